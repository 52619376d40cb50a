/*
 * Gives typed access to the five views of the pause-timer layout, plus static methods that inflate
 * or bind it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those call a ViewDataBinding helper with
 * R.layout.layout_pause_timer, and the views reach the fields through the protected constructor.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutPauseTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblRemainingTime;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FrameLayout userLocation;

  @NonNull
  public final VectorCompatTextView valRemainingTime;

  /**
   * A subclass passes in the views found in the inflated tree, and _localFieldCount is the number
   * of observable objects it tracks.
   */
  protected LayoutPauseTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblRemainingTime, View separator1, TextView txtTitle, FrameLayout userLocation,
      VectorCompatTextView valRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblRemainingTime = lblRemainingTime;
    this.separator1 = separator1;
    this.txtTitle = txtTitle;
    this.userLocation = userLocation;
    this.valRemainingTime = valRemainingTime;
  }

  @NonNull
  public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pause_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pause_timer, null, false, component);
  }

  public static LayoutPauseTimerBinding bind(@NonNull View view) {
    // Uses an existing view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPauseTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_pause_timer; the result is cast to this type.
    return (LayoutPauseTimerBinding)bind(component, view, R.layout.layout_pause_timer);
  }
}
