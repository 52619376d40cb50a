/*
 * Typed view holder for the sign_up_user_phone layout. It holds nine non-null view references and
 * a bindable SignUpModel, and offers static factories that inflate the layout or bind an already
 * inflated view. Each overload without a component delegates to the matching deprecated overload,
 * passing DataBindingUtil's default component. Those overloads call inflateInternal or
 * ViewDataBinding.bind with R.layout.sign_up_user_phone. SignUpUserPhoneBindingImpl receives the
 * views in its constructor and implements setSignUpModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.agreement.customview.AgreementView;
import com.beltavik.app.modules.signup.model.SignUpModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

/**
 * Abstract so that the layout-specific subclass can supply the binding logic, while callers work
 * only with these typed view fields.
 */
public abstract class SignUpUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AgreementView agreementView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CustomInputField cifPhone;

  @NonNull
  public final RelativeLayout layoutAccept;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView txtByClicking;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermsAndService;

  @NonNull
  public final TextView txtTitle;

  /**
   * Model shown by the layout; it stays null until setSignUpModel is called and is read by the
   * subclass on every binding pass.
   */
  @Bindable
  protected SignUpModel mSignUpModel;

  /**
   * Views arrive already resolved from the inflated layout and are stored as given;
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected SignUpUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreementView agreementView, AppCompatButton btnNext, CustomInputField cifPhone,
      RelativeLayout layoutAccept, ImageView radioButton, TextView txtByClicking,
      TextView txtPrivacyPolicy, TextView txtTermsAndService, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.btnNext = btnNext;
    this.cifPhone = cifPhone;
    this.layoutAccept = layoutAccept;
    this.radioButton = radioButton;
    this.txtByClicking = txtByClicking;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsAndService = txtTermsAndService;
    this.txtTitle = txtTitle;
  }

  /**
   * SignUpUserPhoneBindingImpl stores the model, marks it dirty and schedules a rebind, so views
   * update on the next pass rather than immediately.
   */
  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  @NonNull
  public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which inflates without attaching to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpUserPhoneBinding>inflateInternal(inflater, R.layout.sign_up_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null root and attachToRoot false returns a detached root, so layout params
   * from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpUserPhoneBinding>inflateInternal(inflater, R.layout.sign_up_user_phone, null, false, component);
  }

  public static SignUpUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result of the base bind is cast to
    // this type.
    return (SignUpUserPhoneBinding)bind(component, view, R.layout.sign_up_user_phone);
  }
}
