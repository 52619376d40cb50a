/*
 * Exposes the buy button, promo button and feature list of the fragment_package_details layout,
 * and holds a @Bindable PackageItem that the concrete binding turns into view values. Callers
 * inflate the layout or bind an existing view through the static factories. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.PackageItem;

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyPlan;

  @NonNull
  public final AppCompatButton btnPromoCode;

  @NonNull
  public final RecyclerView recyclerViewListFeature;

  /**
   * Null until setModel or setVariable stores an item; subclasses write it, getModel reads it.
   */
  @Bindable
  protected PackageItem mModel;

  /**
   * The base class receives the count of watched fields, and the three views are stored once and
   * never replaced.
   */
  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuyPlan, AppCompatButton btnPromoCode,
      RecyclerView recyclerViewListFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPlan = btnBuyPlan;
    this.btnPromoCode = btnPromoCode;
    this.recyclerViewListFeature = recyclerViewListFeature;
  }

  /**
   * Abstract so the concrete binding can watch the new item for changes and schedule a rebind when
   * it is set.
   */
  public abstract void setModel(@Nullable PackageItem model);

  @Nullable
  public PackageItem getModel() {
    // Returns whatever setModel last stored, including null.
    return mModel;
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated standalone.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_package_details.
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}
