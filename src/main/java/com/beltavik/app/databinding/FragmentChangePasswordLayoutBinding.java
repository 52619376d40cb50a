/*
 * Typed view binding for the change-password screen layout. It exposes the save button and the
 * old, new and confirm password input fields as final references, and offers static factories that
 * either inflate the layout or bind a view that was already inflated. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin hands the layout resource to ViewDataBinding, which creates the concrete binding
 * instance. The class declares no bindable variables, so it only wires views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class FragmentChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CustomInputField cifConfirmPassword;

  @NonNull
  public final CustomInputField cifNewPassword;

  @NonNull
  public final CustomInputField cifOldPassword;

  /**
   * Only a subclass can call this. The views arrive already looked up from the inflated hierarchy,
   * and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentChangePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, CustomInputField cifConfirmPassword,
      CustomInputField cifNewPassword, CustomInputField cifOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cifConfirmPassword = cifConfirmPassword;
    this.cifNewPassword = cifNewPassword;
    this.cifOldPassword = cifOldPassword;
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to produce layout parameters, and the caller must
    // add the returned binding's root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root attributes are not resolved against any
    // container until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_password_layout, null, false, component);
  }

  public static FragmentChangePasswordLayoutBinding bind(@NonNull View view) {
    // Use this when the layout was inflated by other means, for example by a fragment framework,
    // and only the typed references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for
    // fragment_change_password_layout. The component may be null.
    return (FragmentChangePasswordLayoutBinding)bind(component, view, R.layout.fragment_change_password_layout);
  }
}
