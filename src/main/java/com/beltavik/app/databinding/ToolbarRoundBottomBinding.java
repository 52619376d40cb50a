package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.model.ToolbarItem;

/**
 * Base binding for the toolbar_round_bottom layout; the generated Impl subclass fills the views
 * and reacts to ToolbarItem changes.
 */
public abstract class ToolbarRoundBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtPageTitle;

  @Bindable
  protected ToolbarItem mToolbarItem;

  /**
   * The views come in already found and cast by the subclass; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ToolbarRoundBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imgBack, TextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBack = imgBack;
    this.txtPageTitle = txtPageTitle;
  }

  public abstract void setToolbarItem(@Nullable ToolbarItem toolbarItem);

  @Nullable
  public ToolbarItem getToolbarItem() {
    return mToolbarItem;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
   * params.
   */
  @NonNull
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *
   * <p>type DataBindingComponent to avoid breaking apps using due to the way
   *
   * <p>include resolution is implemented. The generated Binding class will cast
   *
   * <p>the Object instance to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match R.layout.toolbar_round_bottom, otherwise inflateInternal returns a
    // binding of another type and the cast fails.
    return ViewDataBinding.<ToolbarRoundBottomBinding>inflateInternal(inflater, R.layout.toolbar_round_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *
   * <p>type DataBindingComponent to avoid breaking apps using due to the way
   *
   * <p>include resolution is implemented. The generated Binding class will cast
   *
   * <p>the Object instance to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is left unattached and gets no parent layout params.
    return ViewDataBinding.<ToolbarRoundBottomBinding>inflateInternal(inflater, R.layout.toolbar_round_bottom, null, false, component);
  }

  /**
   * The view must be the root of a toolbar_round_bottom layout for the cast to succeed.
   */
  public static ToolbarRoundBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *
   * <p>type DataBindingComponent to avoid breaking apps using due to the way
   *
   * <p>include resolution is implemented. The generated Binding class casts
   *
   * <p>the Object instance to DataBindingComponent.
   */
  @Deprecated
  public static ToolbarRoundBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarRoundBottomBinding)bind(component, view, R.layout.toolbar_round_bottom);
  }
}
