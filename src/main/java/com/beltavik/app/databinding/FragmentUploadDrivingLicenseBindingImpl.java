/*
 * Binds a sign-up model's driving-licence document to an upload screen. The name, document number
 * and date-of-birth fields and a preview image are filled from the licence, and edits to the name
 * and number fields are written back into it. setSignUpModel and change events from the observed
 * model or its licence set bits in mDirtyFlags. executeBindings then reads the model and pushes
 * values to the views. The picture button and the image both forward their clicks to the click
 * listener held by the model. One mDirtyFlags field, guarded by synchronized(this), carries all
 * pending work between the setters, the observers and executeBindings.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Implementing the callback Listener lets both OnClickListener instances route their clicks back
 * into _internalCallbackOnClick, tagged with their source id.
 */
public class FragmentUploadDrivingLicenseBindingImpl extends FragmentUploadDrivingLicenseBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps txtTitle to slot 6 and frame to slot 7 of the bindings array; the constructor casts
        // those slots to the TextView and ScrollView passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.frame, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to imgView in executeBindings; mCallback97 carries source id 1 and
     * goes to btnTakePick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    public FragmentUploadDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 7
        // hold the child views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUploadDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes signUpModel and slot 1 observes its drivingLicence,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[5]
                , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
                , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                );
        // The bound views' tags are cleared once they are collected into bindings, and setRootTag
        // then ties the root view to this binding.
        this.btnTakePick.setTag(null);
        this.cifDob.setTag(null);
        this.cifDocId.setTag(null);
        this.cifName.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the 0x4 bit. executeBindings tests 0x7 for value pushes and
            // 0x4 for listener setup, so this one bit redoes both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 112 is accepted. Any other id returns false, so the caller can tell
        // this layout has no such variable.
        if (112 == variableId) {
            setSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel SignUpModel) {
        // Registering before storing moves the slot-0 observer from the old model to the new one.
        // The 0x1 bit, the notification under the same id 112 and requestRebind then schedule a
        // fresh executeBindings.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1 for its
        // driving licence. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
            case 1 :
                return onChangeSignUpModelDrivingLicence((com.beltavik.app.modules.documents.model.DocumentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty. Other property ids return
        // false and are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpModelDrivingLicence(com.beltavik.app.modules.documents.model.DocumentItem SignUpModelDrivingLicence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls inside the 0x7 mask, so a change on the licence object
                    // re-pushes all four licence values.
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
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelDrivingLicenceItemName = null;
        java.lang.String signUpModelDrivingLicenceNumber = null;
        java.lang.String signUpModelDrivingLicenceDateOfBirth = null;
        java.lang.String signUpModelDrivingLicencePath = null;
        com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;

        // Example: after setSignUpModel only bit 0x1 is set. 0x1 & 0x7 is nonzero, so the values
        // are reread and pushed. 0x1 & 0x4 is zero, so listeners and input types are not attached
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read signUpModel.drivingLicence
                    signUpModelDrivingLicence = (signUpModel != null) ? signUpModel.getDrivingLicence() : null;
                    // Slot 1 is re-registered on every pass so the observer follows whichever
                    // DocumentItem the model currently returns. A null model yields a null licence
                    // here.
                    updateRegistration(1, signUpModelDrivingLicence);


                    // A null licence leaves all four strings null, and the blocks below push those
                    // nulls to the views.
                    if (signUpModelDrivingLicence != null) {
                        // read signUpModel.drivingLicence.name
                        signUpModelDrivingLicenceItemName = signUpModelDrivingLicence.getName();
                        // read signUpModel.drivingLicence.number
                        signUpModelDrivingLicenceNumber = signUpModelDrivingLicence.getNumber();
                        // read signUpModel.drivingLicence.dateOfBirth
                        signUpModelDrivingLicenceDateOfBirth = signUpModelDrivingLicence.getDateOfBirth();
                        // read signUpModel.drivingLicence.path
                        signUpModelDrivingLicencePath = signUpModelDrivingLicence.getPath();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass: it attaches the click callbacks, sets the input type and
            // hooks the inverse listeners for the document-id and name fields.
            this.btnTakePick.setOnClickListener(mCallback97);
            this.cifDocId.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifDocId, cifDocIdinputFieldValueAttrChanged);
            this.cifName.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifName, cifNameinputFieldValueAttrChanged);
            this.imgView.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // cifDob only receives the value; this binding attaches no inverse listener to it, so
            // a selection made there is not written back to the licence.
            this.cifDob.setSelectedValue(signUpModelDrivingLicenceDateOfBirth);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifDocId, signUpModelDrivingLicenceNumber);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifName, signUpModelDrivingLicenceItemName);
            // The licence path is loaded into imgView, with the ic_driving_license drawable passed
            // alongside it; a null licence passes a null path.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgView, signUpModelDrivingLicencePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgView.getContext(), R.drawable.ic_driving_license), null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;
        // signUpModel.clickListener
        android.view.View.OnClickListener signUpModelClickListener = null;
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;



        // Both source ids reach the same model click listener and pass the clicked view, so that
        // listener must tell the button from the image by the view. The listener is read at click
        // time; a null model or listener drops the click.
        switch(sourceId) {
            case 1: {
                // signUpModel != null
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {


                    signUpModelClickListener = signUpModel.getClickListener();
                    if (signUpModelClickListener != null) {
                        signUpModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // signUpModel != null
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {


                    signUpModelClickListener = signUpModel.getClickListener();
                    if (signUpModelClickListener != null) {
                        signUpModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener cifDocIdinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.drivingLicence.number
            //         is signUpModel.drivingLicence.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifDocId);
            // signUpModel.drivingLicence != null
            boolean signUpModelDrivingLicenceJavaLangObjectNull = false;
            // signUpModel.drivingLicence
            com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModelDrivingLicence = signUpModel.getDrivingLicence();

                signUpModelDrivingLicenceJavaLangObjectNull = (signUpModelDrivingLicence) != (null);
                if (signUpModelDrivingLicenceJavaLangObjectNull) {




                    signUpModelDrivingLicence.setNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the document-id listener, but the cifName text goes to drivingLicence.setName.
     */
    private androidx.databinding.InverseBindingListener cifNameinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.drivingLicence.name
            //         is signUpModel.drivingLicence.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifName);
            // signUpModel.drivingLicence != null
            boolean signUpModelDrivingLicenceJavaLangObjectNull = false;
            // signUpModel.drivingLicence
            com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModelDrivingLicence = signUpModel.getDrivingLicence();

                signUpModelDrivingLicenceJavaLangObjectNull = (signUpModelDrivingLicence) != (null);
                if (signUpModelDrivingLicenceJavaLangObjectNull) {




                    signUpModelDrivingLicence.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpModel
        flag 1 (0x2L): signUpModel.drivingLicence
        flag 2 (0x4L): null
    flag mapping end*/
}
