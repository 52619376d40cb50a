/*
 * Declares the welcome layout's views (a Lottie animation view and two text views) plus the
 * bindable UserDetails variable, and provides static inflate and bind entry points tied to
 * R.layout.activity_welcome. Overloads without a component pass DataBindingUtil's default
 * component, and setModel is implemented by a subclass.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.app.R;
import com.beltavik.app.modules.signin.api.SignInResp;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LottieAnimationView animView;
  @NonNull
  public final TextView txtName;
  @NonNull
  public final TextView txtTitleWelcome;
  // variables
  @Bindable
  protected SignInResp.UserDetails mModel;
  /**
   * The subclass supplies views already found in the inflated layout; the base ViewDataBinding
   * takes the root and the observable slot count.
   */
  protected ActivityWelcomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LottieAnimationView animView, TextView txtName, TextView txtTitleWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.txtName = txtName;
    this.txtTitleWelcome = txtTitleWelcome;
  }

  public abstract void setModel(@Nullable SignInResp.UserDetails Model);
  @Nullable
  public SignInResp.UserDetails getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_welcome, because that layout id decides which binding bind
    // creates.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
