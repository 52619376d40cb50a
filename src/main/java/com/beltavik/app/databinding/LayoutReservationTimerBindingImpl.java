/*
 * Keeps a reservation-timer layout in step with a ReservationTimerModel. It fills in the battery
 * percentage, the unlock message and the remaining-time text from the model and its nested scooter
 * item. Setting the model, or a whole-object change notice from the model or its scooter item, ORs
 * a bit into mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits
 * under the object's lock and writes only the views those bits cover. Bit 0x1 marks the scooter
 * item, 0x2 the model and 0x4 a full refresh.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutReservationTimerBindingImpl extends LayoutReservationTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression, each mapped to its slot in the bindings array.
        // Slots 0 to 3 are left for the views found by binding tag, which this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timerview, 4);
        sViewsWithIds.put(R.id.bgCard, 5);
        sViewsWithIds.put(R.id.imgStatus, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.imgQrCode, 8);
        sViewsWithIds.put(R.id.txtTitleStatus, 9);
        sViewsWithIds.put(R.id.separator1, 10);
        sViewsWithIds.put(R.id.llActionButtons, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnUnlock, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutReservationTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array: ten slots come from
        // sViewsWithIds and four are found by tag. The size must stay one above the largest slot
        // index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutReservationTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the scooter item and slot 1 for the
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.chargingPercent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQrMsg.setTag(null);
        this.valRemainingTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get their text and visibility even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones starting value, with the
                // full-refresh bit 0x4. Both masks in executeBindings include that bit.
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
        // 90 is the variable id of reservationTimerModel, the only variable this layout takes. Any
        // other id returns false, so the caller knows the variable does not belong here.
        if (90 == variableId) {
            setReservationTimerModel((com.beltavik.app.modules.findride.model.ReservationTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationTimerModel(@Nullable com.beltavik.app.modules.findride.model.ReservationTimerModel ReservationTimerModel) {
        // Moves observed slot 1 to the new model, or drops it for null, so notices from the old
        // model no longer mark this binding dirty.
        updateRegistration(1, ReservationTimerModel);
        this.mReservationTimerModel = ReservationTimerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that reservationTimerModel changed. requestRebind
        // then schedules executeBindings instead of binding at once.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservationTimerModelScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
            case 1 :
                return onChangeReservationTimerModel((com.beltavik.app.modules.findride.model.ReservationTimerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationTimerModelScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ReservationTimerModelScooterItem, int fieldId) {
        // Only field id 0, the whole-object change, marks the scooter views dirty. Notices for
        // single properties return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationTimerModel(com.beltavik.app.modules.findride.model.ReservationTimerModel ReservationTimerModel, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer reservationTimerModelScooterItemBatteryLevel = null;
        java.lang.String reservationTimerModelScooterItemBatteryLevelJavaLangString = null;
        com.beltavik.app.modules.findride.api.ScooterItem reservationTimerModelScooterItem = null;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo reservationTimerModelScooterItemBasicInfo = null;
        java.lang.String reservationTimerModelScooterItemBasicInfoName = null;
        java.lang.String reservationTimerModelStrStatus = null;
        com.beltavik.app.modules.findride.model.ReservationTimerModel reservationTimerModel = mReservationTimerModel;
        boolean reservationTimerModelScooterItemBasicInfoShowBatteryInfo = false;
        java.lang.String reservationTimerModelScooterItemBasicInfoNameReservationTimerModelScooterIdJavaLangStringValueTxtQrMsgAndroidStringLblUnlockYourScooterReservationTimerModelScooterItemBasicInfoName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The status text depends only on the model. A change from the scooter item alone
                // (bit 0x1) skips reading it and leaves valRemainingTime as it was.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (reservationTimerModel != null) {
                            // read reservationTimerModel.strStatus
                            reservationTimerModelStrStatus = reservationTimerModel.getStrStatus();
                        }
                }
                if (reservationTimerModel != null) {
                    // read reservationTimerModel.scooterItem
                    reservationTimerModelScooterItem = reservationTimerModel.getScooterItem();
                }
                // Re-registers slot 0 on the current scooter item, or clears it when the model or
                // its item is null. This way, replacing the item inside the model moves
                // observation with it.
                updateRegistration(0, reservationTimerModelScooterItem);


                if (reservationTimerModelScooterItem != null) {
                    // read reservationTimerModel.scooterItem.batteryLevel
                    reservationTimerModelScooterItemBatteryLevel = reservationTimerModelScooterItem.getBatteryLevel();
                    // read reservationTimerModel.scooterItem.basicInfo
                    reservationTimerModelScooterItemBasicInfo = reservationTimerModelScooterItem.getBasicInfo();
                }


                // With no scooter item or no basicInfo, showBatteryInfo stays false and the name
                // stays null, and those defaults still flow into the views below.
                if (reservationTimerModelScooterItemBasicInfo != null) {
                    // read reservationTimerModel.scooterItem.basicInfo.showBatteryInfo
                    reservationTimerModelScooterItemBasicInfoShowBatteryInfo = reservationTimerModelScooterItemBasicInfo.getShowBatteryInfo();
                    // read reservationTimerModel.scooterItem.basicInfo.name
                    reservationTimerModelScooterItemBasicInfoName = reservationTimerModelScooterItemBasicInfo.getName();
                }


                // read (reservationTimerModel.scooterItem.batteryLevel) + ("%")
                reservationTimerModelScooterItemBatteryLevelJavaLangString = reservationTimerModelScooterItemBatteryLevel + "%";
                // read @string/lbl_unlock_your_scooter
                reservationTimerModelScooterItemBasicInfoNameReservationTimerModelScooterIdJavaLangStringValueTxtQrMsgAndroidStringLblUnlockYourScooterReservationTimerModelScooterItemBasicInfoName = txtQrMsg.getResources().getString(R.string.lbl_unlock_your_scooter, reservationTimerModelScooterItemBasicInfoName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A battery level of 42 gives the text "42%". These three views refresh on any dirty
            // bit because each depends on the scooter item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingPercent, reservationTimerModelScooterItemBatteryLevelJavaLangString);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.chargingPercent, reservationTimerModelScooterItemBasicInfoShowBatteryInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrMsg, reservationTimerModelScooterItemBasicInfoNameReservationTimerModelScooterIdJavaLangStringValueTxtQrMsgAndroidStringLblUnlockYourScooterReservationTimerModelScooterItemBasicInfoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only for bits 0x2 or 0x4, matching when reservationTimerModelStrStatus was
            // read. With a null model it receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valRemainingTime, reservationTimerModelStrStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
