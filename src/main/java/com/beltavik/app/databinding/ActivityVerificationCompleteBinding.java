/*
 * Declares the views and the UserDetails variable for the verification-complete layout, and gives
 * static ways to get a binding for it. The inflate overloads inflate
 * R.layout.activity_verification_complete, optionally into a parent, and bind wraps an already
 * inflated view of that layout. Overloads without a component argument use DataBindingUtil's
 * default component, and setModel is left to a subclass.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signin.api.SignInResp;

public abstract class ActivityVerificationCompleteBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView animView;
  @NonNull
  public final AppCompatButton btnGoToHome;
  @NonNull
  public final TextView txtName;
  @NonNull
  public final TextView txtTitleWelcome;
  // variables
  @Bindable
  protected SignInResp.UserDetails mModel;
  /**
   * The views arrive already looked up, so the fields can be final; _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected ActivityVerificationCompleteBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView animView, AppCompatButton btnGoToHome, TextView txtName,
      TextView txtTitleWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.btnGoToHome = btnGoToHome;
    this.txtName = txtName;
    this.txtTitleWelcome = txtTitleWelcome;
  }

  public abstract void setModel(@Nullable SignInResp.UserDetails Model);
  @Nullable
  public SignInResp.UserDetails getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCompleteBinding>inflateInternal(inflater, R.layout.activity_verification_complete, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityVerificationCompleteBinding>inflateInternal(inflater, R.layout.activity_verification_complete, null, false, component);
  }
  public static ActivityVerificationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityVerificationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_verification_complete, because that layout id decides
    // which binding bind builds for it.
    return (ActivityVerificationCompleteBinding)bind(component, view, R.layout.activity_verification_complete);
  }
}
