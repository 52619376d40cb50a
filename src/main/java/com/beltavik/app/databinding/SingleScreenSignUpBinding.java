/*
 * Typed view holder for the single_screen_sign_up layout, where name, email, password and phone
 * fields, the terms row and the next button sit in a ScrollView. It pairs twelve non-null view
 * references with a bindable SignUpModel. The inflate and bind factories resolve a component and
 * hand R.layout.single_screen_sign_up to the base inflateInternal or bind. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
 * A subclass supplies the views through the constructor and must implement setSignUpModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * Callers reach the views through these fields and set the model through setSignUpModel.
 * Subclasses fill the fields and do the binding work.
 */
public abstract class SingleScreenSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AgreementView agreementView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final CustomInputField cifFirstName;

  @NonNull
  public final CustomInputField cifPassword;

  @NonNull
  public final CustomInputField cifPhone;

  @NonNull
  public final RelativeLayout layoutAccept;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtByClicking;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermsAndService;

  /**
   * Current model for the form; it is null until setSignUpModel runs, and getSignUpModel returns
   * it unchanged.
   */
  @Bindable
  protected SignUpModel mSignUpModel;

  /**
   * The views must be passed in this exact order, since the parameters are positional and several
   * share a type: four CustomInputField and two TextView arguments would swap silently.
   */
  protected SingleScreenSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreementView agreementView, AppCompatButton btnNext, CustomInputField cifEmail,
      CustomInputField cifFirstName, CustomInputField cifPassword, CustomInputField cifPhone,
      RelativeLayout layoutAccept, ImageView radioButton, ScrollView scrollView,
      TextView txtByClicking, TextView txtPrivacyPolicy, TextView txtTermsAndService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.btnNext = btnNext;
    this.cifEmail = cifEmail;
    this.cifFirstName = cifFirstName;
    this.cifPassword = cifPassword;
    this.cifPhone = cifPhone;
    this.layoutAccept = layoutAccept;
    this.radioButton = radioButton;
    this.scrollView = scrollView;
    this.txtByClicking = txtByClicking;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsAndService = txtTermsAndService;
  }

  /**
   * Subclasses must store the model in mSignUpModel, because getSignUpModel reads only that field.
   */
  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  @NonNull
  public static SingleScreenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // defaultComponent), giving a binding whose root is not yet attached to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleScreenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleScreenSignUpBinding>inflateInternal(inflater, R.layout.single_screen_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static SingleScreenSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleScreenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent-derived layout params; the
    // caller attaches it later.
    return ViewDataBinding.<SingleScreenSignUpBinding>inflateInternal(inflater, R.layout.single_screen_sign_up, null, false, component);
  }

  public static SingleScreenSignUpBinding bind(@NonNull View view) {
    // The default component is used, so any component-specific adapters are the ones
    // DataBindingUtil was given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleScreenSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of single_screen_sign_up for the cast to hold.
    return (SingleScreenSignUpBinding)bind(component, view, R.layout.single_screen_sign_up);
  }
}
