/*
 * Declares the binding for one fare-estimation row that shows a title and a value from a
 * TitleValueItem. The container and both labels are final fields, and mItem holds the bindable
 * item that a subclass sets. Every inflate overload targets R.layout.row_fare_estimation_item, and
 * the shorter ones delegate to the deprecated forms with DataBindingUtil's default component. bind
 * wraps a view already inflated from that layout.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public abstract class RowFareEstimationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblValue;

  /**
   * Null until setItem runs; getItem returns whatever was last assigned, including null.
   */
  @Bindable
  protected TitleValueItem mItem;

  /**
   * containerView is filled from binding slot 0, the layout's root, so it is the same view that
   * getRoot returns.
   */
  protected RowFareEstimationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, TextView lblTitle, TextView lblValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.lblTitle = lblTitle;
    this.lblValue = lblValue;
  }

  public abstract void setItem(@Nullable TitleValueItem Item);

  @Nullable
  public TitleValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true inserts the row into root immediately; false lets root only shape
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFareEstimationItemBinding>inflateInternal(inflater, R.layout.row_fare_estimation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the row is
    // added to a parent.
    return ViewDataBinding.<RowFareEstimationItemBinding>inflateInternal(inflater, R.layout.row_fare_estimation_item, null, false, component);
  }

  public static RowFareEstimationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFareEstimationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is row_fare_estimation_item.
    return (RowFareEstimationItemBinding)bind(component, view, R.layout.row_fare_estimation_item);
  }
}
