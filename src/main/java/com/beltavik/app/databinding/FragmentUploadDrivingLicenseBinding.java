/*
 * Exposes the views of the upload layout, together with one bindable SignUpModel. These are a
 * button, two CustomInputField views, a DropDownField, a scroll container, an image view and a
 * title text. Subclasses implement setSignUpModel, and getSignUpModel returns whatever
 * mSignUpModel holds, which is null until something assigns it. The inflate and bind overloads
 * that take no component pass the library's default component to overloads that inflate or bind
 * R.layout.fragment_upload_driving_license.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.inputfield.DropDownField;

public abstract class FragmentUploadDrivingLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTakePick;

  @NonNull
  public final DropDownField cifDob;

  @NonNull
  public final CustomInputField cifDocId;

  @NonNull
  public final CustomInputField cifName;

  @NonNull
  public final ScrollView frame;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SignUpModel mSignUpModel;

  protected FragmentUploadDrivingLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTakePick, DropDownField cifDob,
      CustomInputField cifDocId, CustomInputField cifName, ScrollView frame, ImageView imgView,
      TextView txtTitle) {
    // Each view argument is stored in the field of the same name, so callers must pass the views
    // in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePick = btnTakePick;
    this.cifDob = cifDob;
    this.cifDocId = cifDocId;
    this.cifName = cifName;
    this.frame = frame;
    this.imgView = imgView;
    this.txtTitle = txtTitle;
  }

  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  @NonNull
  public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate styles share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upload_driving_license, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_driving_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upload_driving_license, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root view is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<FragmentUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_driving_license, null, false, component);
  }

  public static FragmentUploadDrivingLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUploadDrivingLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the base
    // result is cast to this type.
    return (FragmentUploadDrivingLicenseBinding)bind(component, view, R.layout.fragment_upload_driving_license);
  }
}
