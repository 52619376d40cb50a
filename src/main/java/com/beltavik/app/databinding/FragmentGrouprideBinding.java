/*
 * Exposes the one CustomRecyclerLayout of the fragment_groupride layout as a public final field.
 * It offers static inflate and bind methods that return this abstract type; every overload without
 * a component passes DataBindingUtil's default component.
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

public abstract class FragmentGrouprideBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout rvGroupRides;

  /**
   * The recycler view is passed in already resolved from the layout, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentGrouprideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout rvGroupRides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupRides = rvGroupRides;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses it as a parent
   * reference.
   */
  @NonNull
  public static FragmentGrouprideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrouprideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGrouprideBinding>inflateInternal(inflater, R.layout.fragment_groupride, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentGrouprideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrouprideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGrouprideBinding>inflateInternal(inflater, R.layout.fragment_groupride, null, false, bindingComponent);
  }

  public static FragmentGrouprideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_groupride instead of inflating a new one, and
   * casts the result to this type.
   */
  @Deprecated
  public static FragmentGrouprideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGrouprideBinding)bind(bindingComponent, view, R.layout.fragment_groupride);
  }
}
