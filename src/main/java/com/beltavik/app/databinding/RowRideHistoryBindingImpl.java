/*
 * Fills a ride-history row from a RideHistoryItem: name, amount, rating, a total-fare visibility
 * flag, and the name of the item's active plan. Two objects are observed, the item in slot 0 and
 * its active plan in slot 1; their changes set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings splits the work by mask. Bits 0x1 or 0x4 refresh the price, name and rating
 * views. Any of the three bits re-reads the active plan, re-registers it, and refreshes the plan
 * text and the plan container. The status button, list, click view and action button are only
 * handed to the base class.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.PackageItem;
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp;
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem;

public class RowRideHistoryBindingImpl extends RowRideHistoryBinding  {

    /**
     * sViewsWithIds puts the five id-only views in slots 6 to 10; slots 0 to 5 hold the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblStatus, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.viewClick, 8);
        sViewsWithIds.put(R.id.layoutButton, 9);
        sViewsWithIds.put(R.id.actionButton, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowRideHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, covering indices 0 to 10 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowRideHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observed objects: the history item and its active plan.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.lblPrice.setTag(null);
        this.lblScooterName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.plan.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The 0x5 and 0x7 masks in executeBindings both
                // include it, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 41 sets the history item; any other id returns false.
        if (41 == variableId) {
            setHistoryItem((RideHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable RideHistoryItem HistoryItem) {
        // Slot 0 now watches the new item. Slot 1 keeps watching the previous plan until
        // executeBindings re-registers it.
        updateRegistration(0, HistoryItem);
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryItem((RideHistoryItem) object, fieldId);
            case 1 :
                // Slot 1 holds the active plan registered in executeBindings; its changes set bit
                // 0x2 only.
                return onChangeHistoryItemActivePlan((PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryItem(RideHistoryItem HistoryItem, int fieldId) {
        // In both change handlers only field id 0 sets a bit and returns true; any other id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryItemActivePlan(PackageItem HistoryItemActivePlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String historyItemAmount = null;
        boolean historyItemRideItemShowTotalFare = false;
        RideHistoryItem historyItem = mHistoryItem;
        // Stays 0 when the item or its rating is null, because safeUnbox turns a null Integer into
        // 0.
        int historyItemRatingSafeUnboxRatingValue = 0;
        java.lang.String historyItemName = null;
        RiderHistoryResp.RideHistoryData historyItemRideItem = null;
        PackageItem historyItemActivePlan = null;
        java.lang.String historyItemActivePlanName = null;
        java.lang.Integer historyItemRatingValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // When only bit 0x2 (a plan change) is set, this block is skipped, and price, name and
            // rating keep their earlier values.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the values keep their defaults: null strings, a false fare flag
                // because rideItem is null, and a rating of 0.
                if (historyItem != null) {
                    // read historyItem.amount
                    historyItemAmount = historyItem.getAmount();
                    // read historyItem.name
                    historyItemName = historyItem.getName();
                    // read historyItem.rideItem
                    historyItemRideItem = historyItem.getRideItem();
                    // read historyItem.rating
                    historyItemRatingValue = historyItem.getRating();
                }


                // read historyItem.rideItem.showTotalFare()
                historyItemRideItemShowTotalFare = historyItemRideItem != null ? historyItemRideItem.showTotalFare() : false;
                // read safe_unbox(historyItem.rating)
                historyItemRatingSafeUnboxRatingValue = androidx.databinding.ViewDataBinding.safeUnbox(historyItemRatingValue);
            }

                // Runs for any dirty bit, so the plan is read again from the current item after
                // either an item change or a plan change.
                if (historyItem != null) {
                    // read historyItem.activePlan
                    historyItemActivePlan = historyItem.getActivePlan();
                }
                // Re-registering slot 1 with the plan just read moves observation to whichever
                // plan the item now holds.
                updateRegistration(1, historyItemActivePlan);


                // read historyItem.activePlan.name
                historyItemActivePlanName = historyItemActivePlan != null ? historyItemActivePlan.getName() : null;
        }
        // Example: flags 0x2 give 0x2 & 0x5 = 0, so only the plan views below are updated; flags
        // 0x1 give a non-zero result for both masks.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPrice, historyItemAmount);
            // The fare flag is passed to the project's setVisibility adapter with a constant false
            // third argument.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblPrice, historyItemRideItemShowTotalFare, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblScooterName, historyItemName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, historyItemRatingSafeUnboxRatingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same plan name drives both the text view and the plan container, each passed to
            // hideEmpty with false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyItemActivePlanName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView5, historyItemActivePlanName, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.plan, historyItemActivePlanName, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): historyItem.activePlan
        flag 2 (0x4L): null
    flag mapping end*/
}
