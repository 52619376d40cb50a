/*
 * Declares the binding API for the payment-success layout: two nullable String variables, amount
 * and message, plus static factories. The getters read the protected fields directly, while the
 * setters are left abstract for the concrete subclass. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with R.layout.layout_payment_success. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Full-screen payment confirmation showing the amount and a message.
 */
public abstract class LayoutPaymentSuccessBinding extends ViewDataBinding {
  /**
   * The concrete setter writes this field and requests a rebind, while getAmount only reads it
   * back. Null is allowed and reaches the text view as null.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected String mMessage;

  protected LayoutPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can mark its dirty bit and notify observers along with
   * storing the value.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * Same contract as setAmount, but it drives the second text view.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses
    // root only to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentSuccessBinding>inflateInternal(inflater, R.layout.layout_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned view is detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutPaymentSuccessBinding>inflateInternal(inflater, R.layout.layout_payment_success, null, false, component);
  }

  public static LayoutPaymentSuccessBinding bind(@NonNull View view) {
    // view must be the root of a layout_payment_success inflation for the lookup to yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a LayoutPaymentSuccessBinding. A view from
    // another layout would not produce this type.
    return (LayoutPaymentSuccessBinding)bind(component, view, R.layout.layout_payment_success);
  }
}
