/*
 * Binds a sign-up screen's layout to a SignUpModel in both directions. setSignUpModel stores and
 * observes the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2; either one
 * schedules executeBindings, which takes and clears the dirty bits under the object lock. A pass
 * with 0x2 attaches the click callbacks, inverse listeners and fixed input settings, and any pass
 * with 0x1 or 0x2 copies the model's values into the views. Typing in an input field goes back
 * through its inverse listener into a model setter. Clicks on btnNext or layoutAccept reach the
 * model's click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Implements the callback Listener so that the two click wrappers created in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class SingleScreenSignUpBindingImpl extends SingleScreenSignUpBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to slots 9 to 12 of the bindings array, so
     * mapBindings can place them; slots 0 to 8 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.agreementView, 10);
        sViewsWithIds.put(R.id.txtTermsAndService, 11);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 has source id 2 and goes on btnNext; mCallback3 has source id 1 and goes on
     * layoutAccept. Each is attached once, during the setup pass.
     */
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cifEmailinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cifEmail reports a value change. It reads the current text back from the view
        // and passes it to setEmail; with no model bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of signUpModel.email
            //         is signUpModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;

            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {

                signUpModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the email listener, but for cifFirstName into setFirstName.
     */
    private androidx.databinding.InverseBindingListener cifFirstNameinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.firstName
            //         is signUpModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifFirstName);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;

            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {

                signUpModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the email listener, but for cifPassword into setPassword.
     */
    private androidx.databinding.InverseBindingListener cifPasswordinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.password
            //         is signUpModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPassword);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;

            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {

                signUpModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the phone field's text into setPhoneNo. The country code on the same view has its own
     * listener below.
     */
    private androidx.databinding.InverseBindingListener cifPhoneinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.phoneNo
            //         is signUpModel.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPhone);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;

            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {

                signUpModel.setPhoneNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the mobile code rather than the text from cifPhone and passes it to setCountryCode.
     * This lets one view feed two model properties.
     */
    private androidx.databinding.InverseBindingListener cifPhonemobileCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.countryCode
            //         is signUpModel.setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getMobileCode(cifPhone);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;

            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {

                signUpModel.setCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, one slot per index used in
     * the private constructor.
     */
    public SingleScreenSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SingleScreenSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, registered under local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.beltavik.app.modules.agreement.customview.AgreementView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings has already found these views by their layout tags, so the tags are cleared
        // here.
        this.btnNext.setTag(null);
        this.cifEmail.setTag(null);
        this.cifFirstName.setTag(null);
        this.cifPassword.setTag(null);
        this.cifPhone.setTag(null);
        this.layoutAccept.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txtByClicking.setTag(null);
        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout for binding only after every view and callback field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, which replaces the all-ones starting
                // value of mDirtyFlags with just the setup bit. Because executeBindings tests
                // model values with mask 0x3, this one bit also makes the model values load. For
                // example, 0x2 & 0x3 = 0x2, which is not zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether setup or model change, counts as a pending pass.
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
        // 112 is the only variable id this binding accepts. Any other id is ignored, and the
        // method returns false.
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
        // Registers the new model under local field 0 before storing it, so later change
        // notifications route into onFieldChange. notifyPropertyChanged(112) then tells observers
        // of this binding that the variable changed.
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
        // Local field 0 is the only field registered, so every other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        // Only field id 0, a change to the whole object, marks the model dirty. Notifications for
        // single properties return false and leave the views as they are until the whole object is
        // reported changed or the model is set again.
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelPassword = null;
        java.lang.String signUpModelEmail = null;
        java.lang.String signUpModelCountryCode = null;
        java.lang.String signUpModelPhoneNo = null;
        java.lang.String signUpModelFirstName = null;
        // localize variables for thread safety
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;
        // signUpModel.isTermsAccepted()
        boolean signUpModelIsTermsAccepted = false;
        // signUpModel.isTermsAccepted() ? R.drawable.ag_check : R.drawable.ag_uncheck
        android.graphics.drawable.Drawable signUpModelIsTermsAcceptedRadioButtonAndroidDrawableAgCheckRadioButtonAndroidDrawableAgUncheck = null;

        // With a null model, the strings stay null and the terms flag stays false. The fields are
        // then given null text, and the radio button shows ag_uncheck.
        signUpModelJavaLangObjectNull = signUpModel != null;
        // Mask 0x3 covers both a model change (0x1) and the setup pass (0x2). For example, after a
        // later setSignUpModel the bits are 0x1: this block and the value copy below run, but the
        // setup block does not.
        if ((dirtyFlags & 0x3L) != 0) {
            if (signUpModelJavaLangObjectNull) {
                // read signUpModel.email
                signUpModelEmail = signUpModel.getEmail();
                // read signUpModel.isTermsAccepted()
                signUpModelIsTermsAccepted = signUpModel.isTermsAccepted();
                // read signUpModel.password
                signUpModelPassword = signUpModel.getPassword();
                // read signUpModel.firstName
                signUpModelFirstName = signUpModel.getFirstName();
                // read signUpModel.countryCode
                signUpModelCountryCode = signUpModel.getCountryCode();
                // read signUpModel.phoneNo
                signUpModelPhoneNo = signUpModel.getPhoneNo();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (signUpModelIsTermsAccepted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read signUpModel.isTermsAccepted() ? R.drawable.ag_check : R.drawable.ag_uncheck
                signUpModelIsTermsAcceptedRadioButtonAndroidDrawableAgCheckRadioButtonAndroidDrawableAgUncheck = ((signUpModelIsTermsAccepted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ag_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ag_uncheck)));
        }

        // The setup pass, bit 0x2, runs only after invalidateAll. Listeners, input types and the
        // fixed caption are therefore set once and not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback4);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            // 0x21 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS; 0x1 is
            // TYPE_CLASS_TEXT and 0x2 is TYPE_CLASS_NUMBER.
            this.cifEmail.setInputType(0x21);
            this.cifEmail.setCustomInputType(4);
            this.cifFirstName.setInputType(0x1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifFirstName, cifFirstNameinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPassword, cifPasswordinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPhone, cifPhoneinputFieldValueAttrChanged);
            // The phone field gets two separate listeners: one for its text and one for its mobile
            // code.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, cifPhonemobileCodeAttrChanged);
            this.cifPhone.setInputType(0x2);
            this.cifPhone.setCustomInputType(5);
            this.layoutAccept.setOnClickListener(mCallback3);
            // Formats lbl_by_creating_account with the app name string as its argument and sets
            // the result once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtByClicking, this.txtByClicking.getResources().getString(R.string.lbl_by_creating_account, this.txtByClicking.getResources().getString(R.string.lbl_app_name)));
        }
        // Pushes the model values into the views, and picks the checked or unchecked drawable from
        // isTermsAccepted.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, signUpModelEmail);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifFirstName, signUpModelFirstName);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPassword, signUpModelPassword);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPhone, signUpModelPhoneNo);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setMobileCode(this.cifPhone, signUpModelCountryCode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, signUpModelIsTermsAcceptedRadioButtonAndroidDrawableAgCheckRadioButtonAndroidDrawableAgUncheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the OnClickListener wrappers in the constructor.
        switch(sourceId) {
            // btnNext: the click goes to the model's click listener with the clicked view. It is
            // skipped if either the model or the listener is null.
            case 2: {
                // localize variables for thread safety
                // signUpModel != null
                boolean signUpModelJavaLangObjectNull = false;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // signUpModel
                com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
                // signUpModel.getClickListener()
                android.view.View.OnClickListener signUpModelGetClickListener = null;
                // clickListener
                android.view.View.OnClickListener clickListener = null;

                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {

                    signUpModelGetClickListener = signUpModel.getClickListener();

                    clickListener = signUpModelGetClickListener;

                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {

                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // layoutAccept goes to the same model listener as btnNext. That listener must tell the
            // two apart by the view it receives.
            case 1: {
                // localize variables for thread safety
                // signUpModel != null
                boolean signUpModelJavaLangObjectNull = false;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // signUpModel.getClickListener()
                android.view.View.OnClickListener signUpModelGetClickListener = null;
                // signUpModel
                com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
                // clickListener
                android.view.View.OnClickListener clickListener = null;

                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {

                    signUpModelGetClickListener = signUpModel.getClickListener();

                    clickListener = signUpModelGetClickListener;

                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {

                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
