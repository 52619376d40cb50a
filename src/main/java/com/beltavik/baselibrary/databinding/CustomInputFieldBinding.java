/*
 * Declares the binding for the input field layout: five view references fixed at construction and
 * eight bindable values covering start and end images, a hint, editability, a mobile flag and code
 * strings. The setters are abstract. The getters return the stored boxed values, which are null
 * until set, so callers must handle null rather than assume false or 0. The static inflate and
 * bind methods go through ViewDataBinding with the custom_input_field layout id, using the default
 * binding component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView lblCode;

  @NonNull
  public final TextView txtPlaceHolder;

  /**
   * Boxed so an unset image is null; the implementation binds null as 0.
   */
  @Bindable
  protected Integer mImage;

  /**
   * A Boolean rather than a boolean, so null is possible; the implementation treats only
   * Boolean.TRUE as true.
   */
  @Bindable
  protected Boolean mIsMobile;

  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected String mTextCountryCode;

  @Bindable
  protected Boolean mCanChangeCode;

  /**
   * The implementation shows this text in lblCode.
   */
  @Bindable
  protected String mTextMobileCode;

  @Bindable
  protected String mHint;

  @Bindable
  protected Integer mImageEnd;

  /**
   * The subclass casts these views out of its mapped binding array, so the parameter order here
   * must match the order of those casts.
   */
  protected CustomInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, ImageView imgEnd, TextInputLayout inputLayout, TextView lblCode,
      TextView txtPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgEnd = imgEnd;
    this.inputLayout = inputLayout;
    this.lblCode = lblCode;
    this.txtPlaceHolder = txtPlaceHolder;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setIsMobile(@Nullable Boolean isMobile);

  @Nullable
  public Boolean getIsMobile() {
    return mIsMobile;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setTextCountryCode(@Nullable String textCountryCode);

  @Nullable
  public String getTextCountryCode() {
    return mTextCountryCode;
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

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setImageEnd(@Nullable Integer imageEnd);

  @Nullable
  public Integer getImageEnd() {
    return mImageEnd;
  }

  @NonNull
  public static CustomInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInputFieldBinding>inflateInternal(inflater, R.layout.custom_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent: root is null and attachToRoot is false.
    return ViewDataBinding.<CustomInputFieldBinding>inflateInternal(inflater, R.layout.custom_input_field, null, false, component);
  }

  @NonNull
  public static CustomInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must have been inflated from
    // custom_input_field.
    return (CustomInputFieldBinding)bind(component, view, R.layout.custom_input_field);
  }
}
