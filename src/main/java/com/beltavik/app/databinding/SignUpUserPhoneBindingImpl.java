/*
 * Implements the phone sign-up binding: it maps the inflated views, pushes SignUpModel values
 * (phone, country code, terms icon) into them, writes user edits back to the model and forwards
 * clicks to the model's click listener. Changes are recorded as bits in mDirtyFlags under a lock:
 * 0x1 when the model is set or wholly changed, 0x2 when everything is invalidated. requestRebind
 * then schedules executeBindings, which snapshots and clears the bits and applies only the parts
 * those bits select. The constructor wires both click callbacks before its closing invalidateAll,
 * so the first pass can attach them.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltavik.app.R;

public class SignUpUserPhoneBindingImpl extends SignUpUserPhoneBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array, for views that are exposed as
        // fields but carry no expressions; slots 0 to 5 come from views the layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.agreementView, 7);
        sViewsWithIds.put(R.id.txtTermsAndService, 8);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Together with mCallback2, this wraps this binding with a numeric source id, so every click
     * arrives in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cifPhoneinputFieldValueAttrChanged = new InverseBindingListener() {
        // Fired by the phone field when its value changes; the text is read through
        // CustomInputFieldBinder and dropped if no model is set yet.
        @Override
        public void onChange() {
            // write the field text back to signUpModel.phoneNo
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPhone);
            // Reads the field once into a local, so the null check and the setter use the same
            // model even if setSignUpModel runs in between.
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            if (signUpModel != null) {
                signUpModel.setPhoneNo(callbackArg_0);
            }
        }
    };
    /**
     * Counterpart for the country code picker: the selected code is written to setCountryCode, and
     * nothing happens while the model is null.
     */
    private InverseBindingListener cifPhonemobileCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the selected code back to signUpModel.countryCode
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getMobileCode(cifPhone);
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            if (signUpModel != null) {
                signUpModel.setCountryCode(callbackArg_0);
            }
        }
    };

    public SignUpUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 10-slot array; the indexes match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignUpUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field slot is reserved, slot 0, which setSignUpModel registers the model into.
        super(bindingComponent, root, 1
            , (com.beltavik.app.modules.agreement.customview.AgreementView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate views during mapping are cleared, and the root is tagged with this
        // binding, so a later bind on the same view can find it.
        this.btnNext.setTag(null);
        this.cifPhone.setTag(null);
        this.layoutAccept.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txtByClicking.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, replacing the all-ones start value with 0x2, so the
        // first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 also passes the 0x3 mask in executeBindings, so a
                // full pass rebinds both the one-time setup and the model values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(112, model) returns true and sets the model; any other id returns false and
        // changes nothing; a non-SignUpModel object under 112 fails the cast.
        if (112 == variableId) {
            setSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel SignUpModel) {
        // Moves observation of slot 0 to the new model, so its change notifications reach
        // onFieldChange with localFieldId 0; passing null only drops the old one.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 112 changed, before the rebind
        // is queued.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification naming a single
        // property returns false and leaves the views as they are.
        if (fieldId == com.beltavik.app.BR._all) {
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
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelCountryCode = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelPhoneNo = null;
        android.graphics.drawable.Drawable signUpModelIsTermsAcceptedRadioButtonAndroidDrawableAgCheckRadioButtonAndroidDrawableAgUncheck = null;
        boolean signUpModelIsTermsAccepted = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the phone and code stay null and the accepted flag stays
                // false, so the fields are cleared and the icon shows ag_uncheck.
                if (signUpModel != null) {
                    // read signUpModel.countryCode
                    signUpModelCountryCode = signUpModel.getCountryCode();
                    // read signUpModel.phoneNo
                    signUpModelPhoneNo = signUpModel.getPhoneNo();
                    // read signUpModel.isTermsAccepted
                    signUpModelIsTermsAccepted = signUpModel.isTermsAccepted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(signUpModelIsTermsAccepted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read signUpModel.isTermsAccepted ? @drawable/ag_check : @drawable/ag_uncheck
                signUpModelIsTermsAcceptedRadioButtonAndroidDrawableAgCheckRadioButtonAndroidDrawableAgUncheck = signUpModelIsTermsAccepted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ag_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ag_uncheck);
        }
        // Only a full invalidation reaches this block. After setSignUpModel alone, dirtyFlags is
        // 0x1 and 0x1 & 0x2 is 0, so the listeners and texts set on the first pass are kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPhone, (androidx.databinding.InverseBindingListener)cifPhoneinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, (androidx.databinding.InverseBindingListener)cifPhonemobileCodeAttrChanged);
            this.cifPhone.setInputType(2);
            this.cifPhone.setCustomInputType(5);
            this.layoutAccept.setOnClickListener(mCallback1);
            // The lbl_by_creating_account string is formatted with lbl_app_name as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtByClicking, this.txtByClicking.getResources().getString(R.string.lbl_by_creating_account, this.txtByClicking.getResources().getString(R.string.lbl_app_name)));
        }
        // Runs for either bit, so a new model or a full invalidation both push the current phone,
        // code and icon into the views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPhone, signUpModelPhoneNo);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setMobileCode(this.cifPhone, signUpModelCountryCode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, signUpModelIsTermsAcceptedRadioButtonAndroidDrawableAgCheckRadioButtonAndroidDrawableAgUncheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_1 = false;
        // localize variables for thread safety
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        // signUpModel.getClickListener()
        android.view.View.OnClickListener signUpModelGetClickListener = null;
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;



        // Both sources call the same model listener with the clicked view, so that listener must
        // tell btnNext and layoutAccept apart by the view. A null model or null listener drops the
        // click, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // signUpModel
                signUpModel = mSignUpModel;
                // signUpModel != null
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {


                    // signUpModel.getClickListener()
                    signUpModelGetClickListener = signUpModel.getClickListener();
                    // signUpModel.getClickListener() != null
                    callbackArg_1 = (signUpModelGetClickListener) != (null);
                    if (callbackArg_1) {
                        signUpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // signUpModel
                signUpModel = mSignUpModel;
                // signUpModel != null
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {


                    // signUpModel.getClickListener()
                    signUpModelGetClickListener = signUpModel.getClickListener();
                    // signUpModel.getClickListener() != null
                    callbackArg_1 = (signUpModelGetClickListener) != (null);
                    if (callbackArg_1) {
                        signUpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
