/*
 * Keeps a QR-code entry screen in step with a QrScanningVM and the QrScanModule returned by its
 * getQrModel. flashOn picks the torch icon and its label. qrEnterEnabled picks the enter-button
 * background and shows or hides bottomLayout and mboundView1. qrCode fills txtBarcode and enables
 * or greys out btnSubmitQr. setViewModel and onChangeViewModelQrModel only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits under the object lock
 * and rewrites just the views tied to them. Text typed into txtBarcode flows back through an
 * inverse listener into qrModel.setQrCode, and every button click ends in
 * _internalCallbackOnClick.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltavik.app.R;

/**
 * Extends the abstract FragmentHelmetScaneQrCodeBinding, which holds the public view fields. It
 * implements the click callback Listener so each wrapped button click comes back here with its
 * source id.
 */
public class FragmentHelmetScaneQrCodeBindingImpl extends FragmentHelmetScaneQrCodeBinding
    implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed by id into bindings slots 8 to
     * 10, after the tagged views in slots 0 to 7; mapBindings is asked for 11 slots to hold them
     * all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrContainer, 8);
        sViewsWithIds.put(R.id.lblEnterQr, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only its visibility is bound: it is driven by qrEnterEnabled like bottomLayout, but passes
     * true instead of false as the last argument to setVisibility.
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private android.view.View.OnClickListener mCallback6;
    /**
     * Each wrapper carries a fixed source id that _internalCallbackOnClick receives: 1 for
     * mCallback5, 2 for mCallback6, 3 for mCallback7. They are built once in the constructor and
     * attached only on a full rebind.
     */
    private android.view.View.OnClickListener mCallback7;
    private android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtBarcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.qrModel. If the view model or
        // its qrModel is null at that moment, the edit is dropped and the model side stays
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.qrModel.qrCode
            //         is viewModel.qrModel.setQrCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBarcode);
            // localize variables for thread safety
            // viewModel.qrModel
            com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
            // viewModel.qrModel != null
            boolean viewModelQrModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQrModel = viewModel.getQrModel();

                viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                if (viewModelQrModelJavaLangObjectNull) {




                    viewModelQrModel.setQrCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1 qrModel, 0x2 viewModel, 0x4 qrEnterEnabled, 0x8 flashOn, 0x10 qrCode, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills an 11-entry array from the layout's binding
     * tags and sViewsWithIds. The private constructor then hands those views to the superclass.
     */
    public FragmentHelmetScaneQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHelmetScaneQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later taken by qrModel through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.bottomLayout.setTag(null);
        this.btnEnterQr.setTag(null);
        this.btnSubmitQr.setTag(null);
        this.btnTorch.setTag(null);
        this.lblTorchOnOff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBarcode.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from that root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind bit. This makes the first executeBindings read every value
        // and also attach the click listeners and the text watcher, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already passes every group mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set since the last executeBindings remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 134, the viewModel, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // viewModel
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next executeBindings then finds no qrModel, unregisters slot 0 and
     * binds defaults. The defaults are the ag_ic_torch_on icon, the lbl_turn_on label, the
     * qr_button_circle_tr_white background, empty barcode text and a disabled submit button.
     */
    public void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the viewModel bit is set, but 0x2 is inside every group mask, so all bound
            // views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrModel((com.beltavik.app.modules.qrscane.model.QrScanModule) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a qrModel property change into a dirty bit: id 0 (the whole object) sets 0x1, 85 sets
     * 0x4, 30 sets 0x8 and 84 sets 0x10. Returning true asks for a rebind; any other property id
     * returns false and is ignored.
     */
    private boolean onChangeViewModelQrModel(com.beltavik.app.modules.qrscane.model.QrScanModule ViewModelQrModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // qrEnterEnabled
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // flashOn
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // qrCode
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that lands while binding is in
        // progress then sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelQrModelFlashOn = false;
        boolean viewModelQrModelQrEnterEnabled = false;
        // localize variables for thread safety
        // view.getResources().getString(viewModelQrModelFlashOn ? R.string.lbl_turn_off : R.string.lbl_turn_on)
        java.lang.String lblTorchOnOffAndroidStringLblTurnOnLblTurnOffViewModelQrModelFlashOnAndroidStringLblTurnOffAndroidStringLblTurnOn = null;
        android.graphics.drawable.Drawable btnTorchViewModelQrModelFlashOnAndroidDrawableAgIcTorchOnAndroidDrawableAgIcTorchOffViewModelQrModelFlashOnAndroidDrawableAgIcTorchOffAndroidDrawableAgIcTorchOn = null;
        android.graphics.drawable.Drawable btnEnterQrQrEnterEnabledAndroidDrawableAgBtnBgGradientCircle180AngleAndroidDrawableQrButtonCircleTrWhiteQrEnterEnabledAndroidDrawableAgBtnBgGradientCircle180AngleAndroidDrawableQrButtonCircleTrWhite = null;
        // viewModel.qrModel
        com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
        // viewModel
        com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
        java.lang.String viewModelQrModelQrCode = null;
        boolean viewModelQrModelIsNotEmptyViewModelQrModelQrCode = false;
        int btnSubmitQrViewModelQrModelIsNotEmptyViewModelQrModelQrCodeAndroidColorWhiteAndroidColorDisableColor = 0;

        // 0x3f covers all six flag bits, so any change re-reads qrModel from the current view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.qrModel
                viewModelQrModel = viewModel.getQrModel();
            }
            // Moves the slot 0 observer to the qrModel just read, dropping the old one if the
            // model was replaced and observing nothing when it is null.
            updateRegistration(0, viewModelQrModel);


            // 0x2b is qrModel, viewModel, flashOn and full rebind, so qrEnterEnabled-only or
            // qrCode-only changes skip the torch work.
            if ((dirtyFlags & 0x2bL) != 0) {

                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.flashOn
                    viewModelQrModelFlashOn = viewModelQrModel.getFlashOn();
                }
                if((dirtyFlags & 0x2bL) != 0) {
                    // Example: flashOn true yields the lbl_turn_off text and the ag_ic_torch_off
                    // icon; false, or a null qrModel, yields lbl_turn_on and ag_ic_torch_on.
                    if(viewModelQrModelFlashOn) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read view.getResources().getString(viewModelQrModelFlashOn ? R.string.lbl_turn_off : R.string.lbl_turn_on)
                    lblTorchOnOffAndroidStringLblTurnOnLblTurnOffViewModelQrModelFlashOnAndroidStringLblTurnOffAndroidStringLblTurnOn = lblTorchOnOff.getResources().getString(viewModelQrModelFlashOn ? R.string.lbl_turn_off : R.string.lbl_turn_on);

                    // read viewModelQrModelFlashOn ? R.drawable.ag_ic_torch_off : R.drawable.ag_ic_torch_on
                    btnTorchViewModelQrModelFlashOnAndroidDrawableAgIcTorchOnAndroidDrawableAgIcTorchOffViewModelQrModelFlashOnAndroidDrawableAgIcTorchOffAndroidDrawableAgIcTorchOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTorch.getContext(), viewModelQrModelFlashOn ? R.drawable.ag_ic_torch_off : R.drawable.ag_ic_torch_on);
            }
            // 0x27 is qrModel, viewModel, qrEnterEnabled and full rebind.
            if ((dirtyFlags & 0x27L) != 0) {

                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.qrEnterEnabled
                    viewModelQrModelQrEnterEnabled = viewModelQrModel.getQrEnterEnabled();
                }
                if((dirtyFlags & 0x27L) != 0) {
                    // Example: qrEnterEnabled true gives btnEnterQr the
                    // ag_btn_bg_gradient_circle_180_angle background; false, or a null qrModel,
                    // gives qr_button_circle_tr_white.
                    if(viewModelQrModelQrEnterEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelQrModelQrEnterEnabled ? R.drawable.ag_btn_bg_gradient_circle_180_angle : R.drawable.qr_button_circle_tr_white
                    btnEnterQrQrEnterEnabledAndroidDrawableAgBtnBgGradientCircle180AngleAndroidDrawableQrButtonCircleTrWhiteQrEnterEnabledAndroidDrawableAgBtnBgGradientCircle180AngleAndroidDrawableQrButtonCircleTrWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEnterQr.getContext(), viewModelQrModelQrEnterEnabled ? R.drawable.ag_btn_bg_gradient_circle_180_angle : R.drawable.qr_button_circle_tr_white);
            }
            // 0x33 is qrModel, viewModel, qrCode and full rebind.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.qrCode
                    viewModelQrModelQrCode = viewModelQrModel.getQrCode();
                }
                // Emptiness is judged by the model's own isNotEmpty; with a null qrModel the
                // result stays false.
                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.isNotEmpty(viewModelQrModelQrCode)
                    viewModelQrModelIsNotEmptyViewModelQrModelQrCode = viewModelQrModel.isNotEmpty(viewModelQrModelQrCode);
                }
                if((dirtyFlags & 0x33L) != 0) {
                    // Example: a code that isNotEmpty accepts gives white submit text and an
                    // enabled button; otherwise the text gets disable_color and the button is
                    // disabled.
                    if(viewModelQrModelIsNotEmptyViewModelQrModelQrCode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelQrModelIsNotEmptyViewModelQrModelQrCode ? @color/white : @color/disable_color
                    btnSubmitQrViewModelQrModelIsNotEmptyViewModelQrModelQrCodeAndroidColorWhiteAndroidColorDisableColor = getColorFromResource(btnSubmitQr, viewModelQrModelIsNotEmptyViewModelQrModelQrCode ? R.color.white : R.color.disable_color);
            }
        }
        // bottomLayout and mboundView1 share the same qrEnterEnabled value but pass opposite last
        // arguments to setVisibility.
        if ((dirtyFlags & 0x27L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.bottomLayout, viewModelQrModelQrEnterEnabled, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEnterQr, btnEnterQrQrEnterEnabledAndroidDrawableAgBtnBgGradientCircle180AngleAndroidDrawableQrButtonCircleTrWhiteQrEnterEnabledAndroidDrawableAgBtnBgGradientCircle180AngleAndroidDrawableQrButtonCircleTrWhite);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView1, viewModelQrModelQrEnterEnabled, true);
        }
        // Listeners and the text watcher are attached only on a full rebind. They read mViewModel
        // when they fire, so a later setViewModel needs no re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEnterQr.setOnClickListener(mCallback5);
            this.btnSubmitQr.setOnClickListener(mCallback7);
            this.btnTorch.setOnClickListener(mCallback6);
            // The before, on and after hooks are null; only the inverse listener is registered, so
            // each edit reaches qrModel.setQrCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBarcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Colour and enabled state both come from the same isNotEmpty result, so they always
            // agree.
            this.btnSubmitQr.setTextColor(btnSubmitQrViewModelQrModelIsNotEmptyViewModelQrModelQrCodeAndroidColorWhiteAndroidColorDisableColor);
                this.btnSubmitQr.setEnabled(viewModelQrModelIsNotEmptyViewModelQrModelQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, viewModelQrModelQrCode);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnTorch, btnTorchViewModelQrModelFlashOnAndroidDrawableAgIcTorchOnAndroidDrawableAgIcTorchOffViewModelQrModelFlashOnAndroidDrawableAgIcTorchOffAndroidDrawableAgIcTorchOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTorchOnOff, lblTorchOnOffAndroidStringLblTurnOnLblTurnOffViewModelQrModelFlashOnAndroidStringLblTurnOffAndroidStringLblTurnOn);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.qrModel
        com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
        // viewModel.qrModel.clickListener
        android.view.View.OnClickListener viewModelQrModelClickListener = null;



        // Every source id takes the same path: fetch the current qrModel's click listener and pass
        // it the clicked view. The listener must tell btnEnterQr (1), btnTorch (2) and btnSubmitQr
        // (3) apart by that view. A null view model, qrModel or listener turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.qrModel

                    viewModelQrModel = viewModel.getQrModel();



                    if (viewModelQrModel != null) {
                        // viewModel.qrModel.clickListener

                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();



                        if (viewModelQrModelClickListener != null) {
                            // invoke listener
                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.qrModel

                    viewModelQrModel = viewModel.getQrModel();



                    if (viewModelQrModel != null) {
                        // viewModel.qrModel.clickListener

                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();



                        if (viewModelQrModelClickListener != null) {
                            // invoke listener
                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.qrModel

                    viewModelQrModel = viewModel.getQrModel();



                    if (viewModelQrModel != null) {
                        // viewModel.qrModel.clickListener

                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();



                        if (viewModelQrModelClickListener != null) {
                            // invoke listener
                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }
}
