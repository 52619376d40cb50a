/*
 * Gives typed access to the tab strip and view pager of the fragment_plans layout. Instances come
 * from static factories that inflate the layout or wrap an already inflated view. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which calls ViewDataBinding to do the inflating or binding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPlansBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views the subclass located; both fields are final, so they cannot be swapped
   * later.
   */
  protected FragmentPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the layout is
    // added to it.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is never attached.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, null, false, component);
  }

  public static FragmentPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_plans, as the cast assumes.
    return (FragmentPlansBinding)bind(component, view, R.layout.fragment_plans);
  }
}
