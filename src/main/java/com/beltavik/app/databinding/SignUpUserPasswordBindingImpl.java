/*
 * Ties the sign-up password form to a SignUpModel in both directions for the email and password
 * fields. A new model, or a property change on the observed one, sets bit 0 of mDirtyFlags, and
 * executeBindings then pushes the model's email and password into cifEmail and cifPassword. Two
 * InverseBindingListener fields are installed during the first full bind and copy typed text back
 * through setEmail and setPassword. Clicks on Next pass through mCallback7 to
 * _internalCallbackOnClick and on to the model's click listener. The title and confirm-password
 * views are only looked up, never written.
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

public class SignUpUserPasswordBindingImpl extends SignUpUserPasswordBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id only, in slots 4 and 5 of the six-slot array, and they skip
        // the tag clearing in the constructor; executeBindings writes nothing to either.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.cifConfirmPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        // Fires when CustomInputFieldBinder reports an edit on cifEmail; it reads the current
        // model at that moment and stores the text with setEmail, dropping the text if no model is
        // set.
        @Override
        public void onChange() {
            // Inverse of mSignUpModel.email
            //         is mSignUpModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifEmail);
            // mSignUpModel
            com.beltavik.app.modules.signup.model.SignUpModel mSignUpModel = SignUpUserPasswordBindingImpl.this.mSignUpModel;
            // mSignUpModel != null
            boolean mSignUpModelJavaLangObjectNull = false;



            mSignUpModelJavaLangObjectNull = (mSignUpModel) != (null);
            if (mSignUpModelJavaLangObjectNull) {




                mSignUpModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the password field through setPassword; with no model set, the
     * typed password is discarded.
     */
    private InverseBindingListener cifPasswordinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpModel.password
            //         is mSignUpModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifPassword);
            // mSignUpModel
            com.beltavik.app.modules.signup.model.SignUpModel mSignUpModel = SignUpUserPasswordBindingImpl.this.mSignUpModel;
            // mSignUpModel != null
            boolean mSignUpModelJavaLangObjectNull = false;



            mSignUpModelJavaLangObjectNull = (mSignUpModel) != (null);
            if (mSignUpModelJavaLangObjectNull) {




                mSignUpModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SignUpUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignUpUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout is 0 the LinearLayout root, 1 email, 2 password, 3 Next button, 4 title and
        // 5 confirm password; the 1 reserves the single observable slot used for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnNext.setTag(null);
        this.cifEmail.setTag(null);
        this.cifPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-bind bit; overwriting the flags also clears a pending bit 0, which
                // the 0x3 text check still covers.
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
        // Accepts only id 112, which matches notifyPropertyChanged in setSignUpModel; any other id
        // returns false.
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
        // Points observable slot 0 at the new model so its later changes reach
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
        // Only field id 0 refreshes the fields; any other id returns false and the form is not
        // rebound.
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
            // Taking and clearing the flags under the lock lets a change flagged mid-pass schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelPassword = null;
        java.lang.String signUpModelEmail = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (signUpModel != null) {
                    // read signUpModel.password
                    signUpModelPassword = signUpModel.getPassword();
                    // read signUpModel.email
                    signUpModelEmail = signUpModel.getEmail();
                }
        }
        // One-time setup that runs only when bit 1 is set, after construction or invalidateAll;
        // after setSignUpModel the flags are 0x1 and 0x1 & 0x2 = 0, so the listeners are not
        // reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback7);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            this.cifEmail.setInputType(33);
            this.cifEmail.setCustomInputType(4);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPassword, cifPasswordinputFieldValueAttrChanged);
        }
        // Runs for either bit; with a null model both fields receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, signUpModelEmail);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPassword, signUpModelPassword);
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



        // sourceId is ignored because btnNext is the only view given mCallback7. The model and its
        // listener are looked up at click time, and nothing happens when either one is null.
        mSignUpModelJavaLangObjectNull = (mSignUpModel) != (null);
        if (mSignUpModelJavaLangObjectNull) {


            mSignUpModelClickListener = mSignUpModel.getClickListener();

            mSignUpModelClickListenerJavaLangObjectNull = (mSignUpModelClickListener) != (null);
            if (mSignUpModelClickListenerJavaLangObjectNull) {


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
