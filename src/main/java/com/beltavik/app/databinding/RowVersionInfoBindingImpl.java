/*
 * Binds a TitleItem to a version info row: an image loaded by name, a title color taken from a
 * resource name, and the title text. Setting the model, or an observable change on it, sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the bits under the lock and refreshes
 * all three bindings when either bit is set. The sub-item list is located by id but receives no
 * values from this class.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * DataBinding layout implementation for {@link RowVersionInfoBinding}.
 */
public class RowVersionInfoBindingImpl extends RowVersionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 of the 4-slot array is looked up by id; slots 0 to 2 hold the root, the image and
        // the title.
        sViewsWithIds.put(R.id.recyclerSubItem, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.imgView.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds even with no model
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 64 is accepted and cast to TitleItem; any other id returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.versioninfo.model.TitleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.versioninfo.model.TitleItem Model) {
        // Moves slot 0's listener to the new model before storing it and setting bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.versioninfo.model.TitleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.versioninfo.model.TitleItem Model, int fieldId) {
        // Only field id 0 sets the dirty bit; other field ids return false and leave the bits
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change during the pass sets new bits for another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.versioninfo.model.TitleItem model = mModel;
        java.lang.String colorRes = null;
        java.lang.String imgName = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the image name, color name and title null, and the views are
                // still updated with those nulls.
                if (model != null) {
                    // read model.colorRes
                    colorRes = model.getColorRes();
                    // read model.imgName
                    imgName = model.getImgName();
                    // read model.title
                    title = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imgName goes to loadUsingName and then to hideEmpty; colorRes is applied to lblTitle
            // before its text is set.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadUsingName(this.imgView, imgName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgView, imgName, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalColor(this.lblTitle, colorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
