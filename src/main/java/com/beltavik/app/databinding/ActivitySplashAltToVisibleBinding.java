/*
 * Declares typed handles for activity_splash_alt_to_visible: a logo ImageView and two TextViews,
 * with no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding's bind with it. The shorter
 * overloads fill in DataBindingUtil's default component. A subclass supplies the views through the
 * constructor.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Second constraint set of the splash screen; SplashActivity only clones its constraints.
 */
public abstract class ActivitySplashAltToVisibleBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, from the slots the subclass
   * maps.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lblMessageWelcome;

  @NonNull
  public final TextView lblThankYou;

  protected ActivitySplashAltToVisibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo,
      TextView lblMessageWelcome,
      TextView lblThankYou) {
    // _localFieldCount is the number of observable slots. ActivitySplashAltToVisibleBindingImpl
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.lblMessageWelcome = lblMessageWelcome;
    this.lblThankYou = lblThankYou;
  }

  @NonNull
  public static ActivitySplashAltToVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashAltToVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySplashAltToVisibleBinding>inflateInternal(inflater, R.layout.activity_splash_alt_to_visible, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAltToVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashAltToVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivitySplashAltToVisibleBinding>inflateInternal(inflater, R.layout.activity_splash_alt_to_visible, null, false, component);
  }

  public static ActivitySplashAltToVisibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySplashAltToVisibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_splash_alt_to_visible layout.
    return (ActivitySplashAltToVisibleBinding)bind(component, view, R.layout.activity_splash_alt_to_visible);
  }
}
