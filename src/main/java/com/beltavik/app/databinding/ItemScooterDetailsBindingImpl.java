/*
 * Fills the scooter-details views from one ScooterItem. setScooterItem or a whole-object change
 * notice sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and rewrites the text, icon and visibility of the views those bits cover. Only the item
 * as a whole is observed, and change notices for single properties are ignored. Bits 0x4 and 0x8
 * are set only on the local copy in executeBindings, and 0x8 records that unlockFareIfHas is
 * non-null so that its emptiness gets checked.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class ItemScooterDetailsBindingImpl extends ItemScooterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by resource id and stored in slots 9 to 16 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgCard, 9);
        sViewsWithIds.put(R.id.llDetails, 10);
        sViewsWithIds.put(R.id.chargingPercent, 11);
        sViewsWithIds.put(R.id.imgInfo, 12);
        sViewsWithIds.put(R.id.separator2, 13);
        sViewsWithIds.put(R.id.llActionButtons, 14);
        sViewsWithIds.put(R.id.imgClose, 15);
        sViewsWithIds.put(R.id.btnReserve, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 text view that shows the battery-level string; its visibility follows
     * showBatteryInfo.
     */
    @NonNull
    private final com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScooterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a 17-slot array, slots 0 to 16, which the private constructor casts
        // to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemScooterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field: slot 0, the ScooterItem registered in
        // setScooterItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[4]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[6]
            );
        // Clears the tag each bound view carried when it was located during mapping.
        this.imgScooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.separator1.setTag(null);
        this.txtDistacnce.setTag(null);
        this.txtFarePerUnit.setTag(null);
        this.txtKms.setTag(null);
        this.txtTotalFarePerUnit.setTag(null);
        this.userLocation.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view, txtKms included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any other pending bits. Both group masks tested later
                // (0x3 and 0x2) include 0x2, so nothing is skipped.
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
        // 94 is the same id setScooterItem passes to notifyPropertyChanged. Any other id returns
        // false, and a wrong value type fails at the cast.
        if (94 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        // Registers the item under local field 0, replacing any earlier registration, so its
        // change notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, ScooterItem);
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered input, so every other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ScooterItem, int fieldId) {
        // Only field id 0, a whole-object change, marks the item dirty. Single-property notices
        // return false and leave the views unchanged.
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
        // Snapshots and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;
        java.lang.String scooterItemUnlockFareIfHas = null;
        java.lang.String scooterItemScooterAwayDistance = null;
        java.lang.String scooterItemScooterLocalLocation = null;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo scooterItemBasicInfo = null;

        java.lang.String txtDistacnceResourcesGetStringLblBracketScooterItemScooterAwayDistance = null;
        java.lang.Integer scooterItemBatteryLevel = null;
        boolean scooterItemUnlockFareIfHasJavaLangObjectNull = false;
        boolean scooterItemUnlockFareIfHasNotEmpty = false;
        boolean scooterItemBasicInfoShowBatteryInfo = false;
        java.lang.String scooterItemFarePerUnit = null;
        java.lang.String mboundView1ResourcesGetStringLblChargingPercentScooterItemBatteryLevel = null;
        int scooterItemBasicInfoVehicleIcon = 0;

        // 0x3 means an item change or a full refresh. With a null item every string stays null,
        // the icon stays 0 and battery info is off, yet the distance and battery strings are still
        // formatted from those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (scooterItem != null) {
                    // read scooterItem.scooterAwayDistance
                    scooterItemScooterAwayDistance = scooterItem.getScooterAwayDistance();
                    // read scooterItem.scooterLocalLocation
                    scooterItemScooterLocalLocation = scooterItem.getScooterLocalLocation();
                    // read scooterItem.farePerUnit
                    scooterItemFarePerUnit = scooterItem.farePerUnit();
                    // read scooterItem.unlockFareIfHas
                    scooterItemUnlockFareIfHas = scooterItem.getUnlockFareIfHas();
                    // read scooterItem.basicInfo
                    scooterItemBasicInfo = scooterItem.getBasicInfo();
                    // read scooterItem.batteryLevel
                    scooterItemBatteryLevel = scooterItem.getBatteryLevel();
                }


                // read txtDistacnce.getResources().getString(R.string.lbl_bracket, scooterItem.scooterAwayDistance)
                txtDistacnceResourcesGetStringLblBracketScooterItemScooterAwayDistance = txtDistacnce.getResources().getString(R.string.lbl_bracket, scooterItemScooterAwayDistance);
                // read (scooterItem.unlockFareIfHas) != (null)
                scooterItemUnlockFareIfHasJavaLangObjectNull = (scooterItemUnlockFareIfHas) != (null);
                // read mboundView1.getResources().getString(R.string.lbl_charging_percent, scooterItem.batteryLevel)
                mboundView1ResourcesGetStringLblChargingPercentScooterItemBatteryLevel = mboundView1.getResources().getString(R.string.lbl_charging_percent, scooterItemBatteryLevel);
            // Picks 0x8 when unlockFareIfHas is non-null, so that its emptiness is tested below,
            // and 0x4 when it is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(scooterItemUnlockFareIfHasJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // basicInfo can be null even when the item is set; in that case the icon stays 0
                // and showBatteryInfo stays false.
                if (scooterItemBasicInfo != null) {
                    // read scooterItem.basicInfo.vehicleIcon
                    scooterItemBasicInfoVehicleIcon = scooterItemBasicInfo.getVehicleIcon();
                    // read scooterItem.basicInfo.showBatteryInfo
                    scooterItemBasicInfoShowBatteryInfo = scooterItemBasicInfo.getShowBatteryInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only when 0x8 was set above, meaning the fare text is non-null. An empty
                // fare text gives false, and any other text gives true.
                if (scooterItemUnlockFareIfHas != null) {
                    // read !scooterItem.unlockFareIfHas.isEmpty()
                    scooterItemUnlockFareIfHasNotEmpty = !scooterItemUnlockFareIfHas.isEmpty();
                }
        }
        // Final input for txtFarePerUnit: true only when the fare text is non-null and non-empty.
        // A null fare gives false without calling isEmpty.
        if ((dirtyFlags & 0x3L) != 0) {
                // read scooterItem.unlockFareIfHas != null ? !scooterItem.unlockFareIfHas.isEmpty() : false
                scooterItemUnlockFareIfHasNotEmpty = scooterItemUnlockFareIfHasJavaLangObjectNull ? scooterItemUnlockFareIfHasNotEmpty : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // imgScooter receives icon 0 when basicInfo is missing. The battery text and
            // separator1 share the same showBatteryInfo flag.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgScooter, scooterItemBasicInfoVehicleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringLblChargingPercentScooterItemBatteryLevel);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView1, scooterItemBasicInfoShowBatteryInfo, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator1, scooterItemBasicInfoShowBatteryInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistacnce, txtDistacnceResourcesGetStringLblBracketScooterItemScooterAwayDistance);
            // hideEmpty receives the raw distance rather than the formatted text, so a null
            // distance still reaches it even though the formatted text itself is never null.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtDistacnce, scooterItemScooterAwayDistance, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFarePerUnit, scooterItemUnlockFareIfHas);
            // The fare text is set even when it is null or empty, while its visibility input comes
            // from the null-and-empty check above.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtFarePerUnit, scooterItemUnlockFareIfHasNotEmpty, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalFarePerUnit, scooterItemFarePerUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLocation, scooterItemScooterLocalLocation);
        }
        // txtKms text uses no input, so it is written only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKms, txtKms.getResources().getString(R.string.lbl_km_bracket, 80));
        }
    }

}
