/*
 * Declares the binding for one row of the points table. It keeps the bound PointItem and offers
 * inflate and bind factories that all name R.layout.row_point. No views are exposed:
 * RowPointBindingImpl fills its private text views from the item when setPointItem is called.
 * Overloads without a component argument forward the default binding component.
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
import com.beltavik.app.modules.points.model.PointItem;

/**
 * One row of the points table: points and the reward they buy.
 */
public abstract class RowPointBinding extends ViewDataBinding {
  @Bindable
  protected PointItem mPointItem;

  /**
   * Takes no view arguments, since this layout exposes no views to callers.
   */
  protected RowPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointItem(@Nullable PointItem pointItem);

  /**
   * Returns the item last passed to setPointItem, or null before any call.
   */
  @Nullable
  public PointItem getPointItem() {
    return mPointItem;
  }

  @NonNull
  public static RowPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPointBinding>inflateInternal(inflater, R.layout.row_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RowPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPointBinding>inflateInternal(inflater, R.layout.row_point, null, false, component);
  }

  public static RowPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_point for this cast to hold.
    return (RowPointBinding)bind(component, view, R.layout.row_point);
  }
}
