/*
 * Binds a parking-scooter model and an observable flash flag to the parking-scooter layout:
 * message text, photo preview, camera and flash icons, progress bar, and button visibility.
 * Setters and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, recomputes only the values whose bits are set, and then writes them
 * into the views. Four click listeners, made once in the constructor, send every click through
 * _internalCallbackOnClick to the model's single click listener, which gets the clicked view.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

public class LayoutParkingScooterViewBindingImpl extends LayoutParkingScooterViewBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutBottom is found by id at index 11, the slot the private constructor casts to
        // RoundRectView.
        sViewsWithIds.put(R.id.layoutBottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener wraps this binding with a source id: 71 uses 1, 72 uses 2, 73 uses 3 and 74
     * uses 4. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public LayoutParkingScooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutParkingScooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: model is watched at local id 0 and isFlashOn at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCamera.setTag(null);
        this.btnEndRide.setTag(null);
        this.btnFlash.setTag(null);
        this.btnKeepRiding.setTag(null);
        this.camPreview.setTag(null);
        this.imgPreview.setTag(null);
        this.ldMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Every mask in executeBindings (0x10, 0x11, 0x12,
                // 0x15, 0x19, 0x1d) includes it, so one pass rewrites every view and attaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Accepts ids 64 and 49; any other id returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel) variable);
        }
        else if (49 == variableId) {
            setIsFlashOn((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel Model) {
        // Moves the change listener at local id 0 from the previous model to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x11, 0x15, 0x19 and 0x1d, so a new model refreshes every
            // model-driven view but not the flash icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsFlashOn(@Nullable androidx.databinding.ObservableBoolean IsFlashOn) {
        // Local id 1, so this flag's changes return to onFieldChange with localFieldId 1.
        updateRegistration(1, IsFlashOn);
        this.mIsFlashOn = IsFlashOn;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x12, so a new flag object redraws just the flash icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel) object, fieldId);
            case 1 :
                return onChangeIsFlashOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel Model, int fieldId) {
        // Field id 0 is a whole-model change and sets the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // Field id 102 sets 0x4, the selectedFile bit in the mapping. Only masks 0x15 and 0x1d
            // test it, so the preview image, camera icon, and flash and preview visibility are
            // redone without touching text or buttons.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // Field id 105 sets 0x8, the showProgressbar bit. Mask 0x19 tests it, so only the
            // progress bar and camera icon visibility are redone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id returns false, so a change reported for strMsg, parkingFine or
        // showContinueRideButton alone refreshes nothing; only a whole-model change does.
        return false;
    }
    private boolean onChangeIsFlashOn(androidx.databinding.ObservableBoolean IsFlashOn, int fieldId) {
        // A change to the ObservableBoolean's value arrives with field id 0 and marks the flash
        // bit.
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
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
        androidx.databinding.ObservableBoolean isFlashOn = mIsFlashOn;
        // These defaults reach the views when the model or the flash flag is null.
        boolean modelShowContinueRideButton = false;
        java.lang.String modelStrMsg = null;
        double modelParkingFine = 0.0;
        boolean modelParkingFineGreaterThanZero = false;
        boolean modelShowProgressbar = false;
        boolean modelShowProgressbarNot = false;
        com.beltavik.filepicker.local.filter.entity.ImageFile modelSelectedFile = null;
        java.lang.String modelSelectedFilePath = null;
        boolean modelSelectedFileNull = false;
        boolean modelSelectedFileNotNull = false;
        android.graphics.drawable.Drawable modelSelectedFileNullCameraDrawable = null;
        boolean isFlashOnGet = false;
        android.graphics.drawable.Drawable isFlashOnFlashDrawable = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together; if none is set, the model is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Text, fine and continue-ride values have no property bit of their own, so they are
            // reread only for a new model, a whole-model change or an invalidate.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.showContinueRideButton
                        modelShowContinueRideButton = model.getShowContinueRideButton();
                        // read model.strMsg
                        modelStrMsg = model.getStrMsg();
                        // read model.parkingFine
                        modelParkingFine = model.getParkingFine();
                    }


                    // read model.parkingFine > 0
                    modelParkingFineGreaterThanZero = (modelParkingFine) > (0.0);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.showProgressbar
                        modelShowProgressbar = model.getShowProgressbar();
                    }


                    // read !model.showProgressbar
                    modelShowProgressbarNot = !modelShowProgressbar;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.selectedFile
                        modelSelectedFile = model.getSelectedFile();
                    }


                    // The path stays null when no file is chosen, and loadImageFromStorage
                    // receives that null.
                    if (modelSelectedFile != null) {
                        // read model.selectedFile.path
                        modelSelectedFilePath = modelSelectedFile.getPath();
                    }
                    // read model.selectedFile == null
                    modelSelectedFileNull = (modelSelectedFile) == (null);
                    // read model.selectedFile != null
                    modelSelectedFileNotNull = (modelSelectedFile) != (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelSelectedFileNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.selectedFile == null ? R.drawable.ic_camera_white : R.drawable.ic_camera_reset
                    modelSelectedFileNullCameraDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), modelSelectedFileNull? R.drawable.ic_camera_white:R.drawable.ic_camera_reset);
            }
        }

        // 0x12 covers a new flag object, a change of its value, or an invalidate.
        if ((dirtyFlags & 0x12L) != 0) {


                // A null flag object leaves isFlashOnGet false, which picks ag_flash_off.
                if (isFlashOn != null) {
                    // read isFlashOn.get()
                    isFlashOnGet = isFlashOn.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isFlashOnGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFlashOn.get() ? R.drawable.ag_flash_on : R.drawable.ag_flash_off
                isFlashOnFlashDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFlash.getContext(), isFlashOnGet? R.drawable.ag_flash_on:R.drawable.ag_flash_off);
        }
        // The listeners are attached only when the invalidate bit is set, which the constructor
        // ensures for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // btnCamera sends source id 4, btnEndRide 2, btnFlash 3 and btnKeepRiding 1.
            this.btnCamera.setOnClickListener(mCallback74);
            this.btnEndRide.setOnClickListener(mCallback72);
            this.btnFlash.setOnClickListener(mCallback73);
            this.btnKeepRiding.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFlash, isFlashOnFlashDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // btnFlash and camPreview share one flag, so both follow whether a file is missing.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnFlash, modelSelectedFileNull, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.camPreview, modelSelectedFileNull, false);
            // Receives the chosen file's path, or null when there is none, with null, null and
            // false for its other arguments.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgPreview, modelSelectedFilePath, null, null, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgPreview, modelSelectedFileNotNull, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelSelectedFileNullCameraDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // btnKeepRiding and mboundView5 get the same flag, so they show and hide together.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnKeepRiding, modelShowContinueRideButton, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ldMessage, modelStrMsg);
            // ldMessage gets its text from strMsg, but its visibility depends on the fine being
            // above zero.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.ldMessage, modelParkingFineGreaterThanZero, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView5, modelShowContinueRideButton, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // showProgressbar goes to the progress bar, and its inverse goes to the camera icon.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView10, modelShowProgressbar, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView9, modelShowProgressbarNot, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids run the same steps: read mModel at click time, then pass the click to its
        // click listener if both are non-null. The listener gets the clicked view, which is the
        // only thing that tells the buttons apart.
        switch(sourceId) {
            // Reached from btnKeepRiding through mCallback71.
            case 1: {
                // localize variables for thread safety
                // model
                com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A null model means the click is dropped.
                if (modelJavaLangObjectNull) {




                    // read model.clickListener
                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    // read model.clickListener != null
                    boolean modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        // Passes on the exact view that was clicked.
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Reached from btnEndRide through mCallback72; same null checks as case 1.
            case 2: {
                // localize variables for thread safety
                // model
                com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // read model.clickListener
                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    // read model.clickListener != null
                    boolean modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Reached from btnFlash through mCallback73. This binding changes nothing itself; the
            // icon is redrawn only when isFlashOn changes.
            case 3: {
                // localize variables for thread safety
                // model
                com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // read model.clickListener
                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    // read model.clickListener != null
                    boolean modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Reached from btnCamera through mCallback74; same null checks as case 1.
            case 4: {
                // localize variables for thread safety
                // model
                com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // read model.clickListener
                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    // read model.clickListener != null
                    boolean modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isFlashOn
        flag 2 (0x4L): model.selectedFile
        flag 3 (0x8L): model.showProgressbar
        flag 4 (0x10L): null
        flag 5 (0x20L): isFlashOn.get() ? R.drawable.ag_flash_on : R.drawable.ag_flash_off
        flag 6 (0x40L): isFlashOn.get() ? R.drawable.ag_flash_on : R.drawable.ag_flash_off
        flag 7 (0x80L): model.selectedFile == null ? R.drawable.ic_camera_white : R.drawable.ic_camera_reset
        flag 8 (0x100L): model.selectedFile == null ? R.drawable.ic_camera_white : R.drawable.ic_camera_reset
    flag mapping end*/
}
