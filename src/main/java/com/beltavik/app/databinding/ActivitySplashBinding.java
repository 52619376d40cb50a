/*
 * Declares typed handles for activity_splash: the root ConstraintLayout, a logo, two TextViews and
 * a bindable String name. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding's bind with it. The shorter overloads
 * supply DataBindingUtil's default component. The subclass implements setName and builds
 * lblMessageWelcome's text from name.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Splash screen: constraintLayout is the root the splash animation re-constrains (with
 * activity_splash_alt_to_visible), and name is the signed-in user shown in the welcome line.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lblMessageWelcome;

  @NonNull
  public final TextView lblThankYou;

  /**
   * Set through setName and returned by getName. It may be null, which the subclass shows as an
   * empty string.
   */
  @Bindable
  protected String mName;

  /**
   * The argument order must match the subclass's casts from the binding slots. constraintLayout is
   * the root in slot 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      ImageView imgLogo,
      TextView lblMessageWelcome,
      TextView lblThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgLogo = imgLogo;
    this.lblMessageWelcome = lblMessageWelcome;
    this.lblThankYou = lblThankYou;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The label is updated
   * later, not during the call.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged, as Object.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
