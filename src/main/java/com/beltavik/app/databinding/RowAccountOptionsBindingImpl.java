/*
 * Fills an account option row with an image loaded by name and a title taken from an
 * OptionListItem. setModel and whole-model change notifications set bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads the model once and rewrites both bound views when either bit
 * is set.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowAccountOptionsBindingImpl extends RowAccountOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgNext has no binding expression, so it is mapped by its id into slot 3 instead of by a
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNext, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowAccountOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is imgView, 2 is lblTitle and 3 is imgNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAccountOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // imgNext is not cleared here because it was found by id and carries no binding tag.
        this.imgView.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and it is covered by the 0x3 mask in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the id for the model variable; any other id returns false and changes nothing.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.profile.model.OptionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.profile.model.OptionListItem Model) {
        // Moves the slot-0 observer to the new item so its change notifications reach
        // onFieldChange.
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
                return onChangeModel((com.beltavik.app.modules.profile.model.OptionListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.profile.model.OptionListItem Model, int fieldId) {
        // Only the all-properties id 0 triggers a rebind; single-property notifications are
        // ignored.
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
            // The flags are taken and cleared under the lock so that updates arriving during the
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.profile.model.OptionListItem model = mModel;
        java.lang.String modelImgName = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null model leaves both the image name and the title null, which clears the
                // text and passes null to the image adapters.
                if (model != null) {
                    // read model.imgName
                    modelImgName = model.getImgName();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded by name first and then hidden through hideEmpty based on the
            // same name, so an empty name leaves the view hidden.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadUsingName(this.imgView, modelImgName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgView, modelImgName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
        }
    }
}
