/*
 * Switches the price-list sheet between its applied and not-applied promo states and formats the
 * promo code text. executeBindings unboxes isapplied and sends each view either that value or its
 * negation through setVisibility. It also wraps promocodetext in single quotes for tvPromocode. No
 * observables are registered, so only setIsapplied (0x1), setPromocodetext (0x2) and invalidateAll
 * (0x8) mark the binding dirty. Bit 0x4 for viewmodel is never set by setViewmodel or read by
 * executeBindings.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class BottomsheetPriceListFragmentBindingImpl extends BottomsheetPriceListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding expression, so it is found by view id at slot 6 of a 7-slot
        // bindings array. Slots 0 to 5 are found by tag.
        sViewsWithIds.put(R.id.rvPriceList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomsheetPriceListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetPriceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order list 6, tvApplypromo 4, tvPromocode 1,
        // tvRemovepromo 5. Slots 2 and 3 are kept here as mboundView2 and mboundView3.
        super(bindingComponent, root, 0
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvApplypromo.setTag(null);
        this.tvPromocode.setTag(null);
        this.tvRemovepromo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, included in both masks 0x9 and 0xa.
                mDirtyFlags = 0x8L;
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
        // Ids 54, 83 and 135 map to the three setters. Any other id returns false with no change.
        if (54 == variableId) {
            setIsapplied((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setPromocodetext((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setViewmodel((com.beltavik.app.modules.findride.viewmodel.PriceListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsapplied(@Nullable java.lang.Boolean Isapplied) {
        this.mIsapplied = Isapplied;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPromocodetext(@Nullable java.lang.String Promocodetext) {
        this.mPromocodetext = Promocodetext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.beltavik.app.modules.findride.viewmodel.PriceListVM Viewmodel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, since no
        // binding step reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isapplied = mIsapplied;
        java.lang.String promocodetext = mPromocodetext;
        java.lang.String promocodetextPromocodetext = null;
        boolean isappliedBoolean = false;
        boolean notIsappliedBoolean = false;

        // 0x9 is isapplied (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // read isapplied
                isappliedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isapplied);
                // read !isapplied
                notIsappliedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isappliedBoolean));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read @{'\'' + promocodetext + '\''}
                promocodetextPromocodetext = java.lang.String.format("'%s'", promocodetext);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: isapplied TRUE sends true to mboundView3, tvPromocode and tvRemovepromo,
            // and false to mboundView2 and tvApplypromo. FALSE or null reverses every one of them.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView2, notIsappliedBoolean, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView3, isappliedBoolean, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.tvApplypromo, notIsappliedBoolean, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.tvPromocode, isappliedBoolean, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.tvRemovepromo, isappliedBoolean, false);
        }
        // 0xa is promocodetext (0x2) or a full rebind (0x8), so a change to isapplied alone leaves
        // the promo code text as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocode, promocodetextPromocodetext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isapplied
        flag 1 (0x2L): promocodetext
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
