/*
 * Declares the typed handle for the add-money bottom sheet. It has one public field for the amount
 * input view and two bindable variables, a view model and an amount string. Static inflate and
 * bind methods tie it to R.layout.bottomsheet_add_money. The overloads without a component
 * argument delegate to the component overloads with DataBindingUtil.getDefaultComponent().
 * Subclasses implement setModel and setAmount, which must be called before the input reflects
 * model data.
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
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class BottomsheetAddMoneyBinding extends ViewDataBinding {
  /**
   * The amount input view, which is the only view the constructor receives.
   */
  @NonNull
  public final CustomInputField lblAmount;

  /**
   * View model whose amount field the input both reads from and writes back to; null until
   * setModel is called.
   */
  @Bindable
  protected AddMoneyViewModel mModel;

  /**
   * Plain string variable kept separate from the model's amount; it is held until setAmount
   * replaces it.
   */
  @Bindable
  protected String mAmount;

  protected BottomsheetAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomInputField lblAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAmount = lblAmount;
  }

  public abstract void setModel(@Nullable AddMoneyViewModel model);

  @Nullable
  public AddMoneyViewModel getModel() {
    return mModel;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this overload and the component overload inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<BottomsheetAddMoneyBinding>inflateInternal(inflater, R.layout.bottomsheet_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BottomsheetAddMoneyBinding>inflateInternal(inflater, R.layout.bottomsheet_add_money, null, false, component);
  }

  @NonNull
  public static BottomsheetAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_add_money.
    return (BottomsheetAddMoneyBinding)bind(component, view, R.layout.bottomsheet_add_money);
  }
}
