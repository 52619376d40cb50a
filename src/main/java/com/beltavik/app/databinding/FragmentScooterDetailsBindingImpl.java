/*
 * Fills the scooter details screen from one ScooterModel held in mScooterModel. The constructor
 * finds the layout's views, then invalidateAll marks everything dirty and asks for a rebind.
 * setScooterModel registers the model for change callbacks, sets bit 0x1 and asks for a rebind,
 * and onFieldChange sets the same bit when the model reports a whole-object change.
 * executeBindings, run later by the library, takes and clears mDirtyFlags, reads each model
 * property once, then pushes text, images and visibility into the views. The dirty flags are state
 * shared between these paths, which is why they are read and written inside synchronized(this).
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentScooterDetailsBindingImpl extends FragmentScooterDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
static {
        // Views that have an id but no binding expression get slots 13 to 19 of the array that
        // mapBindings fills; slots 0 to 12 hold the views the constructor reads from bindings[0]
        // to bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgViewBg, 13);
        sViewsWithIds.put(R.id.containerBgView, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.layoutInfo, 16);
        sViewsWithIds.put(R.id.imgInfo, 17);
        sViewsWithIds.put(R.id.btnReserve, 18);
        sViewsWithIds.put(R.id.imgTimer, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentScooterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of view slots, one more than the highest index, 19, used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentScooterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that holds the scooter model; the array entries are cast in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[15]
            );
        // Each setTag(null) clears the binding tag on a view once mapBindings has used it to find
        // that view.
        this.container.setTag(null);
        this.imgScooter.setTag(null);
        this.imgWeatherStatus.setTag(null);
        this.lblCurrentForecast.setTag(null);
        this.lblWeatherStatus.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups from that view can return it.
        setRootTag(root);
        // Asks for the first full bind; without it the views stay empty until something else
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and plain assignment drops any pending 0x1;
                // nothing is lost because executeBindings treats both bits alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a model change or invalidate-all, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (95 == variableId) {
            setScooterModel((com.beltavik.app.modules.findride.model.ScooterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScooterModel(@Nullable com.beltavik.app.modules.findride.model.ScooterModel ScooterModel) {
        // Moves observation slot 0 to the new model and drops the listener on any previous one, so
        // only the current model's change events reach onFieldChange.
        updateRegistration(0, ScooterModel);
        this.mScooterModel = ScooterModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its scooterModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the scooter model, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScooterModel((com.beltavik.app.modules.findride.model.ScooterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterModel(com.beltavik.app.modules.findride.model.ScooterModel scooterModel, int fieldId) {
        // fieldId 0 is the library's id for a change to all properties; a change reported for a
        // single property id returns false and sets no bit, so the views do not refresh for it.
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
            // Copying and then zeroing under the lock means changes that arrive during the bind
            // set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or its basic info is null: speed 0.0, icon
        // 0, battery flag false, and null texts and drawable.
        float scooterModelSpeed = 0.0f;
        java.lang.String scooterModelWeatherDetails = null;
        java.lang.String scooterModelScooterLocalLocation = null;
        int scooterModelBasicInfoVehicleIcon = 0;
        com.beltavik.app.modules.findride.model.ScooterModel scooterModel = mScooterModel;
        java.lang.Integer scooterModelBatteryLevel = null;
        android.graphics.drawable.Drawable scooterModelWeatherDrawable = null;
        java.lang.String scooterModelFareCharge = null;
        java.lang.String scooterModelUnlockFareIfHas = null;
        java.lang.String scooterModelScooterAwayDistance = null;
        boolean scooterModelBasicInfoShowBatteryInfo = false;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo scooterModelBasicInfo = null;
        java.lang.String scooterModelName = null;
        java.lang.CharSequence scooterModelTemperatureInCelsius = null;
        java.lang.String scooterModelBatteryLevelMboundView8AndroidStringLblChargingPercent = null;
        java.lang.String scooterModelSpeedJavaLangStringValueOfScooterModelSpeed = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit, so either one rereads
        // every property; there is no per-property refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default, and the views below are still
                // set from those defaults rather than skipped.
                if (scooterModel != null) {
                    // read scooterModel.weatherDetails
                    scooterModelWeatherDetails = scooterModel.getWeatherDetails();
                    // read scooterModel.batteryLevel
                    scooterModelBatteryLevel = scooterModel.getBatteryLevel();
                    // read scooterModel.farePerUnit()
                    scooterModelFareCharge = scooterModel.farePerUnit();
                    // read scooterModel.scooterAwayDistance
                    scooterModelScooterAwayDistance = scooterModel.getScooterAwayDistance();
                    // read scooterModel.speed
                    scooterModelSpeed = scooterModel.getSpeed();
                    // read scooterModel.scooterLocalLocation
                    scooterModelScooterLocalLocation = scooterModel.getScooterLocalLocation();
                    // read scooterModel.weatherDrawable
                    scooterModelWeatherDrawable = scooterModel.getWeatherDrawable();
                    // read scooterModel.unlockFareIfHas
                    scooterModelUnlockFareIfHas = scooterModel.getUnlockFareIfHas();
                    // read scooterModel.basicInfo
                    scooterModelBasicInfo = scooterModel.getBasicInfo();
                    // read scooterModel.name
                    scooterModelName = scooterModel.getName();
                    // read scooterModel.temperatureInCelsius
                    scooterModelTemperatureInCelsius = scooterModel.getTemperatureInCelsius();
                }


                // read @string/lbl_charging_percent
                scooterModelBatteryLevelMboundView8AndroidStringLblChargingPercent = mboundView8.getResources().getString(R.string.lbl_charging_percent, scooterModelBatteryLevel);
                // read String.valueOf(scooterModel.speed)
                scooterModelSpeedJavaLangStringValueOfScooterModelSpeed = java.lang.String.valueOf(scooterModelSpeed);


                // Basic info comes from the model, so it is also null when the model is null; the
                // icon and the battery visibility then keep their defaults.
                if (scooterModelBasicInfo != null) {
                    // read scooterModel.basicInfo.vehicleIcon
                    scooterModelBasicInfoVehicleIcon = scooterModelBasicInfo.getVehicleIcon();
                    // read scooterModel.basicInfo.showBatteryInfo
                    scooterModelBasicInfoShowBatteryInfo = scooterModelBasicInfo.getShowBatteryInfo();
                }


        }
        // Same mask as the read block, so values are always read and written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadLocalImage receives icon 0 when basic info is missing.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgScooter, scooterModelBasicInfoVehicleIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWeatherStatus, scooterModelWeatherDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCurrentForecast, scooterModelTemperatureInCelsius);
            // The forecast label's visibility is driven by the weather details text, not by the
            // temperature text it shows, so both weather labels get the same visibility input.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblCurrentForecast, scooterModelWeatherDetails, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblWeatherStatus, scooterModelWeatherDetails);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblWeatherStatus, scooterModelWeatherDetails, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, scooterModelUnlockFareIfHas);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView10, scooterModelUnlockFareIfHas, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, scooterModelScooterLocalLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, scooterModelScooterAwayDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scooterModelName);
            // A single showBatteryInfo value drives both mboundView6 and mboundView8, which keeps
            // them in step.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView6, scooterModelBasicInfoShowBatteryInfo, false);
            // Example: a model with speed 12.5 shows "12.5" here, while a null model shows "0.0"
            // because of the float default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scooterModelSpeedJavaLangStringValueOfScooterModelSpeed);
            // The text is formatted from R.string.lbl_charging_percent with batteryLevel and is
            // set even when the next call hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scooterModelBatteryLevelMboundView8AndroidStringLblChargingPercent);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView8, scooterModelBasicInfoShowBatteryInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scooterModelFareCharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scooterModel
        flag 1 (0x2L): null
    flag mapping end*/
}
