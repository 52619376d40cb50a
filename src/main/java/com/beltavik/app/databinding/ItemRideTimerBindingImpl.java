/*
 * Binds a ride-timer row's views to three inputs (a ScooterItem, a PromoCodeModel and a Boolean
 * for an active plan) and routes clicks on the two promo labels back to the promo model. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The two observable
 * inputs are also registered, so their change notices set the same bits through onFieldChange.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * dirty, while bit 0x8 from invalidateAll forces every group to run. Setters, change handlers and
 * executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Also acts as the click target for the two callback objects it creates; each callback carries a
 * source id that _internalCallbackOnClick switches on.
 */
public class ItemRideTimerBindingImpl extends ItemRideTimerBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by resource id and stored in slots 14 to 17 of the bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pauseView, 14);
        sViewsWithIds.put(R.id.bgCard, 15);
        sViewsWithIds.put(R.id.separator2, 16);
        sViewsWithIds.put(R.id.btnEndRide, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 9 container, whose visibility follows promoCodeModel.isApplied in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * The click handlers for lblApplyPromo (source id 1) and lblRemove (source id 2) are created
     * once in the constructor and attached only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback75;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRideTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into an 18-slot array, slots 0 to 17, which the private
        // constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRideTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the ScooterItem and slot 1 for
        // the PromoCodeModel, matching the updateRegistration indices used in the setters.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.beltavik.app.modules.findride.view.ScooterPauseResumeView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.Space) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[6]
            );
        // Clears the tag each bound view carried when it was located during mapping.
        this.btnPause.setTag(null);
        this.chargingPercent.setTag(null);
        this.imgScooter.setTag(null);
        this.lblApplyPromo.setTag(null);
        this.lblPromoName.setTag(null);
        this.lblRemove.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.promoCodeLayout.setTag(null);
        this.separator1.setTag(null);
        this.space.setTag(null);
        this.timerview.setTag(null);
        this.txtKms.setTag(null);
        this.txtTime.setTag(null);
        // Ties this binding to the root view so later lookups from that view return this object.
        setRootTag(root);
        // listeners
        mCallback76 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Both callbacks call back into this binding, and only the source id differs between them.
        mCallback75 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings pass writes every view, including
        // the listeners and the txtKms text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 scooterItem, 0x2 promoCodeModel, 0x4 haveActivePlan, 0x8 full
                // refresh. Assigning instead of OR-ing discards pending lower bits, and nothing is
                // lost because every group mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, a change notice or invalidateAll has run since the last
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
        // Ids 94, 82 and 37 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails at the cast
        // with ClassCastException.
        if (94 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else if (82 == variableId) {
            setPromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) variable);
        }
        else if (37 == variableId) {
            setHaveActivePlan((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        // Registers the item under local field 0, replacing any earlier registration in that slot,
        // so the item's change notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, ScooterItem);
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPromoCodeModel(@Nullable com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel) {
        updateRegistration(1, PromoCodeModel);
        this.mPromoCodeModel = PromoCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setHaveActivePlan(@Nullable java.lang.Boolean HaveActivePlan) {
        // There is no updateRegistration here because a Boolean is not observable, so this input
        // changes only through this setter.
        this.mHaveActivePlan = HaveActivePlan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any other slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
            case 1 :
                return onChangePromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ScooterItem, int fieldId) {
        // Only a notice with field id 0, which is a whole-object change, marks the item dirty.
        // Notices naming a single property return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeModel(com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel, int fieldId) {
        // Follows the same rule as the scooter item, but sets the promo bit 0x2.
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
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so one pass works on a single set of values even
        // if a field is reassigned meanwhile.
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo scooterItemBasicInfo = null;
        com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
        java.lang.String promoCodeModelPromoCode = null;
        boolean promoCodeModelIsApplied = false;
        boolean promoCodeModelNotApplied = false;
        java.lang.Boolean haveActivePlan = mHaveActivePlan;
        java.lang.String scooterItemFarePerUnit = null;
        java.lang.String txtTimeResourcesGetStringLblTotalPriceAnyScooterItemFarePerUnit = null;
        java.lang.String chargingPercentResourcesGetStringLblChargingPercentScooterItemBatteryLevel = null;
        int scooterItemBasicInfoVehicleIcon = 0;
        boolean haveActivePlanBoolean = false;
        boolean noActivePlan = false;
        boolean scooterItemHasData = false;
        boolean scooterItemBasicInfoShowBatteryInfo = false;
        boolean promoCodeModelShowPromoCode = false;
        java.lang.Integer scooterItemBatteryLevel = null;
        boolean promoCodeLayoutPromoCodeModelShowPromoCode = false;

        // 0x9 means a scooterItem change or a full refresh. With a null item, the fare and battery
        // stay null, the icon stays 0, battery info is off and timerview's visibility input is
        // false, yet both strings are still formatted.
        if ((dirtyFlags & 0x9L) != 0) {



                if (scooterItem != null) {
                    // read scooterItem.farePerUnit
                    scooterItemFarePerUnit = scooterItem.farePerUnit();
                    // read scooterItem.batteryLevel
                    scooterItemBatteryLevel = scooterItem.getBatteryLevel();
                    // read scooterItem.basicInfo
                    scooterItemBasicInfo = scooterItem.getBasicInfo();
                }


                // read scooterItem != null
                scooterItemHasData = (scooterItem) != (null);
                // read txtTime.getResources().getString(R.string.lbl_total_price_any, scooterItem.farePerUnit())
                txtTimeResourcesGetStringLblTotalPriceAnyScooterItemFarePerUnit = txtTime.getResources().getString(R.string.lbl_total_price_any, scooterItemFarePerUnit);
                // read chargingPercent.getResources().getString(R.string.lbl_charging_percent, scooterItem.batteryLevel)
                chargingPercentResourcesGetStringLblChargingPercentScooterItemBatteryLevel = chargingPercent.getResources().getString(R.string.lbl_charging_percent, scooterItemBatteryLevel);
                // basicInfo can be null even when the item is set; in that case the icon stays 0
                // and showBatteryInfo stays false.
                if (scooterItemBasicInfo != null) {
                    // read scooterItem.basicInfo.vehicleIcon
                    scooterItemBasicInfoVehicleIcon = scooterItemBasicInfo.getVehicleIcon();
                    // read scooterItem.basicInfo.showBatteryInfo
                    scooterItemBasicInfoShowBatteryInfo = scooterItemBasicInfo.getShowBatteryInfo();
                }
        }
        // 0xe covers promoCodeModel, haveActivePlan or a full refresh, because promoCodeLayout's
        // visibility depends on both inputs.
        if ((dirtyFlags & 0xeL) != 0) {


            // promoCode and isApplied are read only when the model itself changed or a full
            // refresh is pending. With a null model isApplied stays false, so
            // promoCodeModelNotApplied becomes true.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (promoCodeModel != null) {
                        // read promoCodeModel.promoCode
                        promoCodeModelPromoCode = promoCodeModel.getPromoCode();
                        // read promoCodeModel.isApplied
                        promoCodeModelIsApplied = promoCodeModel.isApplied();
                    }


                    // read !promoCodeModel.isApplied
                    promoCodeModelNotApplied = !promoCodeModelIsApplied;
            }

                if (promoCodeModel != null) {
                    // read promoCodeModel.showPromoCode
                    promoCodeModelShowPromoCode = promoCodeModel.getShowPromoCode();
                }
            // Marks which side of the showPromoCode conditional is used: 0x20 when it is true and
            // noActivePlan is needed, and 0x10 when it is false and the result is simply false.
            if(promoCodeModelShowPromoCode) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0xc covers a haveActivePlan change or a full refresh. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(haveActivePlan)
                haveActivePlanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(haveActivePlan);
                // read !safeUnbox(haveActivePlan)
                noActivePlan = !haveActivePlanBoolean;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                // Computes noActivePlan when the conditional needs it but the 0xc group did not
                // run. Example: only setPromoCodeModel ran (bits 0x2) with showPromoCode true.
                // Since 0x2 & 0xc is 0, noActivePlan would otherwise stay false and
                // promoCodeLayout's input would be false even with no active plan.
                haveActivePlanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(haveActivePlan);
                noActivePlan = !haveActivePlanBoolean;
        }
        // promoCodeLayout's input is showPromoCode && !haveActivePlan. For example, showPromoCode
        // true with haveActivePlan null unboxes to false and gives true.
        if ((dirtyFlags & 0xeL) != 0) {
                // read promoCodeModel.showPromoCode ? !safeUnbox(haveActivePlan) : false
                promoCodeLayoutPromoCodeModelShowPromoCode = promoCodeModelShowPromoCode ? noActivePlan : false;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // btnPause and space get opposite inputs: with an active plan, space is passed true
            // and btnPause false, and the reverse holds otherwise.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnPause, noActivePlan, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.space, haveActivePlanBoolean, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingPercent, chargingPercentResourcesGetStringLblChargingPercentScooterItemBatteryLevel);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.chargingPercent, scooterItemBasicInfoShowBatteryInfo, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgScooter, scooterItemBasicInfoVehicleIcon);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator1, scooterItemBasicInfoShowBatteryInfo, true);
            // timerview's input depends only on whether a scooter item is set at all.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.timerview, scooterItemHasData, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeResourcesGetStringLblTotalPriceAnyScooterItemFarePerUnit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners and the txtKms text depend on no input, so they are applied only on a
            // full refresh.
            this.lblApplyPromo.setOnClickListener(mCallback75);
            this.lblRemove.setOnClickListener(mCallback76);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKms, txtKms.getResources().getString(R.string.lbl_km_bracket, 80));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // lblApplyPromo and mboundView9 receive opposite values derived from isApplied, so
            // exactly one of them gets true.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblApplyPromo, promoCodeModelNotApplied, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPromoName, promoCodeModelPromoCode);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView9, promoCodeModelIsApplied, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.promoCodeLayout, promoCodeLayoutPromoCodeModelShowPromoCode, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promoCodeModel
        com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
        // promoCodeModel != null
        boolean promoCodeModelJavaLangObjectNull = false;
        // promoCodeModel.clickListener
        android.view.View.OnClickListener promoCodeModelClickListener = null;
        // promoCodeModel.clickListener != null
        boolean promoCodeModelClickListenerJavaLangObjectNull = false;



        // Both source ids forward the clicked view to the same promoCodeModel clickListener, which
        // must tell the two labels apart by the view. A null model or a null listener makes the
        // click do nothing.
        switch (sourceId) {
            case 1: {
                // promoCodeModel != null
                promoCodeModelJavaLangObjectNull = (promoCodeModel) != (null);
                if (promoCodeModelJavaLangObjectNull) {
                    promoCodeModelClickListener = promoCodeModel.getClickListener();
                    // promoCodeModel.clickListener != null
                    promoCodeModelClickListenerJavaLangObjectNull = (promoCodeModelClickListener) != (null);
                    if (promoCodeModelClickListenerJavaLangObjectNull) {
                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // promoCodeModel != null
                promoCodeModelJavaLangObjectNull = (promoCodeModel) != (null);
                if (promoCodeModelJavaLangObjectNull) {
                    promoCodeModelClickListener = promoCodeModel.getClickListener();
                    // promoCodeModel.clickListener != null
                    promoCodeModelClickListenerJavaLangObjectNull = (promoCodeModelClickListener) != (null);
                    if (promoCodeModelClickListenerJavaLangObjectNull) {
                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

}
