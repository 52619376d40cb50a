/*
 * Typed holder for the custom_recycler_layout resource: it exposes eight views of that layout as
 * final fields and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. The non-deprecated overloads fetch DataBindingUtil's default component
 * and pass it on to the deprecated overloads, which call the ViewDataBinding helpers with the
 * layout id. A concrete subclass supplies the views to the protected constructor, so the fields
 * are set once and never reassigned.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavik.baselibrary.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that callers depend on these fields and factories while the concrete subclass
 * locates the views and runs the rebind cycle.
 */
public abstract class CustomRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout recyclerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton scrollToTop;

  /**
   * In the concrete subclass this is the layout's root view, slot 0 of the bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatButton syncDataBtn;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding with the root view and component.
   */
  protected CustomRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImage, TextView noDataText, ProgressBar progressBar,
      RelativeLayout recyclerContainer, RecyclerView recyclerView, FloatingActionButton scrollToTop,
      SwipeRefreshLayout swipeRefresh, AppCompatButton syncDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.recyclerContainer = recyclerContainer;
    this.recyclerView = recyclerView;
    this.scrollToTop = scrollToTop;
    this.swipeRefresh = swipeRefresh;
    this.syncDataBtn = syncDataBtn;
  }

  @NonNull
  public static CustomRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params, as with
    // LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CustomRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object made for it,
    // typed as this class.
    return ViewDataBinding.<CustomRecyclerLayoutBinding>inflateInternal(inflater, R.layout.custom_recycler_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CustomRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CustomRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout params, so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CustomRecyclerLayoutBinding>inflateInternal(inflater, R.layout.custom_recycler_layout, null, false, component);
  }

  @NonNull
  public static CustomRecyclerLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CustomRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the cast holds only for a view
    // inflated from custom_recycler_layout.
    return (CustomRecyclerLayoutBinding)bind(component, view, R.layout.custom_recycler_layout);
  }
}
