/*
 * Gives typed access to the distance layout. It exposes thirteen final view fields, among them the
 * start and end containers and text inputs, the total fare label, the info icon and the recent
 * trips list. It also holds the FareByDistanceModel that the layout's expressions read. Static
 * factories inflate layout_distance_view or attach to a view that is already inflated. The
 * overloads without a component pass the default one to their deprecated twins, which call the
 * library directly. Callers reach views through the fields and supply data only through
 * setFareByDistanceModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.FareByDistanceModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutDistanceViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout fromContainer;

  /**
   * The subclass sets this icon's visibility from the model on every rebind, so a visibility set
   * by hand can be overwritten.
   */
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RoundRectView layoutDistance;

  /**
   * The subclass sets both text and visibility here from the model, replacing any value a caller
   * set once a rebind runs.
   */
  @NonNull
  public final TextView lblChange;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final CustomRecyclerLayout rvRecentTrips;

  @NonNull
  public final View separator1;

  @NonNull
  public final View startEndLine;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilTo;

  @NonNull
  public final FrameLayout toContainer;

  /**
   * The concrete binding never writes this label, so its text comes only from code that sets it.
   */
  @NonNull
  public final TextView valTotalFare;

  /**
   * Null until setFareByDistanceModel runs; getFareByDistanceModel returns it unchanged.
   */
  @Bindable
  protected FareByDistanceModel mFareByDistanceModel;

  /**
   * The thirteen views arrive already located from the bindings array, in the order listed, and
   * are stored unchanged. The local field count sizes the subclass's listener slots.
   */
  protected LayoutDistanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, FrameLayout fromContainer, ImageView imgInfo,
      RoundRectView layoutDistance, TextView lblChange, LinearLayout listLayout,
      CustomRecyclerLayout rvRecentTrips, View separator1, View startEndLine, TextInputLayout tilFrom,
      TextInputLayout tilTo, FrameLayout toContainer, TextView valTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fromContainer = fromContainer;
    this.imgInfo = imgInfo;
    this.layoutDistance = layoutDistance;
    this.lblChange = lblChange;
    this.listLayout = listLayout;
    this.rvRecentTrips = rvRecentTrips;
    this.separator1 = separator1;
    this.startEndLine = startEndLine;
    this.tilFrom = tilFrom;
    this.tilTo = tilTo;
    this.toContainer = toContainer;
    this.valTotalFare = valTotalFare;
  }

  /**
   * The subclass also subscribes to the model's property changes and queues a rebind, so callers
   * should set the model here rather than through the field.
   */
  public abstract void setFareByDistanceModel(@Nullable FareByDistanceModel fareByDistanceModel);

  @Nullable
  public FareByDistanceModel getFareByDistanceModel() {
    return mFareByDistanceModel;
  }

  @NonNull
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflater uses the root only for the new view's
    // layout parameters.
    return ViewDataBinding.<LayoutDistanceViewBinding>inflateInternal(inflater, R.layout.layout_distance_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<LayoutDistanceViewBinding>inflateInternal(inflater, R.layout.layout_distance_view, null, false, component);
  }

  public static LayoutDistanceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistanceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is resolved against this same layout id.
    return (LayoutDistanceViewBinding)bind(component, view, R.layout.layout_distance_view);
  }
}
