/*
 * Declares the typed view holder for the row_recent_ride layout. It has seven view fields, six
 * text views and one plain View, plus the RecentRideModel they show. The inflate and bind
 * factories all resolve to ViewDataBinding calls with R.layout.row_recent_ride and return a
 * subclass with every view field set. setModel is abstract: the subclass stores the model and
 * schedules a rebind, and getModel returns whatever was stored last, which may be null.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.RecentRideModel;

public abstract class RowRecentRideBinding extends ViewDataBinding {
  @NonNull
  public final View startEndLine;

  @NonNull
  public final TextView txtDropOff;

  @NonNull
  public final TextView txtFromAddress;

  @NonNull
  public final TextView txtFromName;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtToAddress;

  @NonNull
  public final TextView txtToName;

  /**
   * Read by the subclass's executeBindings and null until setModel runs.
   */
  @Bindable
  protected RecentRideModel mModel;

  /**
   * The argument order must match the subclass's constructor call, which passes each view from its
   * slot in the mapped bindings array; swapping two same-typed TextViews would compile but bind
   * the wrong view.
   */
  protected RowRecentRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View startEndLine, TextView txtDropOff, TextView txtFromAddress, TextView txtFromName,
      TextView txtPickup, TextView txtToAddress, TextView txtToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startEndLine = startEndLine;
    this.txtDropOff = txtDropOff;
    this.txtFromAddress = txtFromAddress;
    this.txtFromName = txtFromName;
    this.txtPickup = txtPickup;
    this.txtToAddress = txtToAddress;
    this.txtToName = txtToName;
  }

  public abstract void setModel(@Nullable RecentRideModel model);

  @Nullable
  public RecentRideModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_recent_ride, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentRideBinding>inflateInternal(inflater, R.layout.row_recent_ride, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until it
    // is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_recent_ride, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecentRideBinding>inflateInternal(inflater, R.layout.row_recent_ride, null, false, component);
  }

  @NonNull
  public static RowRecentRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RowRecentRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_recent_ride layout, and the binding is built
    // over those existing views without inflating new ones.
    return (RowRecentRideBinding)bind(component, view, R.layout.row_recent_ride);
  }
}
