/*
 * Wraps the fragment_offers_and_rewards layout, exposing its tab strip and view pager as final
 * typed fields. Callers get an instance either by inflating the layout or by binding a view that
 * was already inflated from it. Each public overload that takes no component supplies
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * ViewDataBinding to inflate or bind.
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

public abstract class FragmentOffersAndRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already located by the subclass; this constructor only stores them, after the
   * base class takes the component, root and watched-field count.
   */
  protected FragmentOffersAndRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOffersAndRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersAndRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentOffersAndRewardsBinding>inflateInternal(inflater, R.layout.fragment_offers_and_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersAndRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersAndRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated on its own and never attached.
    return ViewDataBinding.<FragmentOffersAndRewardsBinding>inflateInternal(inflater, R.layout.fragment_offers_and_rewards, null, false, component);
  }

  public static FragmentOffersAndRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersAndRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_offers_and_rewards layout; the cast relies on that.
    return (FragmentOffersAndRewardsBinding)bind(component, view, R.layout.fragment_offers_and_rewards);
  }
}
