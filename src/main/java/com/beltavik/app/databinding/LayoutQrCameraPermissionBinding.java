/*
 * Gives typed access to the layout_qr_camera_permission layout: its camera-permission button and a
 * QrScanningVM variable. Every inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete subclass. Callers get an instance from inflate or bind and then call setViewModel,
 * which is abstract here. Until that call mViewModel is null.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;

public abstract class LayoutQrCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccessCameraPermission;

  /**
   * Holds the view model for click handling; getViewModel reads it, and only the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected QrScanningVM mViewModel;

  protected LayoutQrCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccessCameraPermission) {
    // _localFieldCount is passed up so the base class can size its observer slots before the
    // button is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessCameraPermission = btnAccessCameraPermission;
  }

  public abstract void setViewModel(@Nullable QrScanningVM viewModel);

  @Nullable
  public QrScanningVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form and the one-argument form differ from the deprecated overloads only in supplying
    // the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return ViewDataBinding.<LayoutQrCameraPermissionBinding>inflateInternal(inflater, R.layout.layout_qr_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached anywhere and gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutQrCameraPermissionBinding>inflateInternal(inflater, R.layout.layout_qr_camera_permission, null, false, component);
  }

  public static LayoutQrCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrCameraPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_qr_camera_permission.
    return (LayoutQrCameraPermissionBinding)bind(component, view, R.layout.layout_qr_camera_permission);
  }
}
