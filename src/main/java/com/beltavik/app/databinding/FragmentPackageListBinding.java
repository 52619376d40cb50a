/*
 * Exposes the single list container of the fragment_package_list layout as a final typed field.
 * Static factories inflate the layout, with or without a parent, or wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding.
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
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentPackageListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerView;

  /**
   * Keeps the list view that the subclass found in the layout; the field never changes afterwards.
   */
  protected FragmentPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentPackageListBinding>inflateInternal(inflater, R.layout.fragment_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentPackageListBinding>inflateInternal(inflater, R.layout.fragment_package_list, null, false, component);
  }

  public static FragmentPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_package_list layout.
    return (FragmentPackageListBinding)bind(component, view, R.layout.fragment_package_list);
  }
}
