/*
 * Shows a modal progress dialog whose views are data-bound to a ProgressBarDialogModel. The
 * constructor builds the window, layout and binding once. The public setters only write into the
 * model, whose change notices refresh the bound views. showDialog forces a full refresh before
 * showing, and the cancel button dismisses the dialog before forwarding its click to the listener
 * given at construction.
 */
package com.beltavik.baselibrary.custom.progress.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.databinding.DialogProgressBarBinding;

public class ProgressBarDialog {
    private Dialog dialog;
    private ProgressBarDialogModel model;
    private DialogProgressBarBinding binding;
    private View.OnClickListener clickListener;
    private Activity activity;

    public ProgressBarDialog(Activity activity, String title, View.OnClickListener cancelListener) {
        this.clickListener = cancelListener;
        this.activity = activity;
        initDialog(activity, title);
    }

    private void initDialog(final Context context, String title) {
        model = new ProgressBarDialogModel();
        dialog = new Dialog(context);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The feature request must come before setContentView, which Android rejects otherwise.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // no title bar on the dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_progress_bar);
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Applied last, this turns off cancelling by back press or outside touch, so only the
        // cancel button or dismiss() close the dialog.
        dialog.setCancelable(false);

        model.setDialogTitle(title);
        // Works only after setContentView, which puts rootLayout into the dialog.
        binding = DataBindingUtil.bind(dialog.findViewById(R.id.rootLayout));
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                clickListener.onClick(view);
            }
        });
        binding.setProgressDialogModel(model);
    }

    public void showDialog() {
        // The model's title setter sends no change notice, so this full refresh is what pushes a
        // title set earlier to the bindings.
        model.notifyChange();
        dialog.show();
    }

    public boolean isVisible() {
        return dialog != null && dialog.isShowing();
    }

    public void updateProgress(int progress, String msg) {
        model.setProgress(progress);
        model.setProgressMessage(msg);
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMaxValues(int maxValue) {
        model.setProgressMax(maxValue);
    }

    public void setPlaceHolderMessage(String msg1) {
        model.setProgressMessage(msg1);
    }

    public void setDialogTitle(String title) {
        model.setDialogTitle(title);
    }

    /**
     * Only the bar values are zeroed; the message and title stay as they were.
     */
    public void reset() {
        model.setProgressMax(0);
        model.setProgress(0);
    }
}
