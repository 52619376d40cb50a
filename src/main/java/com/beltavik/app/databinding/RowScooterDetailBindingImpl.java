/*
 * Binding for a scooter detail row whose layout binds no expressions: the model is stored, but no
 * view is written from it. The constructor maps the root LinearLayout and the ScooterDetailView.
 * It then calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings only
 * clears the bits, after which hasPendingBindings returns false.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;

public class RowScooterDetailBindingImpl extends RowScooterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scooterDetail has an id, so this map places it in slot 1; the root is slot 0.
        sViewsWithIds.put(R.id.scooterDetail, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowScooterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and scooterDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowScooterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the model; onChangeModel sets bit 0x1 for it.
        super(bindingComponent, root, 1
            , (com.beltavik.app.modules.findride.view.ScooterDetailView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Id 64 is the only variable accepted; any other id returns false.
        if (64 == variableId) {
            setModel((ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The model is stored only; no expression in the layout reads it.
    @Override
    public void setModel(@Nullable ScooterItem Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ScooterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ScooterItem Model, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id returns false.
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
        // All bits are cleared and no view is updated, so a pass started by any bit only resets
        // hasPendingBindings to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
