/*
 * Exposes the toolbar layout's views and its ToolbarItem variable. The constructor takes the back,
 * right and search ImageViews, the LinearLayout, the Toolbar and the two TextViews. It keeps them
 * in public final fields, so callers can reach each view directly. All inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or bind with R.layout.toolbar, and the short ones use
 * DataBindingUtil's default component. The concrete subclass implements setToolbarItem.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.model.ToolbarItem;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  /**
   * Item last passed to setToolbarItem; getToolbarItem returns it as it is, and it is null until
   * set.
   */
  @Bindable
  protected ToolbarItem mToolbarItem;

  /**
   * Each view reference is assigned once here and never changes afterwards.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView imgRight,
      ImageView imgSearch,
      LinearLayout linMain,
      Toolbar toolbar,
      TextView txtRight,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgSearch = imgSearch;
    this.linMain = linMain;
    this.toolbar = toolbar;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to the concrete subclass; getToolbarItem only reflects what that implementation stores in
   * mToolbarItem.
   */
  public abstract void setToolbarItem(@Nullable ToolbarItem ToolbarItem);

  @Nullable
  public ToolbarItem getToolbarItem() {
    return mToolbarItem;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar joins root; with false, root only resolves its layout
    // parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root inflates the toolbar detached, with no parent layout parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a toolbar view inflated elsewhere; the base result is cast to ToolbarBinding.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
