/*
 * Exposes the views of the OTP screen layout as typed fields and holds the OTPModel that a
 * concrete subclass binds to them. Callers get an instance through inflate, which builds the
 * activity_otp layout, or through bind, which wraps a root view that is already inflated. Both
 * paths end in the data binding library, which builds the matching implementation. The model is
 * then supplied with setOtpModel, which the subclass implements, and read back with getOtpModel.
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
import com.beltavik.app.modules.otp.model.OTPModel;
import com.beltavik.baselibrary.custom.otpview.OtpView;

@SuppressWarnings("unchecked")
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final OtpView otp;

  @NonNull
  public final TextView txtOtpMessage;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWrong;

  /**
   * Only the subclass setter writes this field, so the getter returns whatever model was last set,
   * possibly null.
   */
  @Bindable
  protected OTPModel mOtpModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observed objects the subclass tracks.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, AppCompatButton btnVerify, ImageView imgBack, OtpView otp,
      TextView txtOtpMessage, TextView txtResend, TextView txtSubTitle, TextView txtTitle,
      TextView txtWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnVerify = btnVerify;
    this.imgBack = imgBack;
    this.otp = otp;
    this.txtOtpMessage = txtOtpMessage;
    this.txtResend = txtResend;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtWrong = txtWrong;
  }

  /**
   * The implementation below also moves change registration to the new model and schedules a
   * rebind, so views update from this call alone.
   */
  public abstract void setOtpModel(@Nullable OTPModel otpModel);

  @Nullable
  public OTPModel getOtpModel() {
    return mOtpModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_otp into root, attaching it only when attachToRoot is true, and returns
    // the binding for the inflated root either way.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_otp layout; the library looks up
    // the binding class by that layout id.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
