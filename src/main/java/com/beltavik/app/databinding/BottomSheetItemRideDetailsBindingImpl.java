/*
 * Finds the ride-details sheet's views, keeps one ScooterItem and redraws six view properties from
 * it. setScooterItem and change callbacks from the registered item set bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the object lock and
 * reads the fare, unlock fare, battery level and basic info from the item once. It then writes
 * text and visibility to the views. Bit 0x1 marks an item change and bit 0x2 marks a full
 * invalidation, and a rebind does its work when either bit is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class BottomSheetItemRideDetailsBindingImpl extends BottomSheetItemRideDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fixed slots in the bindings array to views that carry an id but no binding expression,
     * which are slots 6 to 10 here; slots 0 to 5 go to views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetBg, 6);
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.imgCharger, 8);
        sViewsWithIds.put(R.id.lblCharged, 9);
        sViewsWithIds.put(R.id.separator1, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the container whose visibility follows basicInfo.getShowBatteryInfo().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BottomSheetItemRideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, one slot for each view index from
        // 0 to 10, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetItemRideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed object is the ScooterItem,
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[4]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.lblPercentage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.separator2.setTag(null);
        this.txtFarePerUnit.setTag(null);
        this.txtTotalFarePerUnit.setTag(null);
        setRootTag(root);
        // Forces a first full rebind before any item is set, so the views start from the null-item
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing into them; the 0x3 mask in
                // executeBindings treats that value as everything dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change has been recorded but executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the variable id this layout accepts for the item; any other id returns false so
        // the caller knows it was not taken.
        if (94 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        // Moves the change registration from the previous item to this one, so property changes on
        // the new item reach onFieldChange with localFieldId 0.
        updateRegistration(0, ScooterItem);
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that variable 94 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, made by setScooterItem, so any other id
                // is ignored and returns false.
                return onChangeScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ScooterItem, int fieldId) {
        // Only fieldId 0 marks the item dirty; other property ids are reported as unhandled and
        // trigger no rebind.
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
        // Copies and clears the flags in one locked step, so a change made while the views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer scooterItemGetBatteryLevel = null;
        java.lang.String scooterItemGetBatteryLevelJavaLangObjectNullJavaLangString = null;
        boolean scooterItemGetBasicInfoShowBatteryInfo = false;
        java.lang.String scooterItemFarePerUnit = null;
        boolean scooterItemUnlockFareIfHasNullInt0 = false;
        // Reads the field once so that every value below comes from the same item, even if
        // setScooterItem runs meanwhile.
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;
        java.lang.String scooterItemUnlockFareIfHas = null;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo scooterItemGetBasicInfo = null;

        // 0x3 covers an item change (0x1) and a full invalidation (0x2). For example, flags of 0x2
        // from invalidateAll give 0x2 & 0x3 = 0x2, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four reads are skipped and those values stay null, so the
                // unlock-fare check below is false.
                if (scooterItem != null) {
                    // read scooterItem.farePerUnit()
                    scooterItemFarePerUnit = scooterItem.farePerUnit();
                    // read scooterItem.getUnlockFareIfHas()
                    scooterItemUnlockFareIfHas = scooterItem.getUnlockFareIfHas();
                    // read scooterItem.getBasicInfo()
                    scooterItemGetBasicInfo = scooterItem.getBasicInfo();
                    // read scooterItem.getBatteryLevel()
                    scooterItemGetBatteryLevel = scooterItem.getBatteryLevel();
                }


                // read (scooterItem.getUnlockFareIfHas()) != (null)
                scooterItemUnlockFareIfHasNullInt0 = (scooterItemUnlockFareIfHas) != (null);


                        // read (scooterItemGetBatteryLevel) + ("%")
                        scooterItemGetBatteryLevelJavaLangObjectNullJavaLangString = (scooterItemGetBatteryLevel) + ("%");
                // showBatteryInfo is read only when basic info exists; otherwise it stays false
                // and the battery container is hidden.
                if (scooterItemGetBasicInfo != null) {
                    // read scooterItem.getBasicInfo().getShowBatteryInfo()
                    scooterItemGetBasicInfoShowBatteryInfo = scooterItemGetBasicInfo.getShowBatteryInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written again on each pass, because the class has only one dirty mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPercentage, scooterItemGetBatteryLevelJavaLangObjectNullJavaLangString);
            BaseBindingAdapterKt.setVisibility(this.mboundView1, scooterItemGetBasicInfoShowBatteryInfo, false);
            // separator2 is shown only when an unlock fare exists, which is the same string that
            // drives txtFarePerUnit.
            BaseBindingAdapterKt.setVisibility(this.separator2, scooterItemUnlockFareIfHasNullInt0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFarePerUnit, scooterItemUnlockFareIfHas);
            // hideEmpty receives the same unlock-fare string that was just set as the text.
            BaseBindingAdapterKt.hideEmpty(this.txtFarePerUnit, scooterItemUnlockFareIfHas, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalFarePerUnit, scooterItemFarePerUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
