/*
 * Declares the typed handle for the confirm-mobile-email bottom sheet: a message view, a
 * user-details label and one bindable SignUpModel. Subclasses fill the views through the
 * constructor and implement setModel, which drives the label's text. The static inflate and bind
 * methods tie it to R.layout.bottomsheet_confirm_mobile_email, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class BottomsheetConfirmMobileEmailBinding extends ViewDataBinding {
  /**
   * Has no binding expression, so its content comes from the layout or from the caller.
   */
  @NonNull
  public final TextView bottomSheetMsg;

  /**
   * Rewritten from the model on each rebind.
   */
  @NonNull
  public final TextView lblUserDetails;

  /**
   * Model whose combined mobile and email text fills lblUserDetails; null until setModel is
   * called.
   */
  @Bindable
  protected SignUpModel mModel;

  protected BottomsheetConfirmMobileEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomSheetMsg, TextView lblUserDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMsg = bottomSheetMsg;
    this.lblUserDetails = lblUserDetails;
  }

  /**
   * Implementations store the model, register for its change notifications and schedule a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable SignUpModel model);

  @Nullable
  public SignUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding for this layout.
    return ViewDataBinding.<BottomsheetConfirmMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_mobile_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<BottomsheetConfirmMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_mobile_email, null, false, component);
  }

  @NonNull
  public static BottomsheetConfirmMobileEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetConfirmMobileEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottomsheet_confirm_mobile_email.
    return (BottomsheetConfirmMobileEmailBinding)bind(component, view, R.layout.bottomsheet_confirm_mobile_email);
  }
}
