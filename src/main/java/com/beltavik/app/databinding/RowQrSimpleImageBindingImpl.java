/*
 * Shows a QrSimpleImageItem's drawable in the row's ImageView, inside a FrameLayout root. setModel
 * and change notifications from the model set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, then sets the drawable if either bit
 * was set. invalidateAll at the end of the constructor guarantees one pass before any model
 * arrives.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowQrSimpleImageBindingImpl extends RowQrSimpleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowQrSimpleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowQrSimpleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the flags and is enough for the next pass to set the image.
                mDirtyFlags = 0x2L;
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
        // Only the id that setModel passes to notifyPropertyChanged is handled. Other ids return
        // false, and a value that is not a QrSimpleImageItem throws ClassCastException.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.qrscane.model.QrSimpleImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.qrscane.model.QrSimpleImageItem Model) {
        // Observation moves from the old model to this one before the field is updated.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.qrscane.model.QrSimpleImageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.qrscane.model.QrSimpleImageItem Model, int fieldId) {
        // Only field id 0 marks the image dirty; other ids return false and do not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are captured and zeroed together, so a change during binding stays set for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.qrscane.model.QrSimpleImageItem model = mModel;
        android.graphics.drawable.Drawable modelDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the drawable null, and setImageDrawable(null) removes the
                // image. Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the drawable is read and
                // applied.
                if (model != null) {
                    // read model.getDrawable()
                    modelDrawable = model.getDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
