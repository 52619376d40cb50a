/*
 * Keeps the sign-up user-info form and a SignUpModel in sync in both directions. From model to
 * views, setSignUpModel or a property change on the observed model sets bit 0 of mDirtyFlags, and
 * executeBindings then copies email, first name and last name into the three input fields. From
 * views to model, the three InverseBindingListener fields are installed on the input fields during
 * the first full bind; each one reads its field's text and writes it back through the matching
 * setter. Clicks on the Next button go through mCallback1 to _internalCallbackOnClick, which
 * forwards them to the model's current click listener.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

public class SignUpUserInfoBindingImpl extends SignUpUserInfoBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txtTitle has no bound values, so it is found by id into slot 5 of the six-slot array and
        // is not tag-cleared in the constructor.
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        // Runs when CustomInputFieldBinder reports a change on cifEmail; the model is read at that
        // moment, so the text goes to whichever model was set most recently.
        @Override
        public void onChange() {
            // Inverse of mSignUpModel.email
            //         is mSignUpModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifEmail);
            // mSignUpModel
            com.beltavik.app.modules.signup.model.SignUpModel mSignUpModel = SignUpUserInfoBindingImpl.this.mSignUpModel;
            // mSignUpModel != null
            boolean mSignUpModelJavaLangObjectNull = false;



            mSignUpModelJavaLangObjectNull = (mSignUpModel) != (null);
            // With no model set, the typed email is dropped and not kept for a later model; a
            // model set later pushes its own email into the field instead.
            if (mSignUpModelJavaLangObjectNull) {




                mSignUpModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the email handler for first name: the field's text goes to
     * setFirstName, or nowhere when no model is set.
     */
    private InverseBindingListener cifFirstNameinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpModel.firstName
            //         is mSignUpModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifFirstName);
            // mSignUpModel
            com.beltavik.app.modules.signup.model.SignUpModel mSignUpModel = SignUpUserInfoBindingImpl.this.mSignUpModel;
            // mSignUpModel != null
            boolean mSignUpModelJavaLangObjectNull = false;



            mSignUpModelJavaLangObjectNull = (mSignUpModel) != (null);
            if (mSignUpModelJavaLangObjectNull) {




                mSignUpModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for last name, writing through setLastName.
     */
    private InverseBindingListener cifLastNameinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpModel.lastName
            //         is mSignUpModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifLastName);
            // mSignUpModel
            com.beltavik.app.modules.signup.model.SignUpModel mSignUpModel = SignUpUserInfoBindingImpl.this.mSignUpModel;
            // mSignUpModel != null
            boolean mSignUpModelJavaLangObjectNull = false;



            mSignUpModelJavaLangObjectNull = (mSignUpModel) != (null);
            if (mSignUpModelJavaLangObjectNull) {




                mSignUpModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SignUpUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignUpUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is 0 the LinearLayout root, 1 first name, 2 last name, 3 email, 4 Next
        // button and 5 title; the 1 reserves one observable slot for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.cifEmail.setTag(null);
        this.cifFirstName.setTag(null);
        this.cifLastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full bind, which also redoes the one-time listener and
                // input-type setup; assigning it drops a pending bit 0, which is harmless because
                // the text updates test both bits.
                mDirtyFlags = 0x2L;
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
        // Only id 112 is accepted, the same id setSignUpModel reports to notifyPropertyChanged;
        // any other id returns false.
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
        // Observable slot 0 now follows the new model, so its later property changes reach
        // onChangeSignUpModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        // Only field id 0 triggers a refresh of the fields; any other id returns false and causes
        // no rebind.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change flagged during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelLastName = null;
        java.lang.String signUpModelFirstName = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and those nulls are passed to
                // setText below.
                if (signUpModel != null) {
                    // read signUpModel.lastName
                    signUpModelLastName = signUpModel.getLastName();
                    // read signUpModel.firstName
                    signUpModelFirstName = signUpModel.getFirstName();
                    // read signUpModel.email
                    signUpModelEmail = signUpModel.getEmail();
                }
        }
        // Runs only when bit 1 is set, that is after construction or invalidateAll; a model change
        // alone gives 0x1 & 0x2 = 0, so it skips this block and only rewrites the texts.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            this.cifEmail.setInputType(33);
            this.cifEmail.setCustomInputType(4);
            this.cifFirstName.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifFirstName, cifFirstNameinputFieldValueAttrChanged);
            this.cifLastName.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifLastName, cifLastNameinputFieldValueAttrChanged);
        }
        // Model values are pushed for either bit; after construction the flags are 0x2 and 0x2 &
        // 0x3 = 0x2, so the first pass fills the fields after their listeners were installed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, signUpModelEmail);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifFirstName, signUpModelFirstName);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifLastName, signUpModelLastName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mSignUpModel != null
        boolean mSignUpModelJavaLangObjectNull = false;
        // mSignUpModel
        com.beltavik.app.modules.signup.model.SignUpModel mSignUpModel = this.mSignUpModel;
        // mSignUpModel.clickListener
        android.view.View.OnClickListener mSignUpModelClickListener = null;
        // mSignUpModel.clickListener != null
        boolean mSignUpModelClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is attached only to btnNext. The model and
        // its click listener are read at click time, so a listener swapped on the model takes
        // effect without a rebind, and a click does nothing when either one is null.
        mSignUpModelJavaLangObjectNull = (mSignUpModel) != (null);
        if (mSignUpModelJavaLangObjectNull) {


            mSignUpModelClickListener = mSignUpModel.getClickListener();

            mSignUpModelClickListenerJavaLangObjectNull = (mSignUpModelClickListener) != (null);
            if (mSignUpModelClickListenerJavaLangObjectNull) {


                // The clicked view is passed on unchanged.
                mSignUpModelClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpModel
        flag 1 (0x2L): null
    flag mapping end*/
}
