/*
 * Concrete binding for the progress dialog: it pushes ProgressBarDialogModel values into the
 * progress bar and the two text views. setVariable or setProgressDialogModel stores the model,
 * registers it as observed field 0 and marks bit 0 dirty. Later property changes reach
 * onFieldChange, which sets one bit per property. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose bits are set. mDirtyFlags is shared state
 * guarded by synchronizing on the binding itself.
 */
package com.beltavik.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class DialogProgressBarBindingImpl extends DialogProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the cancel button is found by id as slot 4. Slots 0 to 3 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.btnCancel, 4);
    }

    public DialogProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the model, as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.pBar2.setTag(null);
        this.rootLayout.setTag(null);
        this.txtProgress.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 4. Every mask in executeBindings includes 0x10, so the first pass
        // writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model untouched. An object of another type
        // under this id would fail the cast.
        if (BR.progressDialogModel == variableId) {
            setProgressDialogModel((com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressDialogModel(@Nullable com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel ProgressDialogModel) {
        // updateRegistration moves the observer from any previous model to this one, or drops it
        // for null, so changes to an old model stop reaching this binding.
        updateRegistration(0, ProgressDialogModel);
        this.mProgressDialogModel = ProgressDialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.progressDialogModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressDialogModel((com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressDialogModel(com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel ProgressDialogModel, int fieldId) {
        // Returning true makes the binding request a rebind. BR._all means every property changed,
        // so it sets bit 0 like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progressMax) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progressMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties without a bit, dialogTitle among them, return false. The title is read only
        // when bit 0 or bit 4 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass comes from the same
        // object.
        com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel progressDialogModel = mProgressDialogModel;
        java.lang.String progressProgressDialogModelProgressMessage = null;
        java.lang.String progressDialogDialogTitle = null;
        int progressProgressDialogModelProgressMax = 0;
        int progressProgressDialogModelProgress = 0;

        // 0x1f covers every bit. If none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Each mask is bit 0 plus bit 4 plus one property bit: 0x19 is 0x1|0x8|0x10 for
                // the message, 0x13 adds 0x2 for max, 0x15 adds 0x4 for progress, and 0x11 has no
                // property bit for the title.
                if ((dirtyFlags & 0x19L) != 0) {
                    // With a null model the locals keep their defaults: null texts, and 0 for max
                    // and progress.
                    if (progressDialogModel != null) {
                        // read progressDialogModel.progressMessage
                        progressProgressDialogModelProgressMessage = progressDialogModel.getProgressMessage();
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (progressDialogModel != null) {
                        // read progressDialogModel.progressMax
                        progressProgressDialogModelProgressMax = progressDialogModel.getProgressMax();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (progressDialogModel != null) {
                        // read progressDialogModel.progress
                        progressProgressDialogModelProgress = progressDialogModel.getProgress();
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (progressDialogModel != null) {
                        // read progressDialogModel.dialogTitle
                        progressDialogDialogTitle = progressDialogModel.getDialogTitle();
                    }
                }
        }
        // setMax runs before setProgress, so progress is clamped against the new max. With an old
        // max of 30, max 50 then progress 40 shows 40, while the reverse order would clamp it to
        // 30.
        if ((dirtyFlags & 0x13L) != 0) {

            this.pBar2.setMax(progressProgressDialogModelProgressMax);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.pBar2.setProgress(progressProgressDialogModelProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgress, progressProgressDialogModelProgressMessage);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, progressDialogDialogTitle);
        }
    }
    /**
     * Starts with all bits set, so bindings are pending even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressDialogModel
        flag 1 (0x2L): progressDialogModel.progressMax
        flag 2 (0x4L): progressDialogModel.progress
        flag 3 (0x8L): progressDialogModel.progressMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
