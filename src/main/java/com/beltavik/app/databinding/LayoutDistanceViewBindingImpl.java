/*
 * Binds a FareByDistanceModel to the distance layout. The from and to place names fill two text
 * inputs. The info icon and the charge label appear according to whether a fare estimation item
 * exists, and the label text is built from the total fare string. Three listener slots are kept:
 * the model at 1, its to location at 0 and its from location at 2. Each change sets one of four
 * bits in mDirtyFlags before a rebind is requested. executeBindings takes and clears the bits,
 * then recomputes only the groups whose masks meet them, moving the location listeners as it reads
 * them.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class LayoutDistanceViewBindingImpl extends LayoutDistanceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 16 are views found by id; slots 0 to 5 are found by their binding tags,
        // including lblChange at 4 and imgInfo at 5.
        sViewsWithIds.put(R.id.startEndLine, 6);
        sViewsWithIds.put(R.id.layoutDistance, 7);
        sViewsWithIds.put(R.id.tilFrom, 8);
        sViewsWithIds.put(R.id.separator1, 9);
        sViewsWithIds.put(R.id.fromContainer, 10);
        sViewsWithIds.put(R.id.tilTo, 11);
        sViewsWithIds.put(R.id.toContainer, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.valTotalFare, 14);
        sViewsWithIds.put(R.id.listLayout, 15);
        sViewsWithIds.put(R.id.rvRecentTrips, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    public LayoutDistanceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDistanceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for the to location, 1 for the model and 2 for the from
        // location.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // imgInfo and lblChange carry expressions too, so their tags are cleared like those of the
        // private views.
        this.imgInfo.setTag(null);
        this.lblChange.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 shows the from place name and mboundView3 the to place name.
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 to location, 0x2 model, 0x4 from location, 0x8 full invalidation.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted; any other returns false.
        if (28 == variableId) {
            setFareByDistanceModel((com.beltavik.app.modules.findride.model.FareByDistanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFareByDistanceModel(@Nullable com.beltavik.app.modules.findride.model.FareByDistanceModel FareByDistanceModel) {
        // Registering the model in slot 1 sends its own property notifications to onFieldChange
        // case 1.
        updateRegistration(1, FareByDistanceModel);
        this.mFareByDistanceModel = FareByDistanceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which object changed, so each cast follows the registrations made
        // in setFareByDistanceModel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFareByDistanceModelTo((com.beltavik.app.modules.findride.model.LocationModel) object, fieldId);
            case 1 :
                return onChangeFareByDistanceModel((com.beltavik.app.modules.findride.model.FareByDistanceModel) object, fieldId);
            case 2 :
                return onChangeFareByDistanceModelFrom((com.beltavik.app.modules.findride.model.LocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFareByDistanceModelTo(com.beltavik.app.modules.findride.model.LocationModel FareByDistanceModelTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareByDistanceModel(com.beltavik.app.modules.findride.model.FareByDistanceModel FareByDistanceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0, a change of the whole model, sets 0x2, which every group's mask
                    // contains.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    // Property 34 sets only the from bit, so a change to it refreshes the from
                    // text without touching the to text or the fare views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    // Property 128 sets only the to bit and so refreshes just the to place name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareByDistanceModelFrom(com.beltavik.app.modules.findride.model.LocationModel FareByDistanceModelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-value change of the from location refreshes only the from group.
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock means a change arriving mid-bind sets a new bit and causes
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String fareByDistanceModelToPlaceName = null;
        com.beltavik.app.modules.findride.model.FareByDistanceModel fareByDistanceModel = mFareByDistanceModel;
        java.lang.String fareByDistanceModelFromPlaceName = null;
        java.lang.String fareByDistanceModelTotalFairString = null;
        com.beltavik.app.modules.findride.model.LocationModel fareByDistanceModelTo = null;
        java.lang.String lblChangeAndroidStringLblChargePerKmFareByDistanceModelTotalFairString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFareByDistanceModelFareEstimationItemNonNull = false;
        com.beltavik.app.modules.fareestimation.model.FareEstimationItem fareByDistanceModelFareEstimationItem = null;
        com.beltavik.app.modules.findride.model.LocationModel fareByDistanceModelFrom = null;

        // 0xf covers all four bits. Inside it, 0xb (to, model, full) guards the to group, 0xa
        // (model, full) the fare group and 0xe (from, model, full) the from group. For example, if
        // only the from location notifies, dirty is 0x4. Then 0x4 & 0xb and 0x4 & 0xa are both 0,
        // so only the from place name is read and shown.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (fareByDistanceModel != null) {
                        // read fareByDistanceModel.to
                        fareByDistanceModelTo = fareByDistanceModel.getTo();
                    }
                    // Moves slot 0 onto the current to location, so a LocationModel the model has
                    // replaced stops setting 0x1.
                    updateRegistration(0, fareByDistanceModelTo);


                    if (fareByDistanceModelTo != null) {
                        // read fareByDistanceModel.to.placeName
                        fareByDistanceModelToPlaceName = fareByDistanceModelTo.getPlaceName();
                    }
            }
            // Both views follow whether fareEstimationItem is non-null. With no model, that flag
            // is false and the total fare string is null.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (fareByDistanceModel != null) {
                        // read fareByDistanceModel.fareEstimationItem
                        fareByDistanceModelFareEstimationItem = fareByDistanceModel.getFareEstimationItem();
                        // read fareByDistanceModel.totalFairString
                        fareByDistanceModelTotalFairString = fareByDistanceModel.getTotalFairString();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fareByDistanceModel.fareEstimationItem != null)
                    androidxDatabindingViewDataBindingSafeUnboxFareByDistanceModelFareEstimationItemNonNull = androidx.databinding.ViewDataBinding.safeUnbox(fareByDistanceModelFareEstimationItem != null);


                    // read @string/lbl_charge_per_km
                    lblChangeAndroidStringLblChargePerKmFareByDistanceModelTotalFairString = lblChange.getResources().getString(R.string.lbl_charge_per_km, fareByDistanceModelTotalFairString);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fareByDistanceModel != null) {
                        // read fareByDistanceModel.from
                        fareByDistanceModelFrom = fareByDistanceModel.getFrom();
                    }
                    // Moves slot 2 onto the current from location in the same way as slot 0 above.
                    updateRegistration(2, fareByDistanceModelFrom);


                    if (fareByDistanceModelFrom != null) {
                        // read fareByDistanceModel.from.placeName
                        fareByDistanceModelFromPlaceName = fareByDistanceModelFrom.getPlaceName();
                    }
            }
        }
        // Uses the same mask as the fare group, so these views update exactly when those values
        // were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgInfo, androidxDatabindingViewDataBindingSafeUnboxFareByDistanceModelFareEstimationItemNonNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblChange, lblChangeAndroidStringLblChargePerKmFareByDistanceModelTotalFairString);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblChange, androidxDatabindingViewDataBindingSafeUnboxFareByDistanceModelFareEstimationItemNonNull, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null when there is no model or no from location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fareByDistanceModelFromPlaceName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null when there is no model or no to location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fareByDistanceModelToPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
