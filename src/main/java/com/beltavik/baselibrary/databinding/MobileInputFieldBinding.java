/*
 * Typed holder for the mobile_input_field layout: it exposes an edit text, two image views and a
 * code label, plus nine bindable variables for image resources, text values, boxed flags and one
 * ObservableBoolean. Each variable pairs an abstract setter for the concrete subclass with a
 * getter that returns the stored field. Static inflate and bind factories follow the same pattern
 * as the other binding types, passing the layout id to the ViewDataBinding helpers.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;

public abstract class MobileInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView lblCode;

  /**
   * Boxed Integer, so it can hold null as well as a number.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected Integer mImageEnd;

  @Bindable
  protected String mHint;

  /**
   * Boxed Boolean with three states: true, false and null.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * Unlike the plain fields, this holds an ObservableBoolean whose value can change after it is
   * stored, and its observers are notified when it does.
   */
  @Bindable
  protected ObservableBoolean mIsMobileInput;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed Boolean, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mCanChangeCode;

  @Bindable
  protected String mTextMobileCode;

  @Bindable
  protected String mTextCountryCode;

  protected MobileInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, ImageView imgEnd, ImageView imgFlag, TextView lblCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgEnd = imgEnd;
    this.imgFlag = imgFlag;
    this.lblCode = lblCode;
  }

  /**
   * The setters are abstract so the concrete binding can store the value, mark a dirty flag and
   * request a rebind, as DialogProgressBarBindingImpl does for its model.
   */
  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setImageEnd(@Nullable Integer imageEnd);

  @Nullable
  public Integer getImageEnd() {
    return mImageEnd;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  /**
   * Replaces the stored ObservableBoolean object. The getter returns that object, not its current
   * boolean value.
   */
  public abstract void setIsMobileInput(@Nullable ObservableBoolean isMobileInput);

  @Nullable
  public ObservableBoolean getIsMobileInput() {
    // Returns the holder itself. Call get() on it for the boolean, after checking for null.
    return mIsMobileInput;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setCanChangeCode(@Nullable Boolean canChangeCode);

  @Nullable
  public Boolean getCanChangeCode() {
    return mCanChangeCode;
  }

  public abstract void setTextMobileCode(@Nullable String textMobileCode);

  @Nullable
  public String getTextMobileCode() {
    return mTextMobileCode;
  }

  public abstract void setTextCountryCode(@Nullable String textCountryCode);

  @Nullable
  public String getTextCountryCode() {
    return mTextCountryCode;
  }

  /**
   * When attachToParent is false, the parent only supplies layout params for the new root.
   */
  @NonNull
  public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.mobile_input_field and returns its binding typed as this class.
    return ViewDataBinding.<MobileInputFieldBinding>inflateInternal(inflater, R.layout.mobile_input_field, parent, attachToParent, component);
  }

  @NonNull
  public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller to add.
    return ViewDataBinding.<MobileInputFieldBinding>inflateInternal(inflater, R.layout.mobile_input_field, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one.
   */
  @NonNull
  public static MobileInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MobileInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mobile_input_field, because the layout id
    // selects the binding class.
    return (MobileInputFieldBinding)bind(component, view, R.layout.mobile_input_field);
  }
}
