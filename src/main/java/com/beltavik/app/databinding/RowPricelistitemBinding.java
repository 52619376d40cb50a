/*
 * Ties the price-list row layout to a PriceListData model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_pricelistitem. The shorter forms fill
 * in DataBindingUtil's default component. The object returned is a concrete subclass that
 * implements setModel, and getModel only reads the protected field that subclass writes.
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
import com.beltavik.app.modules.findride.api.PriceListRes.PriceListData;

/**
 * One price-list entry: title and amount.
 */
public abstract class RowPricelistitemBinding extends ViewDataBinding {
  /**
   * Model last passed to setModel; it is null until one is set, or after null is passed.
   */
  @Bindable
  protected PriceListData mModel;

  protected RowPricelistitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, observe it and schedule a rebind of the row.
   */
  public abstract void setModel(@Nullable PriceListData model);

  @Nullable
  public PriceListData getModel() {
    return mModel;
  }

  @NonNull
  public static RowPricelistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPricelistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<RowPricelistitemBinding>inflateInternal(inflater, R.layout.row_pricelistitem, root, attachToRoot, component);
  }

  @NonNull
  public static RowPricelistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPricelistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowPricelistitemBinding>inflateInternal(inflater, R.layout.row_pricelistitem, null, false, component);
  }

  public static RowPricelistitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPricelistitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast narrows the ViewDataBinding that the base
    // bind returns.
    return (RowPricelistitemBinding)bind(component, view, R.layout.row_pricelistitem);
  }
}
