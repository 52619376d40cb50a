/*
 * Binds a find-ride screen's view tree to a FindRideModel and forwards its button clicks back to
 * that model. Every observed change sets a bit in mDirtyFlags: setFindRideModel and onFieldChange
 * set them, and invalidateAll sets the full-refresh bit. executeBindings later takes the bits and
 * clears them under the instance lock. It then re-reads only the model properties whose bits are
 * set and applies them as visibility or text to the matching views. Seven click listeners, tagged
 * with source ids 1 to 7, all lead to _internalCallbackOnClick, which hands the clicked view to
 * the model's one click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

public class FragmentFindRideBindingImpl extends FragmentFindRideBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only tagged views and the id table below to fill the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 19 come after the tagged views in slots 0 to 11, so the array needs 20
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distance, 12);
        sViewsWithIds.put(R.id.findRideActionView, 13);
        sViewsWithIds.put(R.id.scooterDetails, 14);
        sViewsWithIds.put(R.id.scooterRideTime, 15);
        sViewsWithIds.put(R.id.txtTitleAnim, 16);
        sViewsWithIds.put(R.id.imgClose, 17);
        sViewsWithIds.put(R.id.linearGroupRide, 18);
        sViewsWithIds.put(R.id.tabLayoutRide, 19);
    }

    /**
     * Root of the layout, taken from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the zone alert text and is refreshed together with layoutAlert.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The number in each field name does not match its source id: mCallback90 carries id 1 and
     * mCallback96 carries id 7, in order.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public FragmentFindRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array that the private constructor then
        // splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFindRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 watches the model's AlertTypeBoolean and
        // slot 1 watches the model itself.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.beltavik.app.modules.findride.view.DistanceView) bindings[12]
            , (com.beltavik.app.modules.findride.view.FindRideActionView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.beltavik.app.modules.findride.view.ScooterReservationView) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[14]
            , (com.beltavik.app.modules.findride.view.RideTimerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // The tags were needed only to find these views while mapping, so they are cleared here.
        this.btnAllActiveRides.setTag(null);
        this.btnCloseRide.setTag(null);
        this.btnHowToUse.setTag(null);
        this.btnNearByScooters.setTag(null);
        this.btnNewRide.setTag(null);
        this.imgBack.setTag(null);
        this.imgViewMidMarker.setTag(null);
        this.imgZoneInfo.setTag(null);
        this.layoutAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reservationView.setTag(null);
        // Links this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 7);
        mCallback94 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 6);
        mCallback93 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 2);
        // Sets only the 0x80 bit, so the first executeBindings attaches the listeners and reads
        // every property.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 instead of OR-ing it in, which is enough because every mask
     * tested in executeBindings includes 0x80. This also overwrites the field's initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is set and no executeBindings pass has yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 29, the find-ride model, is accepted. Any other id returns false so the
     * caller knows this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // findRideModel
        if (29 == variableId) {
            setFindRideModel((com.beltavik.app.modules.findride.model.FindRideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindRideModel(@Nullable com.beltavik.app.modules.findride.model.FindRideModel FindRideModel) {
        // Moves the slot-1 observer from the old model to the new one; a null model leaves the
        // slot unwatched.
        updateRegistration(1, FindRideModel);
        this.mFindRideModel = FindRideModel;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so swapping the model refreshes every
            // model-driven view, though not the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot, not a property id. It returns true only when a bit
     * was set, which tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindRideModelShowAlertGeoFencing((com.beltavik.app.modules.findride.model.AlertTypeBoolean) object, fieldId);
            case 1 :
                return onChangeFindRideModel((com.beltavik.app.modules.findride.model.FindRideModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole alert object changed. Bit 0x1 refreshes only layoutAlert and the
     * alert text, through mask 0x83.
     */
    private boolean onChangeFindRideModelShowAlertGeoFencing(com.beltavik.app.modules.findride.model.AlertTypeBoolean FindRideModelShowAlertGeoFencing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x2. Each listed property id sets its own
     * bit, and an unknown id returns false without a rebind.
     */
    private boolean onChangeFindRideModel(com.beltavik.app.modules.findride.model.FindRideModel FindRideModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nearbyPinEnable
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showReservationView
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isshowcloseicon
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isshownewridebutton
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isshowallridebutton
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock. A change that arrives mid-pass sets fresh
     * bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findRideModelZoneAlertText = null;
        boolean findRideModelIsshownewridebutton = false;
        boolean findRideModelIsshowcloseicon = false;
        boolean findRideModelNearbyPinEnable = false;
        // Read once into a local so the whole pass uses the same model even if setFindRideModel
        // runs concurrently. With a null model every flag stays false and the text stays null.
        com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;
        boolean findRideModelIsshowallridebutton = false;
        com.beltavik.app.modules.findride.model.AlertTypeBoolean findRideModelShowAlertGeoFencingGet = null;
        boolean findRideModelShowAlertGeoFencingBoolean = false;
        boolean findRideModelShowReservationView = false;

        // 0xff covers all eight bits. The inner blocks narrow it down to each property's own bit
        // plus 0x2 for a model swap and 0x80 for a full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x83L) != 0) {
                        if (findRideModel != null) {
                            // read findRideModel.showAlertGeoFencing
                            findRideModelShowAlertGeoFencingGet = findRideModel.getShowAlertGeoFencing();
                        }
                        // Re-registered on every alert refresh because the model may now return a
                        // different AlertTypeBoolean. Passing null drops the old observer.
                        updateRegistration(0, findRideModelShowAlertGeoFencingGet);


                        if (findRideModelShowAlertGeoFencingGet != null) {
                                // read findRideModel.showAlertGeoFencing.get()
                                findRideModelShowAlertGeoFencingBoolean = findRideModelShowAlertGeoFencingGet.get();
                        }
                        // The text depends on the boolean read just above, so this call has to
                        // follow get(). Calling it earlier would always pass false.
                        if (findRideModel != null) {
                            // read findRideModel.zoneAlertText
                            findRideModelZoneAlertText = findRideModel.getZoneAlertText(findRideModelShowAlertGeoFencingBoolean);
                        }
                }
                // Mask 0x86 covers bit 0x4 for nearbyPinEnable, plus model swap and full refresh.
                if ((dirtyFlags & 0x86L) != 0) {

                        if (findRideModel != null) {
                            // read findRideModel.nearbyPinEnable
                            findRideModelNearbyPinEnable = findRideModel.getNearbyPinEnable();
                        }
                }
                // Mask 0x8a covers bit 0x8 for showReservationView.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (findRideModel != null) {
                            // read findRideModel.showReservationView
                            findRideModelShowReservationView = findRideModel.getShowReservationView();
                        }
                }
                // Mask 0x92 covers bit 0x10 for isshowcloseicon.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (findRideModel != null) {
                            // read findRideModel.isshowcloseicon
                            findRideModelIsshowcloseicon = findRideModel.getIsshowcloseicon();
                        }
                }
                // Mask 0xa2 covers bit 0x20 for isshownewridebutton.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (findRideModel != null) {
                            // read findRideModel.isshownewridebutton
                            findRideModelIsshownewridebutton = findRideModel.getIsshownewridebutton();
                        }
                }
                // Mask 0xc2 covers bit 0x40 for isshowallridebutton.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (findRideModel != null) {
                            // read findRideModel.isshowallridebutton
                            findRideModelIsshowallridebutton = findRideModel.getIsshowallridebutton();
                        }
                }
        }
        // Listeners are attached only on a full refresh. They do not depend on the current model
        // because each click reads mFindRideModel when it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAllActiveRides.setOnClickListener(mCallback96);
            this.btnCloseRide.setOnClickListener(mCallback94);
            this.btnHowToUse.setOnClickListener(mCallback93);
            this.btnNearByScooters.setOnClickListener(mCallback90);
            this.btnNewRide.setOnClickListener(mCallback95);
            this.imgBack.setOnClickListener(mCallback91);
            this.imgZoneInfo.setOnClickListener(mCallback92);
        }
        // Each write uses the same mask as its read. A view is therefore never given a default
        // false for a property that was not read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnAllActiveRides, findRideModelIsshowallridebutton, false);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnCloseRide, findRideModelIsshowcloseicon, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnNewRide, findRideModelIsshownewridebutton, false);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgViewMidMarker, findRideModelNearbyPinEnable, false);
        }
        // The alert visibility and its text share mask 0x83, so they always change together.
        if ((dirtyFlags & 0x83L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutAlert, findRideModelShowAlertGeoFencingBoolean, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, findRideModelZoneAlertText);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.reservationView, findRideModelShowReservationView, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // findRideModel
        com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;
        // findRideModel != null
        boolean findRideModelJavaLangObjectNull = false;
        // findRideModel.getClickListener()
        android.view.View.OnClickListener findRideModelClickListener = null;
        // findRideModel.getClickListener() != null
        boolean findRideModelClickListenerJavaLangObjectNull = false;



        // Each case re-reads the model and its click listener at click time. If either one is
        // null, the click is silently dropped.
        switch(sourceId) {
            // Id 1 comes from btnNearByScooters.
            case 1: {
                // findRideModel
                findRideModel = mFindRideModel;
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {


                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.getClickListener() != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {

                            findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 2 comes from imgBack, for example: imgBack calls mCallback91, which reaches this
            // case and calls onClick(imgBack).
            case 2: {
                // findRideModel
                findRideModel = mFindRideModel;
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {


                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.getClickListener() != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {

                            findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3 comes from imgZoneInfo.
            case 3: {
                // findRideModel
                findRideModel = mFindRideModel;
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {


                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.getClickListener() != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {

                            findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 4 comes from btnHowToUse.
            case 4: {
                // findRideModel
                findRideModel = mFindRideModel;
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {


                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.getClickListener() != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {

                            findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5 comes from btnCloseRide.
            case 5: {
                // findRideModel
                findRideModel = mFindRideModel;
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {


                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.getClickListener() != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {

                            findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6 comes from btnNewRide.
            case 6: {
                // findRideModel
                findRideModel = mFindRideModel;
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {


                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.getClickListener() != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {

                            findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 7 comes from btnAllActiveRides. All seven cases call the same listener, which can
            // tell them apart only by the view passed in.
            case 7: {
                // findRideModel
                findRideModel = mFindRideModel;
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {


                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.getClickListener() != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {

                            findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
