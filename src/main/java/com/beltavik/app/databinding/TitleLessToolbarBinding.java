/*
 * Declares the view fields and the ToolbarItem variable of a title-less toolbar layout, plus
 * static helpers that inflate or bind that layout. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads ask ViewDataBinding to build the binding for R.layout.title_less_toolbar. The subclass
 * supplies setToolbarItem.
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

public abstract class TitleLessToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final View middleSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRight;

  /**
   * Holds the bound toolbar item, which the subclass stores in setToolbarItem. getToolbarItem
   * returns it, or null if nothing is bound.
   */
  @Bindable
  protected ToolbarItem mToolbarItem;

  /**
   * The views come in already found by the subclass's mapBindings array; _localFieldCount tells
   * the base class how many objects can be observed.
   */
  protected TitleLessToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSearch, LinearLayout linMain, View middleSpace,
      Toolbar toolbar, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.linMain = linMain;
    this.middleSpace = middleSpace;
    this.toolbar = toolbar;
    this.txtRight = txtRight;
  }

  /**
   * The subclass must store the item, observe it and schedule a rebind.
   */
  public abstract void setToolbarItem(@Nullable ToolbarItem toolbarItem);

  @Nullable
  public ToolbarItem getToolbarItem() {
    return mToolbarItem;
  }

  @NonNull
  public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for title_less_toolbar. Whether it attaches to root follows attachToRoot.
    return ViewDataBinding.<TitleLessToolbarBinding>inflateInternal(inflater, R.layout.title_less_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TitleLessToolbarBinding>inflateInternal(inflater, R.layout.title_less_toolbar, null, false, component);
  }

  public static TitleLessToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLessToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from title_less_toolbar, and casts the result to this type.
    return (TitleLessToolbarBinding)bind(component, view, R.layout.title_less_toolbar);
  }
}
