/*
 * Binds a layout of a scan button, a continue button, an image and a progress bar to a
 * DocumentValidator model and a DocumentsVM view model, and routes clicks on the two buttons to
 * the model's click listener. Setters and observable callbacks set bits in mDirtyFlags and request
 * a rebind, and executeBindings later reads and clears those bits and refreshes only the views
 * whose inputs changed. Bit 0x1 is the model, 0x2 showProgress, 0x4 isValidAge, 0x8 isScanDone,
 * 0x10 the view model, and 0x20 a full refresh that also attaches the click listeners.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

/**
 * Also acts as the OnClickListener.Listener target, so both button callbacks arrive in
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentDocumentValidatorBindingImpl extends FragmentDocumentValidatorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 5 and 6 of the
        // seven-slot bindings array, which the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDetails, 5);
        sViewsWithIds.put(R.id.lblOtherIdentification, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Source id 1, attached to btnContinue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 2, attached to imgScan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDocumentValidatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total count of view slots, indexes 0 through 6, which mapBindings fills
        // from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentValidatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use for the model and its three ObservableBoolean fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags are cleared once the views are bound.
        this.btnContinue.setTag(null);
        this.imgScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass binds every view and attaches the listeners,
        // replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is included in every mask that executeBindings
                // tests, so this bit alone makes the next pass refresh all views.
                mDirtyFlags = 0x20L;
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
        // The ids 64 and 134 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.document.viewmodel.DocumentValidator) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.documents.viewmodel.DocumentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.document.viewmodel.DocumentValidator Model) {
        // Registering the model at slot 0 routes its own change notifications to onChangeModel.
        // The view model is only stored, so it refreshes only through this setter.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.documents.viewmodel.DocumentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used in updateRegistration: 0 is the model, and 1 to 3 are
        // showProgress, isValidAge and isScanDone.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.document.viewmodel.DocumentValidator) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsValidAge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsScanDone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.document.viewmodel.DocumentValidator Model, int fieldId) {
        // Only fieldId 0 marks the object dirty. Any other property id returns false, so it causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.databinding.ObservableBoolean ModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsValidAge(androidx.databinding.ObservableBoolean ModelIsValidAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsScanDone(androidx.databinding.ObservableBoolean ModelIsScanDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives while views are
            // updating sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsValidAgeBtnContinueAndroidStringLblContinueModelIsValidAgeBtnContinueAndroidStringLblScanAgain = null;
        androidx.databinding.ObservableBoolean modelShowProgress = null;
        boolean modelShowProgressGet = false;
        boolean modelIsValidAgeGet = false;
        com.beltavik.app.modules.document.viewmodel.DocumentValidator model = mModel;
        androidx.databinding.ObservableBoolean modelIsValidAge = null;
        java.lang.String viewModelSelectedFilePath = null;
        androidx.databinding.ObservableBoolean modelIsScanDone = null;
        boolean modelIsScanDoneGet0 = false;
        boolean modelIsScanDoneGet = false;
        com.beltavik.app.modules.documents.viewmodel.DocumentsVM viewModel = mViewModel;
        com.beltavik.filepicker.local.filter.entity.ImageFile viewModelSelectedFile = null;

        // 0x2f is the OR of the full-refresh bit and the bits of every model-side input. It skips
        // all model reads when only the view model changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs for a full refresh, a new model or a showProgress change. Re-registering slot 1
            // follows the model's current showProgress, and a null model or field leaves the value
            // false.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.getShowProgress();
                    }
                    updateRegistration(1, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.get()
                        modelShowProgressGet = modelShowProgress.get();
                    }
            }
            // For example, a change to isValidAge alone sets 0x4: this block (0x25) runs, while
            // 0x23 and 0x29 do not, so only the button text is refreshed.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.isValidAge
                        modelIsValidAge = model.isValidAge();
                    }
                    updateRegistration(2, modelIsValidAge);


                    if (modelIsValidAge != null) {
                        // read model.isValidAge.get()
                        modelIsValidAgeGet = modelIsValidAge.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelIsValidAgeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read model.isValidAge.get() ? @string/lbl_continue : @string/lbl_scan_again
                    modelIsValidAgeBtnContinueAndroidStringLblContinueModelIsValidAgeBtnContinueAndroidStringLblScanAgain = ((modelIsValidAgeGet) ? (btnContinue.getResources().getString(R.string.lbl_continue)) : (btnContinue.getResources().getString(R.string.lbl_scan_again)));
            }
            // Computes both the raw isScanDone value and its negation, so the continue and scan
            // buttons later receive opposite visibility flags.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.isScanDone
                        modelIsScanDone = model.isScanDone();
                    }
                    updateRegistration(3, modelIsScanDone);


                    if (modelIsScanDone != null) {
                        // read model.isScanDone.get()
                        modelIsScanDoneGet0 = modelIsScanDone.get();
                    }


                    // read !model.isScanDone.get()
                    modelIsScanDoneGet = !modelIsScanDoneGet0;
            }
        }
        // A null view model or null selected file leaves the path null, and that null is passed to
        // the image loader.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedFile
                    viewModelSelectedFile = viewModel.getSelectedFile();
                }


                if (viewModelSelectedFile != null) {
                    // read viewModel.selectedFile.path
                    viewModelSelectedFilePath = viewModelSelectedFile.getPath();
                }
        }
        // The text is lbl_continue when isValidAge is true and lbl_scan_again otherwise, and
        // lbl_scan_again also applies when the model or the field is null.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, modelIsValidAgeBtnContinueAndroidStringLblContinueModelIsValidAgeBtnContinueAndroidStringLblScanAgain);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on a full refresh and not on
        // each property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback37);
            this.imgScan.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With the model or isScanDone null, btnContinue gets false and imgScan gets true.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnContinue, modelIsScanDoneGet0, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgScan, modelIsScanDoneGet, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the ag_age_verify drawable along with the path of the selected file.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.mboundView1, viewModelSelectedFilePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ag_age_verify), null, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The progress bar follows model.showProgress, and it gets false when the model or the
            // field is null.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView4, modelShowProgressGet, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.beltavik.app.modules.document.viewmodel.DocumentValidator model = mModel;
        // model.clickListener != null
        boolean modelClickListenerJavaLangObjectNull = false;
        // model.clickListener
        android.view.View.OnClickListener modelClickListener = null;



        // Both source ids forward the click to the same model.clickListener, so the continue and
        // scan buttons share one handler and must be told apart by the view argument. A null model
        // or null listener drops the click silently.
        switch(sourceId) {
            case 1: {

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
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


                    // read model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {




                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
