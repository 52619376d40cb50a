/*
 * Provides the typed holder for the fragment_points_info layout, exposing its single custom
 * recycler layout and no bindable variables. Its static factories inflate the layout or attach to
 * an existing view through the data binding library, and a concrete subclass does the binding
 * work.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentPointsInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerView;

  protected FragmentPointsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; otherwise the parent only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentPointsInfoBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_points_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose layout attributes that need a parent
    // are not applied.
    return ViewDataBinding.<FragmentPointsInfoBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_points_info, null, false, component);
  }

  public static FragmentPointsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPointsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_points_info layout, so that the library
    // returns this binding type.
    return (FragmentPointsInfoBinding)bind(component, view, com.beltavik.app.R.layout.fragment_points_info);
  }
}
