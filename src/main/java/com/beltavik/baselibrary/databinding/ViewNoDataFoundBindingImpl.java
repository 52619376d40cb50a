/*
 * Concrete binding that pushes an emptyModel's image, title, message and button text into the
 * no-data layout. setEmptyModel registers the model for change callbacks, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and reads the model once. When either bit is set it writes all four values, so any
 * change refreshes every view. A null model writes nulls, clearing each view.
 */
package com.beltavik.baselibrary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.baselibrary.R;

public class ViewNoDataFoundBindingImpl extends ViewNoDataFoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id; mapBindings fills all five slots
        // without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewNoDataFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 container, 1 image, 2 title, 3 message, 4 button, matching the casts in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNoDataFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, the emptyModel, which updateRegistration watches at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.emptyBtnAction.setTag(null);
        this.emptyDataContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The 0x2 bit still falls within the
                // 0x3 mask, so every view is rewritten on the next pass.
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
        // 25 is the same id this binding notifies in setEmptyModel. Any other id returns false, so
        // the caller knows it was not set.
        if (25 == variableId) {
            setEmptyModel((com.beltavik.baselibrary.custom.nodataview.model.EmptyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyModel(@Nullable com.beltavik.baselibrary.custom.nodataview.model.EmptyItemModel EmptyModel) {
        // Registers the model at local field 0, so its change notifications come back through
        // onFieldChange with that index.
        updateRegistration(0, EmptyModel);
        this.mEmptyModel = EmptyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The dirty bit is set before the rebind is requested, so the scheduled pass sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyModel((com.beltavik.baselibrary.custom.nodataview.model.EmptyItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyModel(com.beltavik.baselibrary.custom.nodataview.model.EmptyItemModel EmptyModel, int fieldId) {
        // Only field id 0 marks the model dirty; other field ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets the bits again and is
            // bound on the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets its values from the same model reference.
        com.beltavik.baselibrary.custom.nodataview.model.EmptyItemModel emptyModel = mEmptyModel;
        android.graphics.drawable.Drawable emptyModelEmptyImage = null;
        java.lang.String emptyModelEmptyTitle = null;
        java.lang.String emptyModelEmptyMsg = null;
        java.lang.String emptyModelEmptyButtonText = null;

        // Example: after setEmptyModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // getters run. With flags 0, nothing below is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (emptyModel != null) {
                    // read emptyModel.getEmptyImage()
                    emptyModelEmptyImage = emptyModel.getEmptyImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (emptyModel != null) {
                    // read emptyModel.getEmptyTitle()
                    emptyModelEmptyTitle = emptyModel.getEmptyTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (emptyModel != null) {
                    // read emptyModel.getEmptyMsg()
                    emptyModelEmptyMsg = emptyModel.getEmptyMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (emptyModel != null) {
                    // read emptyModel.getEmptyButtonText()
                    emptyModelEmptyButtonText = emptyModel.getEmptyButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, emptyModelEmptyImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyModelEmptyTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyModelEmptyMsg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyBtnAction, emptyModelEmptyButtonText);
        }
        // Runs after the button's text is set and receives the same text value read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.emptyBtnAction, emptyModelEmptyButtonText, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
