/*
 * Binds a WalletDenominationItem's title into the single text view of the wallet amount row. Model
 * changes and observed property changes set bit 0x1 in mDirtyFlags, while invalidateAll sets bit
 * 0x2. Both paths request a rebind, and executeBindings takes and clears the bits under the
 * object's lock. Either bit leads to the title being written, and a null model writes null.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowWalletAmountsBindingImpl extends RowWalletAmountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowWalletAmountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view exists. Index 0 is the layout root, which is itself the add-money
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowWalletAmountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 gives the model one observer slot (slot 0). bindings[0] is passed as
        // btnAddMoney, which is also the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout's binding tag on the view before setRootTag marks the root as owned by
        // this binding.
        this.btnAddMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. Here 0x2 has no separate
                // effect beyond passing the 0x3 checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a model change or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 (the model) is accepted. A false return tells the caller this
        // binding has no such variable.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.model.WalletDenominationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model) {
        // Stops observing the previous item and observes the new one in slot 0, so later property
        // notifications reach onFieldChange.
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
                return onChangeModel((com.beltavik.app.modules.mywallet.model.WalletDenominationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model, int fieldId) {
        // Reacts only to the all-properties id 0. Named single-property notifications return false
        // and leave the view as it is.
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
            // Taking and zeroing the flags under the lock lets changes that arrive during the
            // update schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.beltavik.app.modules.mywallet.model.WalletDenominationItem model = mModel;

        // Example: after setModel the snapshot is 0x1, so 0x1 & 0x3 is nonzero and the title is
        // read; a snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, modelTitle stays null and the button text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddMoney, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
