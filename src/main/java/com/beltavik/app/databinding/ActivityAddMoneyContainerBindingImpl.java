/*
 * Keeps lblmoney's text in step with the model's walletBalance observable, and passes lifecycle
 * and rebinding on to the included toolbar binding. Changes arrive through setModel or
 * onFieldChange and set bits in mDirtyFlags. requestRebind then leads to executeBindings, which
 * snapshots and clears those bits and updates only what they mark. Two observable slots are
 * tracked: slot 0 is the included binding and slot 1 is the current walletBalance field. Every
 * read and write of mDirtyFlags is done under the instance lock.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class ActivityAddMoneyContainerBindingImpl extends ActivityAddMoneyContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots match the size of the bindings array. Slot 0, the root, includes the
        // toolbar layout, whose binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Maps view ids to bindings-array indexes 3 to 13. Indexes 0 and 1, container and
        // lblmoney, are found through tags instead, which is why the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgViewBg, 3);
        sViewsWithIds.put(R.id.imgRefund, 4);
        sViewsWithIds.put(R.id.lblbalance, 5);
        sViewsWithIds.put(R.id.lblMinBalanceMsg, 6);
        sViewsWithIds.put(R.id.rvWalletAmountLayout, 7);
        sViewsWithIds.put(R.id.rvWalletAmount, 8);
        sViewsWithIds.put(R.id.containerBgView, 9);
        sViewsWithIds.put(R.id.mainContainer, 10);
        sViewsWithIds.put(R.id.lbltransaction, 11);
        sViewsWithIds.put(R.id.lblview, 12);
        sViewsWithIds.put(R.id.bottomsheet, 13);
    }

    public ActivityAddMoneyContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAddMoneyContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots that onFieldChange handles.
        super(bindingComponent, root, 2
                , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.beltavik.app.databinding.ToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
        );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.container.setTag(null);
        setContainedBinding(this.included);
        this.lblmoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets lblmoney even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit. It falls inside the 0xe mask, so executeBindings
            // treats it like a model change.
            mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so one check covers both bindings.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 64, the id setModel announces, is accepted; any other id returns false and
        // changes nothing.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is set before the rebind is requested, so the scheduled executeBindings sees
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 1:
                return onChangeModelWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWalletBalance(androidx.databinding.ObservableField<java.lang.String> ModelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock, so changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWalletBalanceGet = null;
        com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelWalletBalance = null;

        // 0xe combines 0x2, 0x4 and 0x8. Example: after setModel only 0x4 is set, 0x4 & 0xe is
        // non-zero, so walletBalance is read again. A toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

            if (model != null) {
                // read model.walletBalance
                modelWalletBalance = model.getWalletBalance();
            }
            // Re-registering slot 1 moves the change listener to the current walletBalance field,
            // or drops it when the model or the field is null.
            updateRegistration(1, modelWalletBalance);

            if (modelWalletBalance != null) {
                // read model.walletBalance.get()
                modelWalletBalanceGet = modelWalletBalance.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblmoney, modelWalletBalanceGet);
        }
        // The toolbar binding is executed on every pass, whichever bits were set.
        executeBindingsOn(included);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): model.walletBalance
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
