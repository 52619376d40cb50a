/*
 * Declares the home screen binding: view fields for the layout, a ToolbarBinding and a
 * LayoutSideMenuBinding for its two included layouts, and the bindable MainActivityViewModel. A
 * subclass fills these through the constructor and implements setViewModel. The inflate and bind
 * overloads all resolve R.layout.activity_main, using DataBindingUtil's default component when
 * none is given.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

/**
 * Home screen: the drawer (drawerLayout) holding the toolbar include, the fragment container, the
 * menu button and the bottom sheet, with the side menu include as its drawer.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomSheetContainer bottomsheet;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgMenu;

  /**
   * A nested binding rather than a view, so the toolbar include's views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarBinding included;

  /**
   * Nested binding for the side menu include, reached the same way as included.
   */
  @NonNull
  public final LayoutSideMenuBinding includedMenu;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Stays null until setViewModel runs in the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of watched observables. The view and
   * nested binding arguments are stored unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomSheetContainer bottomsheet,
      DrawerLayout drawerLayout,
      ImageView imgMenu,
      ToolbarBinding included,
      LayoutSideMenuBinding includedMenu,
      FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.drawerLayout = drawerLayout;
    this.imgMenu = imgMenu;
    this.included = included;
    this.includedMenu = includedMenu;
    this.mainContainer = mainContainer;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main under root and adds it there only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller decides where the inflated layout goes.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, since the result is cast to this
    // binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
