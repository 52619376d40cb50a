/*
 * Gives typed access to the tab strip and view pager of the fragment_my_plans layout, so callers
 * never look these views up by id. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding.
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

public abstract class FragmentMyPlansBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views found in the layout; both fields are final, so a binding keeps
   * the same two views for its whole life.
   */
  protected FragmentMyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return ViewDataBinding.<FragmentMyPlansBinding>inflateInternal(inflater, R.layout.fragment_my_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentMyPlansBinding>inflateInternal(inflater, R.layout.fragment_my_plans, null, false, component);
  }

  public static FragmentMyPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_plans.
    return (FragmentMyPlansBinding)bind(component, view, R.layout.fragment_my_plans);
  }
}
