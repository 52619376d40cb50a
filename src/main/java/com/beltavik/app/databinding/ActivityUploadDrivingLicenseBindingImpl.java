/*
 * Binds the driving-licence upload screen's views to an UploadDrivingLicenseModel and an
 * ObservableBoolean flash flag, and sends five view clicks to the model's click listener. Setting
 * either variable, or a property change reported by either observable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, and
 * refreshes only the views whose mask matches. invalidateAll sets bit 0x100, which every mask
 * includes, so the first pass fills all views; it is also the only pass that attaches the click
 * listeners, which read mModel at click time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivityUploadDrivingLicenseBindingImpl extends ActivityUploadDrivingLicenseBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression (bottomView, seekBar and imgSelect) get
        // fixed slots 11, 12 and 13 in the array that mapBindings fills, and the private
        // constructor casts them into the base-class fields from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.imgSelect, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 9 ImageView is held only here rather than in the base class; executeBindings loads
     * the model's latest path into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Per the constructor and executeBindings, mCallback82 carries source id 1 (imgRestore), 83 id
     * 2 (btnCamera), 84 id 3 (imgClose), 85 id 4 (btnGallery) and 86 id 5 (btnFlash).
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks root and collects the 14 views into an array indexed by slot, and the
     * private constructor then hands them to the fields.
     */
    public ActivityUploadDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observable slots used below: slot 0 for the model
        // and slot 1 for the flash flag, matching onFieldChange. The casts must follow the base
        // constructor's parameter order; a slot holding another view type would throw
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.SeekBar) bindings[12]
            );
        // Clears the tag on each view that takes part in bindings once it has been captured.
        this.btnCamera.setTag(null);
        this.btnFlash.setTag(null);
        this.btnGallery.setTag(null);
        this.camPreview.setTag(null);
        this.imgClose.setTag(null);
        this.imgPreview.setTag(null);
        this.imgRestore.setTag(null);
        this.lblZoomScale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressbar.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback86 = new com.beltavik.app.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind; until it runs, the views show only
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
                // bit alone forces a full refresh and re-attaches the listeners, which makes any
                // narrower pending bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it zeroes the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id that setModel passes to notifyPropertyChanged and 49 the one setIsFlashOn
        // passes; any other id returns false. A value of the wrong type throws ClassCastException
        // from the cast.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel) variable);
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
    public void setModel(@Nullable com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel Model) {
        // Registers the new model in observable slot 0, replacing the previous registration, so
        // its property changes reach onFieldChange. Bit 0x1 then refreshes every model-driven
        // view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsFlashOn(@Nullable androidx.databinding.ObservableBoolean IsFlashOn) {
        // Slot 1 observes the flag; bit 0x2 is checked only by the 0x102 mask, which refreshes the
        // flash button's drawable.
        updateRegistration(1, IsFlashOn);
        this.mIsFlashOn = IsFlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel) object, fieldId);
            case 1 :
                return onChangeIsFlashOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1, which marks all model views. Each
        // other id sets one bit that only one mask checks: 102→0x4 selected file, 142→0x8 zoom
        // label, 105→0x10 progress bar, 31→0x20 gallery visibility, 59→0x40 latest image, 32→0x80
        // flash visibility. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFlashOn(androidx.databinding.ObservableBoolean IsFlashOn, int fieldId) {
        // Only a whole-value change (fieldId 0) is handled, which is what an ObservableBoolean
        // reports when it is set.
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
        // Copies and clears the flags under the lock, so changes made while views update set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or flag is null: zoom 0, false booleans, and a null
        // path, file and drawable.
        int modelZoomLevelInt0 = 0;
        java.lang.String modelLatestPath = null;
        com.beltavik.filepicker.local.filter.entity.ImageFile modelSelectedFile = null;
        boolean modelShowProgressbar = false;
        boolean isFlashOnGet = false;
        androidx.databinding.ObservableBoolean isFlashOn = mIsFlashOn;
        java.lang.String modelZoomLevelInt0InterfaceZString = null;
        boolean modelIsForSelfeeGet = false;
        boolean modelIsForSelfeeGetGetBoolean = false;
        com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
        boolean modelIsForDrivingLicenceGet = false;
        boolean modelIsForDrivingLicenceGetGetBoolean = false;
        java.lang.String modelSelectedFileGetPath = null;
        boolean modelSelectedFileInt8 = false;
        boolean modelSelectedFileInt8GetInt80 = false;
        android.graphics.drawable.Drawable isFlashOnGetBooleanImgFlashOnImgFlashOff = null;

        // 0x1fd is every bit except 0x2, so a flash-only change skips all the model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {
                    // With a null model the read stays false, so its negation is true and true is
                    // passed to setVisibility for btnGallery.
                    if (model != null) {
                        // read model.isForDrivingLicence()
                        modelIsForDrivingLicenceGet = model.isForDrivingLicence();
                    }

                    // read !model.isForDrivingLicence()
                    modelIsForDrivingLicenceGetGetBoolean = !modelIsForDrivingLicenceGet;
            }
            if ((dirtyFlags & 0x141L) != 0) {



                    if (model != null) {
                        // read model.getLatestPath()
                        modelLatestPath = model.getLatestPath();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {



                    if (model != null) {
                        // read model.getShowProgressbar()
                        modelShowProgressbar = model.getShowProgressbar();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    if (model != null) {
                        // read model.getSelectedFile()
                        modelSelectedFile = model.getSelectedFile();
                    }


                    // With no selected file, the path stays null, camPreview's flag is true and
                    // imgPreview's is false; with a file, the two flags swap and its path goes to
                    // imgPreview.
                    if (modelSelectedFile != null) {
                        // read model.getSelectedFile().getPath()
                        modelSelectedFileGetPath = modelSelectedFile.getPath();
                    }


                    // read (model.getSelectedFile()) != (null)
                    modelSelectedFileInt8 = (modelSelectedFile) != (null);
                    // read (model.getSelectedFile()) == (null)
                    modelSelectedFileInt8GetInt80 = (modelSelectedFile) == (null);
            }
            if ((dirtyFlags & 0x181L) != 0) {



                    if (model != null) {
                        // read model.isForSelfee()
                        modelIsForSelfeeGet = model.isForSelfee();
                    }

                    // read !model.isForSelfee()
                    modelIsForSelfeeGetGetBoolean = !modelIsForSelfeeGet;
            }
            if ((dirtyFlags & 0x109L) != 0) {



                    // Example: a zoom level of 3 gives the label text 3x, and a null model gives
                    // 0x.
                    if (model != null) {
                        // read model.getZoomLevel()
                        modelZoomLevelInt0 = model.getZoomLevel();
                    }


                    // read modelZoomLevelInt0 + ("x")
                    modelZoomLevelInt0InterfaceZString = modelZoomLevelInt0 + ("x");
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {


                // A null flag counts as off, so the flash-off drawable is chosen.
                if (isFlashOn != null) {
                    // read isFlashOn.get()
                    isFlashOnGet = isFlashOn.get();
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(isFlashOnGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            if (isFlashOnGet) {
                isFlashOnGetBooleanImgFlashOnImgFlashOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFlash.getContext(), R.drawable.ag_flash_on);
            } else {
                isFlashOnGetBooleanImgFlashOnImgFlashOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFlash.getContext(), R.drawable.ag_flash_off);
            }
        }
        // Only a full invalidation attaches the listeners; they never need replacing because each
        // one reads the model when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCamera.setOnClickListener(mCallback83);
            this.btnFlash.setOnClickListener(mCallback86);
            this.btnGallery.setOnClickListener(mCallback85);
            this.imgClose.setOnClickListener(mCallback84);
            this.imgRestore.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFlash, isFlashOnGetBooleanImgFlashOnImgFlashOff);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnFlash, modelIsForSelfeeGetGetBoolean, false);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnGallery, modelIsForDrivingLicenceGetGetBoolean, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // camPreview and imgPreview receive opposite flags, so exactly one of them is passed
            // true.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.camPreview, modelSelectedFileInt8GetInt80, false);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgPreview, modelSelectedFileGetPath, null, null, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgPreview, modelSelectedFileInt8, false);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblZoomScale, modelZoomLevelInt0InterfaceZString);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Slot 9 shows the image at the model's latest path, loaded with the same helper and
            // the same null arguments as imgPreview.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.mboundView9, modelLatestPath, null, null, false);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.progressbar, modelShowProgressbar, false);
        }
    }
    /**
     * All five source ids behave the same way: read mModel now and, if it and its click listener
     * are both non-null, pass the clicked view on. The listener has to tell the views apart by
     * that View argument. A click with no model or no listener does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
        // model.getClickListener()
        android.view.View.OnClickListener modelClickListener = null;
        // model.getClickListener() != null
        boolean modelClickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.getClickListener()
                    modelClickListener = model.getClickListener();
                    // model.getClickListener() != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {




                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.getClickListener()
                    modelClickListener = model.getClickListener();
                    // model.getClickListener() != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {




                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.getClickListener()
                    modelClickListener = model.getClickListener();
                    // model.getClickListener() != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {




                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.getClickListener()
                    modelClickListener = model.getClickListener();
                    // model.getClickListener() != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {




                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.getClickListener()
                    modelClickListener = model.getClickListener();
                    // model.getClickListener() != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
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
}
