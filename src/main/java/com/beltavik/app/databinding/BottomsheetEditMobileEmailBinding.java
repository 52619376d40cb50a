/*
 * Exposes the two buttons and the email and phone input fields of the edit mobile/email bottom
 * sheet, and holds the SignUpModel that a subclass binds into them. The static inflate and bind
 * factories build an instance for R.layout.bottomsheet_edit_mobile_email. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * variant, which calls into ViewDataBinding. getModel returns mModel as last assigned by the
 * subclass setModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;

public abstract class BottomsheetEditMobileEmailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNegative;

  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final com.beltavik.baselibrary.custom.inputfield.CustomInputField cifEmail;

  @NonNull
  public final com.beltavik.baselibrary.custom.inputfield.CustomInputField cifPhone;

  /**
   * Null until setModel is called; the subclass reads it on each binding pass and inside its
   * inverse listeners.
   */
  @Bindable
  protected SignUpModel mModel;

  /**
   * The subclass passes the views it found in the inflated layout; they are stored as given and
   * never reassigned.
   */
  protected BottomsheetEditMobileEmailBinding(@NonNull java.lang.Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull android.widget.TextView btnNegative, @NonNull android.widget.TextView btnPositive,
      @NonNull com.beltavik.baselibrary.custom.inputfield.CustomInputField cifEmail,
      @NonNull com.beltavik.baselibrary.custom.inputfield.CustomInputField cifPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cifEmail = cifEmail;
    this.cifPhone = cifPhone;
  }

  public abstract void setModel(@Nullable SignUpModel model);

  @Nullable
  public SignUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (BottomsheetEditMobileEmailBinding)androidx.databinding.ViewDataBinding.<BottomsheetEditMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_mobile_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (BottomsheetEditMobileEmailBinding)androidx.databinding.ViewDataBinding.<BottomsheetEditMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_mobile_email, null, false, component);
  }

  @NonNull
  public static BottomsheetEditMobileEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditMobileEmailBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BottomsheetEditMobileEmailBinding)bind(component, view, R.layout.bottomsheet_edit_mobile_email);
  }
}
