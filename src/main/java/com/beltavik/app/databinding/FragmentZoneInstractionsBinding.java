/*
 * Gives typed access to the zone-instructions layout: a button, a title label and a RecyclerView,
 * held in final fields that the constructor sets once. Every static inflate and bind helper points
 * at the same layout resource, and the overloads without a component fill in DataBindingUtil's
 * default component. ViewDataBinding's inflateInternal or bind builds the concrete instance, and
 * callers then reach the views through the fields.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class FragmentZoneInstractionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckComplete;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views arrive already located; only the root, the component and the local field count
   * go to ViewDataBinding.
   */
  protected FragmentZoneInstractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckComplete, TextView lblTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckComplete = btnCheckComplete;
    this.lblTitle = lblTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentZoneInstractionsBinding>inflateInternal(inflater, R.layout.fragment_zone_instractions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, without layout parameters
    // from any parent.
    return ViewDataBinding.<FragmentZoneInstractionsBinding>inflateInternal(inflater, R.layout.fragment_zone_instractions, null, false, component);
  }

  public static FragmentZoneInstractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneInstractionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding returned for this
    // layout id is of this type.
    return (FragmentZoneInstractionsBinding)bind(component, view, R.layout.fragment_zone_instractions);
  }
}
