/*
 * Declares the abstract binding for the sign_up_user_info layout. It holds final references to the
 * Next button, the email, first-name and last-name input fields and the title text, plus the
 * SignUpModel that was last set. The static inflate and bind methods create or attach a binding
 * for that layout through ViewDataBinding and cast the result to this type. The model setter is
 * left to the subclass, which also performs the view updates.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;

public abstract class SignUpUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final com.beltavik.baselibrary.custom.inputfield.CustomInputField cifEmail;
    @NonNull
    public final com.beltavik.baselibrary.custom.inputfield.CustomInputField cifFirstName;
    @NonNull
    public final com.beltavik.baselibrary.custom.inputfield.CustomInputField cifLastName;
    @NonNull
    public final TextView txtTitle;
    /**
     * Only the subclass setter writes this field; getSignUpModel returns whatever was last set,
     * which may be null.
     */
    @Bindable
    protected SignUpModel mSignUpModel;

    /**
     * The subclass looks up the views and passes them in; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected SignUpUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnNext, com.beltavik.baselibrary.custom.inputfield.CustomInputField cifEmail, com.beltavik.baselibrary.custom.inputfield.CustomInputField cifFirstName, com.beltavik.baselibrary.custom.inputfield.CustomInputField cifLastName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cifEmail = cifEmail;
        this.cifFirstName = cifFirstName;
        this.cifLastName = cifLastName;
        this.txtTitle = txtTitle;
    }

    public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

    @Nullable
    public SignUpModel getSignUpModel() {
        return mSignUpModel;
    }

    @NonNull
    public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SignUpUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the binding's root
        // view to a hierarchy itself.
        return (SignUpUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_user_info, null, false, component);
    }
    public static SignUpUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignUpUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from sign_up_user_info.
        return (SignUpUserInfoBinding)bind(component, view, R.layout.sign_up_user_info);
    }
}
