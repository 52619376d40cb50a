/*
 * Declares the binding for the forgot-password layout: public references to its button, card,
 * email field, images and texts, a bindable ForgotPasswordModel, and static factories. The
 * factories either inflate activity_forgot_password or bind a view that already holds it. A
 * concrete subclass supplies the views through the constructor and implements
 * setForgotPasswordModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only through the subclass's setForgotPasswordModel, and null until then.
   */
  @Bindable
  protected ForgotPasswordModel mForgotPasswordModel;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, FrameLayout card, CustomInputField cifEmail, ImageView imgBack,
      ImageView toolbar, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.card = card;
    this.cifEmail = cifEmail;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setForgotPasswordModel(@Nullable ForgotPasswordModel forgotPasswordModel);

  @Nullable
  public ForgotPasswordModel getForgotPasswordModel() {
    return mForgotPasswordModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToParent true, the
   * inflated root is added to parent.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. Each inflate path ends here or in the parentless
   * variant below.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Does not inflate anything: the view passed in must be the root of an already inflated
   * activity_forgot_password layout.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
