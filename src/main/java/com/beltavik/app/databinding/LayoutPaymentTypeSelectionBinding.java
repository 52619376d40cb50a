/*
 * Exposes the credit-card and debit-card TextViews of the payment-type layout as final public
 * fields, which callers reach directly because the layout declares no variables. The static
 * inflate and bind overloads all resolve R.layout.layout_payment_type_selection through
 * ViewDataBinding. Where no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Dialog body with the credit-card and debit-card choices.
 */
public abstract class LayoutPaymentTypeSelectionBinding extends ViewDataBinding {
  /**
   * Non-null once constructed. The concrete class passes in the view found under
   * R.id.btnCreditCard.
   */
  @NonNull
  public final TextView btnCreditCard;

  /**
   * Holds the view found under R.id.btnDebitCard, handed in as the second view argument.
   */
  @NonNull
  public final TextView btnDebitCard;

  protected LayoutPaymentTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreditCard,
      TextView btnDebitCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor, so the references stay fixed for the life of the binding.
    this.btnCreditCard = btnCreditCard;
    this.btnDebitCard = btnDebitCard;
  }

  @NonNull
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_payment_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<LayoutPaymentTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_payment_type_selection, null, false, component);
  }

  public static LayoutPaymentTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaymentTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout. Binding any other view does not
    // yield this type.
    return (LayoutPaymentTypeSelectionBinding)bind(component, view, R.layout.layout_payment_type_selection);
  }
}
