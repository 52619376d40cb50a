/*
 * Keeps the QR scanning screen's views in step with a QrScanningVM held in mViewModel. Changes to
 * the view model, its scooterItem, its qrModel and each qrModel property set their own bit in
 * mDirtyFlags, which is guarded by synchronized(this). On the next rebind executeBindings reads
 * only what the set bits need, then updates the torch icon, the submit button, the code field and
 * the panels' visibility. Edits in txtBarcode flow back into qrModel.qrCode, and all three button
 * clicks are routed through _internalCallbackOnClick to qrModel's click listener. The toolbar,
 * ride-details and camera-permission layouts are child bindings that are invalidated, given the
 * lifecycle owner and rebound together with this one.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Implements the callback listener so that each of the three OnClickListener objects built in the
 * constructor reports back here with its own source id.
 */
public class FragmentScaneQrCodeBindingImpl extends FragmentScaneQrCodeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots. Views in slots 1, 8 and 9 host included layouts, whose bindings
        // go into slots 10, 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.beltavik.app.R.layout.toolbar});
        sIncludes.setIncludes(8, 
            new String[] {"bottom_sheet_item_ride_details"},
            new int[] {11},
            new int[] {com.beltavik.app.R.layout.bottom_sheet_item_ride_details});
        sIncludes.setIncludes(9, 
            new String[] {"layout_qr_camera_permission"},
            new int[] {12},
            new int[] {com.beltavik.app.R.layout.layout_qr_camera_permission});
        // Maps the id of each view that is found only by id to its slot, 13 to 16, so that
        // mapBindings can put it into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltavik.app.R.id.qrContainer, 13);
        sViewsWithIds.put(com.beltavik.app.R.id.lblMessage, 14);
        sViewsWithIds.put(com.beltavik.app.R.id.scrollView, 15);
        sViewsWithIds.put(com.beltavik.app.R.id.space, 16);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows qrModel.qrEnterEnabled, together with bottomLayout.
     */
    private final android.view.View mboundView2;
    /**
     * Hosts the ride-details bottom sheet. It is shown only when a scooter item exists and manual
     * entry is off.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView8;
    /**
     * Child binding for the camera-permission layout. It is given the same view model during
     * executeBindings.
     */
    @NonNull
    private final com.beltavik.app.databinding.LayoutQrCameraPermissionBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 serves btnTorch (source id 2), mCallback48 serves btnSubmitQr (3) and
     * mCallback46 serves btnEnterQr (1). These ids are the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBarcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.qrModel.qrCode
            java.lang.String txtBarcodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBarcode);
            // mViewModel is read at the moment of the edit, so the text goes to whichever view
            // model is bound then. If the view model or its qrModel is null, the edit is dropped.
            com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
            if (viewModel != null) {
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = viewModel.getQrModel();
                if (viewModelQrModel != null) {
                    // If setQrCode notifies field id 84, bit 0x80 brings a setText back to
                    // txtBarcode. TextViewBindingAdapter.setText skips the write when the text
                    // already matches, so typing does not loop.
                    viewModelQrModel.setQrCode(txtBarcodeText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 17-slot array using the include and id
     * tables. The private constructor then unpacks that array.
     */
    public FragmentScaneQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScaneQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observed fields, matching local ids 0 to 3 in onFieldChange.
        // Every other argument is a base-class view field taken from its slot.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            );
        // Each captured view's tag is reset to null. Included layouts are registered as child
        // bindings instead, so they invalidate and rebind with this one.
        this.bottomLayout.setTag(null);
        setContainedBinding(this.bottomToDoAction);
        this.btnEnterQr.setTag(null);
        this.btnSubmitQr.setTag(null);
        this.btnTorch.setTag(null);
        setContainedBinding(this.included);
        this.layoutCameraPermission.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.beltavik.app.databinding.LayoutQrCameraPermissionBinding) bindings[12];
        setContainedBinding(this.mboundView9);
        this.toolbar.setTag(null);
        this.txtBarcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before this call, so the full pass that attaches them to the
        // buttons finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings, so
            // this single bit forces every read and every view write, including the one-time
            // listener and hint setup.
            mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so a full refresh covers the toolbar, bottom sheet and
        // permission views as well.
        included.invalidateAll();
        bottomToDoAction.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included layout also counts, so the answer covers the whole view
        // tree.
        if (included.hasPendingBindings()) {
            return true;
        }
        if (bottomToDoAction.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the variable id of viewModel. Any other id returns false, which tells the caller
        // the variable was not handled.
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM ViewModel) {
        // The view model itself is not observed; only its scooterItem and qrModel are registered.
        // A replaced view model is therefore noticed only through this setter's bit 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all three child bindings so that any lifecycle-aware data in them follows
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        bottomToDoAction.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 3 are the slots registered in executeBindings for scooterItem and
        // qrModel; ids 0 and 2 belong to the toolbar and ride-details children. A true result
        // means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
            case 2 :
                return onChangeBottomToDoAction((com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelQrModel((com.beltavik.app.modules.qrscane.model.QrScanModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        // Only field id 0, meaning the whole object changed, is tracked. Any other property change
        // inside the toolbar binding returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ViewModelScooterItem, int fieldId) {
        // Same rule for scooterItem: only id 0 sets bit 0x2, which feeds the bottom sheet and the
        // mboundView8 visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomToDoAction(com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding BottomToDoAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each qrModel property id sets its own bit, and executeBindings masks redo only what depends
     * on it. Id 85 (0x20) drives qrEnterEnabled, 30 (0x40) the torch icon, 84 (0x80) qrCode, 133
     * (0x100) the submit label, and 6 and 7 (0x200, 0x400) the permission panel. Id 0 (0x8) is in
     * every one of these masks.
     */
    private boolean onChangeViewModelQrModel(com.beltavik.app.modules.qrscane.model.QrScanModule ViewModelQrModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids are ignored and request nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while this pass
        // runs set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or qrModel is null. For
        // example, with a null qrModel the submit button ends up disabled and coloured
        // disable_color, with empty text.
        boolean viewModelQrModelFlashOn = false;
        boolean viewModelQrModelCameraPermissionGranted = false;
        boolean viewModelQrModelQrEnterEnable = false;
        com.beltavik.app.modules.findride.api.ScooterItem viewModelScooterItem = null;
        boolean viewModelQrModelVerifyVehicle = false;
        boolean viewModelQrModelQrEnterEnabled = false;
        com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
        int viewModelQrModelQrEnterEnabledViewComWhiteViewComDisableColo = 0;
        java.lang.String viewModelQrModelQrCode = null;
        boolean viewModelQrModelIsNotEmptyViewModelQrModelQrCodeEdtSubmitQrAndroidEnabledViewModelQrModelIsNotEmptyViewModelQrModelQrCode = false;
        java.lang.String viewModelQrModelVerifyVehicleBtnSubmitQrAndroidStringLblSubmitBtnSubmitQrAndroidStringLblUnlockScooter = null;
        android.graphics.drawable.Drawable viewModelQrModelFlashOnBtnTorchAndroidDrawableFlashOnViewModelAgIcTorchOnViewModelAgIcTorchOff = null;
        boolean viewModelQrModelCameraPermissionNotGranted = false;
        boolean viewModelQrModelCameraPermissionNotSkipped = false;
        boolean viewModelScooterItemNonNull = false;
        com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;

        // 0xffa is every input bit except 0x1 and 0x4. Changes inside the two child bindings need
        // no reads here, because executeBindingsOn at the end rebinds those children.
        if ((dirtyFlags & 0xffaL) != 0) {


            // 0x83a covers scooterItem (0x2), qrEnterEnabled (0x20), the view model (0x10),
            // qrModel (0x8) and the full pass, since the mboundView8 visibility needs both
            // scooterItem and qrEnterEnabled.
            if ((dirtyFlags & 0x83aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scooterItem
                        viewModelScooterItem = viewModel.getScooterItem();
                    }
                    // Re-registering slot 1 points the observer at the current scooterItem, or
                    // clears it when that is null, so a replaced item no longer marks this binding
                    // dirty.
                    updateRegistration(1, viewModelScooterItem);


                    if (viewModelScooterItem != null) {
                        // read viewModel.scooterItem != null
                        viewModelScooterItemNonNull = (viewModelScooterItem) != (null);
                    }
                // Records which side of the scooterItem null check was taken. 0x8000 (non-null)
                // makes the second stage read qrEnterEnabled; 0x4000 skips that read.
                if((dirtyFlags & 0x83aL) != 0) {
                    if(viewModelScooterItemNonNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            // 0xff8 is the view model bit, qrModel and all of its property bits, plus the full
            // pass.
            if ((dirtyFlags & 0xff8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.qrModel
                        viewModelQrModel = viewModel.getQrModel();
                    }
                    // Moves the slot-3 observer to the current qrModel, so its property changes
                    // reach onChangeViewModelQrModel.
                    updateRegistration(3, viewModelQrModel);


                // The torch icon is rebuilt only when flashOn's bit 0x40, qrModel, the view model
                // or the full pass is set.
                if ((dirtyFlags & 0x858L) != 0) {


                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.flashOn
                        viewModelQrModelFlashOn = viewModelQrModel.getFlashOn();
                    }
                    if((dirtyFlags & 0x858L) != 0) {
                        if(viewModelQrModelFlashOn) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.qrModel.flashOn ? @drawable/ag_ic_torch_on : @drawable/ag_ic_torch_off
                    viewModelQrModelFlashOnBtnTorchAndroidDrawableFlashOnViewModelAgIcTorchOnViewModelAgIcTorchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTorch.getContext(), viewModelQrModelFlashOn ? com.beltavik.app.R.drawable.ag_ic_torch_on : com.beltavik.app.R.drawable.ag_ic_torch_off);
                }
                // The submit label switches between lbl_submit and lbl_unlock_scooter only when
                // bit 0x100 or a broader bit is set.
                if ((dirtyFlags & 0x918L) != 0) {


                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.verifyVehicle
                        viewModelQrModelVerifyVehicle = viewModelQrModel.getVerifyVehicle();
                    }
                    if((dirtyFlags & 0x918L) != 0) {
                        if(viewModelQrModelVerifyVehicle) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.qrModel.verifyVehicle ? @string/lbl_submit : @string/lbl_unlock_scooter
                    viewModelQrModelVerifyVehicleBtnSubmitQrAndroidStringLblSubmitBtnSubmitQrAndroidStringLblUnlockScooter = viewModelQrModelVerifyVehicle ? btnSubmitQr.getResources().getString(R.string.lbl_submit) : btnSubmitQr.getResources().getString(R.string.lbl_unlock_scooter);
                }
                // Bits 0x200 and 0x400 both lead here, so the permission panel is recomputed on
                // either property.
                if ((dirtyFlags & 0xe18L) != 0) {


                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.cameraPermissionGranted
                        viewModelQrModelCameraPermissionGranted = viewModelQrModel.isCameraPermissionGranted();
                    }


                    // read !(viewModel.qrModel.cameraPermissionGranted)
                    viewModelQrModelCameraPermissionNotGranted = !(viewModelQrModelCameraPermissionGranted);
                    // 0x2000 (not granted) makes the second stage read cameraPermissionSkip. When
                    // permission is granted, 0x1000 is set and the skip flag is never read,
                    // because the panel stays hidden either way.
                    if((dirtyFlags & 0xe18L) != 0) {
                        if(viewModelQrModelCameraPermissionNotGranted) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Read for bottomLayout and mboundView2, whose visibility follows this value
                // directly.
                if ((dirtyFlags & 0x838L) != 0) {


                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.qrEnterEnabled
                        viewModelQrModelQrEnterEnabled = viewModelQrModel.getQrEnterEnabled();
                    }
                }
                // Text, enabled state and colour of the submit path all come from qrCode and are
                // redone on bit 0x80.
                if ((dirtyFlags & 0x898L) != 0) {


                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.qrCode
                        viewModelQrModelQrCode = viewModelQrModel.getQrCode();
                    }


                    // The check is asked of qrModel itself. With a null qrModel the result stays
                    // false.
                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.isNotEmpty(viewModel.qrModel.qrCode)
                        viewModelQrModelIsNotEmptyViewModelQrModelQrCodeEdtSubmitQrAndroidEnabledViewModelQrModelIsNotEmptyViewModelQrModelQrCode = viewModelQrModel.isNotEmpty(viewModelQrModelQrCode);
                    }
                    if((dirtyFlags & 0x898L) != 0) {
                        if(viewModelQrModelIsNotEmptyViewModelQrModelQrCodeEdtSubmitQrAndroidEnabledViewModelQrModelIsNotEmptyViewModelQrModelQrCode) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.qrModel.isNotEmpty(viewModel.qrModel.qrCode) ? @color/white : @color/disable_color
                    viewModelQrModelQrEnterEnabledViewComWhiteViewComDisableColo = viewModelQrModelIsNotEmptyViewModelQrModelQrCodeEdtSubmitQrAndroidEnabledViewModelQrModelIsNotEmptyViewModelQrModelQrCode ? getColorFromResource(btnSubmitQr, R.color.white) : getColorFromResource(btnSubmitQr, R.color.disable_color);
                }
            }
        }
        // The second stage runs only for branch bits set above, reading values used on just one
        // side of a condition. qrModel is fetched and registered again because the first stage may
        // have skipped it. For example, if only scooterItem changed (0x2), the 0xff8 block is
        // skipped, yet a non-null item still sets 0x8000 and qrEnterEnabled must be read here.
        if ((dirtyFlags & 0xa000L) != 0) {


            if (viewModel != null) {
                // read viewModel.qrModel
                viewModelQrModel = viewModel.getQrModel();
            }
            updateRegistration(3, viewModelQrModel);


            if ((dirtyFlags & 0x2000L) != 0) {


                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.cameraPermissionSkip
                    viewModelQrModelCameraPermissionNotSkipped = viewModelQrModel.isCameraPermissionSkip();
                }


                // read !(viewModel.qrModel.cameraPermissionSkip)
                viewModelQrModelCameraPermissionNotSkipped = !(viewModelQrModelCameraPermissionNotSkipped);
            }
            // Negated so that mboundView8 shows only while manual entry is off.
            if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.qrEnterEnabled
                    viewModelQrModelQrEnterEnable = viewModelQrModel.getQrEnterEnabled();
                }


                // read !(viewModel.qrModel.qrEnterEnabled)
                viewModelQrModelQrEnterEnable = !(viewModelQrModelQrEnterEnable);
            }
        }
        // For example, granted=false and skip=false give true, so the panel shows. granted=true
        // gives false without reading skip.
        if ((dirtyFlags & 0xe18L) != 0) {

                // shown only while the permission is missing and was not skipped
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutCameraPermission, viewModelQrModelCameraPermissionNotGranted ? viewModelQrModelCameraPermissionNotSkipped : false, false);
        }
        if ((dirtyFlags & 0x83aL) != 0) {

                // shown only for a scooter item while manual entry is off
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView8, viewModelScooterItemNonNull ? viewModelQrModelQrEnterEnable : false, true);
        }
        // bottomLayout and mboundView2 both follow qrEnterEnabled directly and differ only in the
        // third argument passed to setVisibility.
        if ((dirtyFlags & 0x838L) != 0) {

                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.bottomLayout, viewModelQrModelQrEnterEnabled, false);
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView2, viewModelQrModelQrEnterEnabled, true);
        }
        // Runs only on a full pass (0x800). The click callbacks look up the view model when
        // clicked, and the hint and text watcher depend on no variable, so none of them needs
        // redoing later.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnEnterQr.setOnClickListener(mCallback46);
            this.btnSubmitQr.setOnClickListener(mCallback48);
            this.btnTorch.setOnClickListener(mCallback47);
            // The hint is lbl_enter_scooter_number formatted with the lbl_vehicle string as its
            // argument.
            this.txtBarcode.setHint(txtBarcode.getResources().getString(R.string.lbl_enter_scooter_number, txtBarcode.getResources().getString(R.string.lbl_vehicle)));
            // Only the inverse-binding listener is attached; it copies each edit into
            // qrModel.qrCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBarcodeandroidTextAttrChanged);
        }
        // An empty code, as judged by isNotEmpty, disables the submit button and colours its text
        // disable_color. A non-empty code enables it in white.
        if ((dirtyFlags & 0x898L) != 0) {

            this.btnSubmitQr.setEnabled(viewModelQrModelIsNotEmptyViewModelQrModelQrCodeEdtSubmitQrAndroidEnabledViewModelQrModelIsNotEmptyViewModelQrModelQrCode);
            this.btnSubmitQr.setTextColor(viewModelQrModelQrEnterEnabledViewComWhiteViewComDisableColo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, viewModelQrModelQrCode);
        }
        // 0x812 means a new scooterItem, a new view model or a full pass. The item is handed to
        // the ride-details child, which rebinds below.
        if ((dirtyFlags & 0x812L) != 0) {

            this.bottomToDoAction.setScooterItem(viewModelScooterItem);
        }
        if ((dirtyFlags & 0x858L) != 0) {

            android.widget.ImageView view = this.btnTorch;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, viewModelQrModelFlashOnBtnTorchAndroidDrawableFlashOnViewModelAgIcTorchOnViewModelAgIcTorchOff);
        }
        if ((dirtyFlags & 0x918L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitQr, viewModelQrModelVerifyVehicleBtnSubmitQrAndroidStringLblSubmitBtnSubmitQrAndroidStringLblUnlockScooter);
        }
        // The permission child gets the view model only when it is replaced or on a full pass.
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView9.setViewModel(viewModel);
        }
        // Children run after this binding's own writes, so they see the variables just passed to
        // them.
        executeBindingsOn(included);
        executeBindingsOn(bottomToDoAction);
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids resolve mViewModel.qrModel.clickListener at click time and pass it
        // the clicked view. That view is the only thing that tells the one listener which button
        // fired. A null at any step makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel.qrModel != null, then viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;



                viewModelQrModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelQrModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelClickListenerJavaLangObjectNull) {


                        // The listener is read fresh on each click, so replacing it on qrModel
                        // takes effect without a rebind.
                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {



                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            // Torch button (mCallback47); same lookup chain as case 1.
            case 2: {
                // viewModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel.qrModel != null, then viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;



                viewModelQrModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelQrModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelClickListenerJavaLangObjectNull) {


                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {



                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            // Submit button (mCallback48); same lookup chain as case 1.
            case 3: {
                // viewModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel.qrModel != null, then viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;



                viewModelQrModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelQrModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelClickListenerJavaLangObjectNull) {


                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {



                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
