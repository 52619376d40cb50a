/*
 * Declares the binding for the package row layout. It keeps the bound PackageItem and offers
 * inflate and bind factories tied to R.layout.row_package_item. No views are exposed as fields:
 * RowPackageItemBindingImpl holds them privately and fills them when setModel is called. Overloads
 * without a component argument pass the default binding component to the ones that take it as an
 * Object.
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
import com.beltavik.app.modules.myplan.api.PackageItem;

/**
 * One pass on sale: name, price and description.
 */
public abstract class RowPackageItemBinding extends ViewDataBinding {
  @Bindable
  protected PackageItem mModel;

  /**
   * Receives only the root and the local field count, since no view of this layout is exposed to
   * callers.
   */
  protected RowPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PackageItem model);

  /**
   * Returns whatever was last passed to setModel, or null before the first call.
   */
  @Nullable
  public PackageItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPackageItemBinding>inflateInternal(inflater, R.layout.row_package_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPackageItemBinding>inflateInternal(inflater, R.layout.row_package_item, null, false, component);
  }

  public static RowPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_package_item for this cast to hold.
    return (RowPackageItemBinding)bind(component, view, R.layout.row_package_item);
  }
}
