/*
 * Binds one reward row: it writes a RewardsItem's name and amount into two text views and passes
 * six further labelled text views to the base binding. A long of dirty bits records what has
 * changed. setRewardItem and a change reported by the observed item set bit 0x1, and invalidateAll
 * sets 0x2. executeBindings copies and clears the bits under the binding's lock, then pushes text.
 * When either bit is set, both text views are rewritten from the current item, and a null item
 * writes null to both.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowRewardItemBindingImpl extends RowRewardItemBinding  {

    /**
     * No layouts are included. sViewsWithIds puts the six id-only views in slots 3 to 8 of the
     * bindings array, after slots 0 to 2, which hold the root and the two text views filled by
     * executeBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle1, 3);
        sViewsWithIds.put(R.id.lblValue1, 4);
        sViewsWithIds.put(R.id.lblTitle2, 5);
        sViewsWithIds.put(R.id.lblValue2, 6);
        sViewsWithIds.put(R.id.lblTitle3, 7);
        sViewsWithIds.put(R.id.lblValue3, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowRewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, one for each index from 0
        // to 8 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, slot 0, which holds the
        // reward item registered in setRewardItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This first full bind fills both text views, with null text if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced by 0x2. executeBindings
                // treats 0x2 like an item change because its mask 0x3 covers both bits.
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
        // Only variable id 91 is accepted; any other id returns false and leaves the item
        // untouched.
        if (91 == variableId) {
            setRewardItem((com.beltavik.app.modules.offerandrewards.model.RewardsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardItem(@Nullable com.beltavik.app.modules.offerandrewards.model.RewardsItem RewardItem) {
        // The new item is registered in observed slot 0 before the field is assigned, so its
        // property changes reach onFieldChange.
        updateRegistration(0, RewardItem);
        this.mRewardItem = RewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardItem((com.beltavik.app.modules.offerandrewards.model.RewardsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardItem(com.beltavik.app.modules.offerandrewards.model.RewardsItem RewardItem, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true, which asks for a rebind; any other
        // id returns false.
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
            // Copying and zeroing the bits under the lock means a bit set by a setter after this
            // point survives for the next pass. Example: after setRewardItem the flags are 0x1,
            // and 0x1 & 0x3 is non-zero, so both reads and both setText calls run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.offerandrewards.model.RewardsItem rewardItem = mRewardItem;
        java.lang.String rewardItemName = null;
        java.lang.String rewardItemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rewardItem != null) {
                    // read rewardItem.name
                    rewardItemName = rewardItem.getName();
                    // read rewardItem.amount
                    rewardItemAmount = rewardItem.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardItemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
