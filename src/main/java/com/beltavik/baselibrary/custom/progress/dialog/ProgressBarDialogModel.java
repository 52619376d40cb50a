/*
 * Observable state for the progress dialog: the setters for progress, message and maximum each
 * call notifyPropertyChanged with their BR id, so bound views refresh at once.
 */
package com.beltavik.baselibrary.custom.progress.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltavik.baselibrary.BR;

public class ProgressBarDialogModel extends BaseObservable {
    /**
     * Both start at 0, and reset() returns them to 0.
     */
    private int max, progress;
    private String dialogTitle;
    private String progressMessage;

    @Bindable
    public String getProgressMessage() {
        return progressMessage;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public void setProgressMessage(String progressMessage) {
        this.progressMessage = progressMessage;
        notifyPropertyChanged(BR.progressMessage);
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    @Bindable
    public int getProgressMax() {
        return max;
    }

    public void setProgressMax(int max) {
        this.max = max;
        notifyPropertyChanged(BR.progressMax);
    }
}
