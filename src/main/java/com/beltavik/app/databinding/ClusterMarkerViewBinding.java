/*
 * Typed binding for the cluster_marker_view layout, holding its one TextView and offering static
 * factories that inflate the layout or attach to a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload, so every path ends in inflateInternal or bind with
 * R.layout.cluster_marker_view.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ClusterMarkerViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located; being final, it cannot be
   * pointed at another view later.
   */
  @NonNull
  public final TextView connectorText;

  /**
   * The class is abstract, so this runs only through a subclass; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ClusterMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectorText = connectorText;
  }

  @NonNull
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterMarkerViewBinding>inflateInternal(inflater, com.beltavik.app.R.layout.cluster_marker_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and gets no layout params from a container.
   */
  @NonNull
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClusterMarkerViewBinding>inflateInternal(inflater, com.beltavik.app.R.layout.cluster_marker_view, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from cluster_marker_view.
   */
  public static ClusterMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ClusterMarkerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClusterMarkerViewBinding)bind(component, view, com.beltavik.app.R.layout.cluster_marker_view);
  }
}
