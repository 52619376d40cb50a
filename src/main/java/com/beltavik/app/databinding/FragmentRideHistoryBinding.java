/*
 * Wraps the ride history fragment layout, whose only view exposed here is a custom recycler
 * layout, and gives static ways to create the binding by inflating that layout or by binding an
 * existing view.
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

public abstract class FragmentRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerView;

  /**
   * recyclerView is stored once and cannot be reassigned because it is final.
   */
  protected FragmentRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ride_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a view hierarchy itself, for example by returning it from a fragment's
    // onCreateView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ride_history, null, false, component);
  }

  public static FragmentRideHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_ride_history, the layout
    // id passed in.
    return (FragmentRideHistoryBinding)bind(component, view, R.layout.fragment_ride_history);
  }
}
