/*
 * Keeps the ride-summary views in step with a RideSummaryVM model. setModel and the
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads the model, derives texts and visibility flags, and pushes them to the views. Bits
 * 0x1 to 0x10 mark the model and its four observed children (isExpanded, promoCodeModel,
 * scooterItem, isCancelled), and 0x20 marks a full refresh. Higher bits are set only inside
 * executeBindings, to record which branch of a boolean was taken. The included promo-code binding
 * shares this binding's lifecycle owner, invalidation and pending state, and it is bound last.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.R;

/**
 * The model variable is implemented here, and all refresh state lives in the single mDirtyFlags
 * word, which is read and written only under synchronized(this).
 */
public class FragmentRideSummaryLayoutBindingImpl extends FragmentRideSummaryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the number of view slots that mapBindings fills, indexes 0 to 26, matching the
        // bindings[] casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 13, the RelativeLayout, hosts the included layout_promocode_view, whose binding is
        // placed in slot 18 and becomes mboundView131.
        sIncludes.setIncludes(13, 
            new String[] {"layout_promocode_view"},
            new int[] {18},
            new int[] {R.layout.layout_promocode_view});
        // Views found by id go to slots 19 to 26; they get no binding logic here and are only
        // passed on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listBasicSummary, 19);
        sViewsWithIds.put(R.id.listAmountSummary, 20);
        sViewsWithIds.put(R.id.listTotalWhilePromo, 21);
        sViewsWithIds.put(R.id.lblParking, 22);
        sViewsWithIds.put(R.id.layoutImage, 23);
        sViewsWithIds.put(R.id.ratingBar, 24);
        sViewsWithIds.put(R.id.lblReport, 25);
        sViewsWithIds.put(R.id.btnMakePayment, 26);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * This is the binding of the included promo-code layout, taken from slot 18. Invalidation,
     * pending checks, the lifecycle owner and the final binding pass are all forwarded to it.
     */
    @Nullable
    private final com.beltavik.app.databinding.LayoutPromocodeViewBinding mboundView131;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentRideSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 27-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRideSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, ids 0 to 4, matching the cases in
        // onFieldChange; the casts fix which slot feeds which superclass field.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[11]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RatingBar) bindings[24]
            );
        // Tags used during inflation to locate bound views are cleared once each view has been
        // captured.
        this.btnSubmitProblem.setTag(null);
        this.imgCharger.setTag(null);
        this.layoutReport.setTag(null);
        this.lblName.setTag(null);
        this.lblNoImage.setTag(null);
        this.lblPercentage.setTag(null);
        this.lblType.setTag(null);
        this.listReportProblem.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.beltavik.app.databinding.LayoutPromocodeViewBinding) bindings[18];
        // Registers the included binding as a child, so it is driven together with this one.
        setContainedBinding(this.mboundView131);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        this.parkingLayout.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // The first executeBindings pass therefore finds every section dirty and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to mark everything, because each section mask in
                // executeBindings (0x21, 0x23, 0x25, 0x29, 0x31, 0x35) includes it. The initial
                // all-ones value is replaced here.
                mDirtyFlags = 0x20L;
        }
        mboundView131.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, means the views are stale;
            // otherwise the answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id of the model variable, the same id that setModel passes to
        // notifyPropertyChanged. Any other id is reported as not handled by returning false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM Model) {
        // Registers local field 0, so later notifications from this model arrive in onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every section mask, so assigning a model recomputes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 isExpanded, 2
        // promoCodeModel, 3 scooterItem and 4 isCancelled. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM) object, fieldId);
            case 1 :
                return onChangeModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) object, fieldId);
            case 3 :
                return onChangeModelScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
            case 4 :
                return onChangeModelIsCancelled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM Model, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the object dirty; a change
        // reported for one named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExpanded(androidx.databinding.ObservableBoolean ModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only the 0x23 section, so toggling isExpanded updates just the
                    // report-problem button, its list and the arrow rotation.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPromoCodeModel(com.beltavik.app.modules.ridesummary.model.PromoCodeModel ModelPromoCodeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the 0x25 and 0x35 sections: the promo model is reread and handed
                    // to the included binding, and the promo layout visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ModelScooterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 selects only the 0x29 section, which refreshes the charger icon, name,
                    // battery percentage and ride type.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCancelled(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 selects the 0x35 section, which also drives the report layout through
                    // its 0x31 sub-check.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Each section tolerates a null model by keeping its defaults of
        // false, null or 0.
        com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM model = mModel;
        boolean modelIsExpandedGet = false;
        int mboundView15Rotation = 0;
        com.beltavik.app.modules.ridesummary.model.PromoCodeModel modelPromoCodeModel = null;
        java.lang.String scooterItemRideType = null;
        java.lang.String scooterItemName = null;
        java.lang.String lblPercentageText = null;
        boolean scooterItemBasicInfoShowBatteryInfo = false;
        boolean modelIsCancelledNot = false;
        boolean showReportLayout = false;
        boolean modelShowParkingLayout = false;
        com.beltavik.app.modules.findride.api.RideStartResp.Data modelRideItem = null;
        java.lang.String modelRideItemStrTotalFare = null;
        boolean modelRideItemShowTotalFare = false;
        java.lang.String modelRideItemScooterImage = null;
        boolean modelRideItemShowAmountSummary = false;
        boolean scooterImageIsEmpty = false;
        boolean scooterImageIsNotEmpty = false;
        boolean baseFareApplied = false;
        boolean showPromoCode = false;
        boolean showBaseFare = false;
        boolean showPromoLayout = false;

        // 0x3f covers the six input bits. With none of them set, no derived bit is set either, and
        // the later blocks skip their reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    androidx.databinding.ObservableBoolean modelIsExpanded = null;

                    if (model != null) {
                        // read model.isExpanded
                        modelIsExpanded = model.isExpanded();
                    }
                    // Registers slot 1 on whichever isExpanded object the model holds now, so
                    // replacing it inside the model moves the listener.
                    updateRegistration(1, modelIsExpanded);


                    if (modelIsExpanded != null) {
                        // read model.isExpanded.get()
                        modelIsExpandedGet = modelIsExpanded.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelIsExpandedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the arrow is rotated only while the section is collapsed
                    if (!modelIsExpandedGet) {
                        mboundView15Rotation = mboundView15.getResources().getInteger(R.integer.rotate_min_90);
                    }
                    else {
                        mboundView15Rotation = 0;
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.promoCodeModel
                        modelPromoCodeModel = model.getPromoCodeModel();
                    }
                    // Slot 2 is re-registered, so changes to whichever promo object the model now
                    // holds are observed.
                    updateRegistration(2, modelPromoCodeModel);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    com.beltavik.app.modules.findride.api.ScooterItem scooterItem = null;
                    java.lang.Integer scooterItemBatteryLevel = null;
                    com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo scooterItemBasicInfo = null;

                    if (model != null) {
                        // read model.scooterItem
                        scooterItem = model.getScooterItem();
                    }
                    updateRegistration(3, scooterItem);


                    // With no scooter item, the name, ride type and battery level stay null and
                    // showBatteryInfo stays false, which hides the charger icon and the
                    // percentage.
                    if (scooterItem != null) {
                        // read scooterItem.rideType
                        scooterItemRideType = scooterItem.getRideType();
                        // read scooterItem.batteryLevel
                        scooterItemBatteryLevel = scooterItem.getBatteryLevel();
                        // read scooterItem.name
                        scooterItemName = scooterItem.getName();
                        // read scooterItem.basicInfo
                        scooterItemBasicInfo = scooterItem.getBasicInfo();
                    }


                    // read @string/lbl_charging_percent
                    lblPercentageText = lblPercentage.getResources().getString(R.string.lbl_charging_percent, scooterItemBatteryLevel);


                    // A scooter without basicInfo keeps showBatteryInfo false, even when a battery
                    // level is present.
                    if (scooterItemBasicInfo != null) {
                        // read scooterItem.basicInfo.showBatteryInfo
                        scooterItemBasicInfoShowBatteryInfo = scooterItemBasicInfo.getShowBatteryInfo();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsCancelled = null;
                    java.lang.Boolean modelIsCancelledGet = null;

                    if (model != null) {
                        // read model.isCancelled
                        modelIsCancelled = model.isCancelled();
                    }
                    // Slot 4 follows the current isCancelled field in the same way as slots 1 to
                    // 3.
                    updateRegistration(4, modelIsCancelled);


                    if (modelIsCancelled != null) {
                        // read model.isCancelled.get()
                        modelIsCancelledGet = modelIsCancelled.get();
                    }


                    // read !model.isCancelled.get()
                    modelIsCancelledNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsCancelledGet);
                // 0x2000 marks a ride that is not cancelled and enables the promo-code read below;
                // 0x1000 marks a cancelled ride. A null isCancelled value unboxes to false, so it
                // counts as not cancelled.
                if((dirtyFlags & 0x35L) != 0) {
                    if(modelIsCancelledNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The report layout depends only on the model, isCancelled or a full refresh. A
                // promo-model change (0x4) enters the 0x35 block but skips this step.
                if((dirtyFlags & 0x31L) != 0) {

                        // Example: isCancelled holding false gives modelIsCancelledNot true, and
                        // so showReportLayout is true.
                        showReportLayout = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(modelIsCancelledNot));
                }
            }
            // rideItem and showParkingLayout are read without registration, so these views refresh
            // only when the model itself or everything is marked dirty.
            if ((dirtyFlags & 0x21L) != 0) {
                    com.beltavik.app.modules.findride.api.RideStartResp.FareSummary modelRideItemFareSummary = null;

                    if (model != null) {
                        // read model.showParkingLayout
                        modelShowParkingLayout = model.getShowParkingLayout();
                        // read model.rideItem
                        modelRideItem = model.getRideItem();
                    }


                    // With a null ride item, the texts stay null and every flag false, so the
                    // image counts as empty and the no-image label shows.
                    if (modelRideItem != null) {
                        // read model.rideItem.strTotalFare
                        modelRideItemStrTotalFare = modelRideItem.getStrTotalFare();
                        // read model.rideItem.showTotalFare()
                        modelRideItemShowTotalFare = modelRideItem.showTotalFare();
                        // read model.rideItem.scooterImage
                        modelRideItemScooterImage = modelRideItem.getScooterImage();
                        // read model.rideItem.showAmountSummary()
                        modelRideItemShowAmountSummary = modelRideItem.showAmountSummary();
                        // read model.rideItem.fareSummary
                        modelRideItemFareSummary = modelRideItem.getFareSummary();
                    }


                    // read TextUtils.isEmpty(model.rideItem.scooterImage)
                    scooterImageIsEmpty = android.text.TextUtils.isEmpty(modelRideItemScooterImage);


                    // read model.rideItem.fareSummary.isBaseFareApplied()
                    java.lang.Boolean modelRideItemFareSummaryIsBaseFareApplied = modelRideItemFareSummary != null ? modelRideItemFareSummary.isBaseFareApplied() : null;


                    // read !TextUtils.isEmpty(model.rideItem.scooterImage)
                    scooterImageIsNotEmpty = !scooterImageIsEmpty;


                    // A null isBaseFareApplied, or a null fareSummary, unboxes to false.
                    baseFareApplied = androidx.databinding.ViewDataBinding.safeUnbox(modelRideItemFareSummaryIsBaseFareApplied);
                if((dirtyFlags & 0x21L) != 0) {
                    if(baseFareApplied) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Runs only when the ride is not cancelled (0x2000, set earlier in this pass), so
        // showPromoCode is read only in that case and otherwise keeps its default of false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.promoCodeModel
                    modelPromoCodeModel = model.getPromoCodeModel();
                }
                // Repeats the slot-2 registration, because this path can run when the 0x25 block
                // did not, for example when only isCancelled changed.
                updateRegistration(2, modelPromoCodeModel);


                if (modelPromoCodeModel != null) {
                    // read model.promoCodeModel.showPromoCode
                    showPromoCode = modelPromoCodeModel.getShowPromoCode();
                }
        }

        // Example: with the base fare applied and showTotalFare true, the base-fare line shows; if
        // either is false, it is hidden.
        if ((dirtyFlags & 0x21L) != 0) {

                // the base fare line is shown only together with the total fare
                showBaseFare = baseFareApplied ? modelRideItemShowTotalFare : false;
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // the promo code is offered only while the ride is not cancelled
                if (!modelIsCancelledNot) {
                    showPromoCode = false;
                }
            // 0x200 records that the promo code should show and gates the plan-based ride check
            // below.
            if((dirtyFlags & 0x35L) != 0) {
                if(showPromoCode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // Without any of the 0x35 bits, the promo value is not recomputed and is set to false;
            // the promo layout update is skipped in that case anyway.
            showPromoCode = false;
        }
        // The promo layout shows only for a ride that is not plan-based. A null rideItem counts as
        // not plan-based, which gives true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.rideItem
                    modelRideItem = model.getRideItem();
                }


                // read !model.rideItem.isActivePlanBasedRide()
                showPromoLayout = !(modelRideItem != null ? modelRideItem.isActivePlanBasedRide() : false);
        }
        // Forces false whenever the 0x200 path did not run, so the layout is hidden for a
        // cancelled ride or when the promo code is hidden.
        if ((dirtyFlags & 0x35L) == 0 || !showPromoCode) {
            showPromoLayout = false;
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnSubmitProblem, modelIsExpandedGet, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.listReportProblem, modelIsExpandedGet, false);
            // View.setRotation exists from API level 11, so older builds leave the arrow
            // unrotated.
            if (getBuildSdkInt() >= 11) {
                this.mboundView15.setRotation(mboundView15Rotation);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgCharger, scooterItemBasicInfoShowBatteryInfo, true);
            TextViewBindingAdapter.setText(this.lblName, scooterItemName);
            TextViewBindingAdapter.setText(this.lblPercentage, lblPercentageText);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblPercentage, scooterItemBasicInfoShowBatteryInfo, true);
            TextViewBindingAdapter.setText(this.lblType, scooterItemRideType);
        }
        // The report layout and the card in slot 12 both follow the same not-cancelled flag.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutReport, showReportLayout, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView12, showReportLayout, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblNoImage, scooterImageIsEmpty, false);
            // The image is loaded and its visibility set from the same string, so a null or empty
            // path hides it and shows lblNoImage instead.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.mboundView10, modelRideItemScooterImage, null, null, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView10, scooterImageIsNotEmpty, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView5, modelRideItemShowAmountSummary, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView6, showBaseFare, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView7, modelRideItemShowTotalFare, false);
            TextViewBindingAdapter.setText(this.mboundView8, modelRideItemStrTotalFare);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.parkingLayout, modelShowParkingLayout, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView13, showPromoLayout, false);
        }
        // Passes the current promo model into the included binding; that binding's views update in
        // the executeBindingsOn call below.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.mboundView131.setPromoCodeModel(modelPromoCodeModel);
        }
        // Runs the included binding's pending work last, after it has received the current promo
        // model.
        executeBindingsOn(mboundView131);
    }
}
