/*
 * Declares the binding for the drop-down field layout: six view references fixed at construction,
 * plus three bindable values (a start image id, an end image id and a hint) whose setters the
 * implementation supplies. The static inflate and bind methods go through ViewDataBinding with the
 * custom_drop_down_field layout id. Callers therefore receive whichever concrete class the library
 * maps to that layout. Getters return the last stored values, which are null until a setter runs.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CustomDropDownFieldBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView txtPlaceHolder;

  @NonNull
  public final View viewClick;

  /**
   * Boxed so that null can mean unset; the implementation binds a null image as 0.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected Integer mImageEnd;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located by the subclass in the inflated hierarchy.
   */
  protected CustomDropDownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, FrameLayout frame, ImageView imgEnd, TextInputLayout inputLayout,
      TextView txtPlaceHolder, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.frame = frame;
    this.imgEnd = imgEnd;
    this.inputLayout = inputLayout;
    this.txtPlaceHolder = txtPlaceHolder;
    this.viewClick = viewClick;
  }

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

  @NonNull
  public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDropDownFieldBinding>inflateInternal(inflater, R.layout.custom_drop_down_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<CustomDropDownFieldBinding>inflateInternal(inflater, R.layout.custom_drop_down_field, null, false, component);
  }

  @NonNull
  public static CustomDropDownFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropDownFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from custom_drop_down_field.
    return (CustomDropDownFieldBinding)bind(component, view, R.layout.custom_drop_down_field);
  }
}
