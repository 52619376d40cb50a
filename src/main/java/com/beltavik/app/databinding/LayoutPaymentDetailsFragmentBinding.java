/*
 * Exposes the one included view of layout_payment_details_fragment and the static ways to get a
 * binding for it. Overloads without a component supply the default one and forward to the
 * deprecated forms, which call inflateInternal or the base bind with
 * R.layout.layout_payment_details_fragment. The constructor sets included once and it never
 * changes.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Payment details: included holds the card list (listCards) and the add-card button (btnAddCard),
 * which the fragment finds by id.
 */
public abstract class LayoutPaymentDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a nested binding, so its children are reached by id lookups,
   * not through binding fields.
   */
  @NonNull
  public final View included;

  protected LayoutPaymentDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View included) {
    // The base class must be initialised before the field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
  }

  @NonNull
  public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_payment_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutPaymentDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_payment_details_fragment, null, false, component);
  }

  public static LayoutPaymentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaymentDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from layout_payment_details_fragment.
    return (LayoutPaymentDetailsFragmentBinding)bind(component, view, R.layout.layout_payment_details_fragment);
  }
}
