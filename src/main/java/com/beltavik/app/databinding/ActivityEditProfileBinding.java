/*
 * Gives typed access to the views of the activity_edit_profile layout and holds a bindable
 * ProfileVM. The views include several CustomInputField entries, the DropDownField cifDob, a save
 * button and the included toolbar binding. The static inflate and bind methods create an instance
 * from the layout or from an existing view tree. The subclass receives every view reference
 * through the constructor and implements setViewModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.viewmodel.ProfileVM;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.inputfield.DropDownField;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final CustomInputField cifCity;

  @NonNull
  public final CustomInputField cifCode;

  @NonNull
  public final DropDownField cifDob;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final CustomInputField cifFirstName;

  @NonNull
  public final CustomInputField cifLastName;

  @NonNull
  public final CustomInputField cifPhone;

  @NonNull
  public final ImageView imgCameraBtn;

  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final RelativeLayout rltCity;

  @NonNull
  public final View transView;

  /**
   * Holds the view model last stored through setViewModel; getViewModel returns it, and it may be
   * null.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * Every view reference is assigned once. included is the nested toolbar layout's binding rather
   * than a view.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, RelativeLayout card, CustomInputField cifCity,
      CustomInputField cifCode, DropDownField cifDob, CustomInputField cifEmail,
      CustomInputField cifFirstName, CustomInputField cifLastName, CustomInputField cifPhone,
      ImageView imgCameraBtn, ToolbarBinding included, RelativeLayout rltCity, View transView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.card = card;
    this.cifCity = cifCity;
    this.cifCode = cifCode;
    this.cifDob = cifDob;
    this.cifEmail = cifEmail;
    this.cifFirstName = cifFirstName;
    this.cifLastName = cifLastName;
    this.cifPhone = cifPhone;
    this.imgCameraBtn = imgCameraBtn;
    this.included = included;
    this.rltCity = rltCity;
    this.transView = transView;
  }

  /**
   * Subclasses define how the view model is stored and bound; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_profile with root as parent and attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_profile layout for this cast to hold.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
