/*
 * Holds typed references to the views of the activity_signin layout plus the SignInViewModel bound
 * to it, and offers static factories that create an instance by inflating that layout or by
 * binding an already inflated view. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_signin. Setting the model is left
 * abstract; getSignInModel only reads the protected field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.custom.inputfield.MobileInputField;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEmail;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnMobile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutSelection;

  @NonNull
  public final RecyclerView rvSocialAuth;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final RoundRectView textContinueWith;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textOR;

  @NonNull
  public final TextView textORSocial;

  @NonNull
  public final TextView textOtpMessage;

  @NonNull
  public final RoundRectView textSelectLang;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatEditText txtEmail;

  @NonNull
  public final MobileInputField txtMobile;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SignInViewModel mSignInModel;

  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEmail, AppCompatButton btnLogin, AppCompatButton btnMobile,
      ImageView imgBack, LinearLayout layoutInput, LinearLayout layoutSelection,
      RecyclerView rvSocialAuth, View space1, View space2, RoundRectView textContinueWith,
      TextView textError, TextView textOR, TextView textORSocial, TextView textOtpMessage,
      RoundRectView textSelectLang, TextView textView, AppCompatEditText txtEmail,
      MobileInputField txtMobile, TextView txtTitle) {
    // The superclass gets the binding component, root view and local field count before any view
    // reference is stored; each view argument is then kept unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnLogin = btnLogin;
    this.btnMobile = btnMobile;
    this.imgBack = imgBack;
    this.layoutInput = layoutInput;
    this.layoutSelection = layoutSelection;
    this.rvSocialAuth = rvSocialAuth;
    this.space1 = space1;
    this.space2 = space2;
    this.textContinueWith = textContinueWith;
    this.textError = textError;
    this.textOR = textOR;
    this.textORSocial = textORSocial;
    this.textOtpMessage = textOtpMessage;
    this.textSelectLang = textSelectLang;
    this.textView = textView;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the concrete binding class decides how the model is stored and how the layout's
   * bound views are refreshed; null is accepted.
   */
  public abstract void setSignInModel(@Nullable SignInViewModel signInModel);

  @Nullable
  public SignInViewModel getSignInModel() {
    // Returns null if no model has been set yet.
    return mSignInModel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload below with a null root and attachToRoot false, so the caller
    // must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout params from a container are applied at inflation.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View view) {
    // Uses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.activity_signin.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
