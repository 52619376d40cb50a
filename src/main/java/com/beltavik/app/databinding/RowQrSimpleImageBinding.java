/*
 * Links the row_qr_simple_image layout to a QrSimpleImageItem model. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with that layout id. The short forms
 * pass DataBindingUtil's default component. A concrete subclass implements setModel, while
 * getModel only reads the protected field it writes.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem;

/**
 * One image of the QR-scan help strip.
 */
public abstract class RowQrSimpleImageBinding extends ViewDataBinding {
  /**
   * Model given in the latest setModel call; it is null when none has been given.
   */
  @Bindable
  protected QrSimpleImageItem mModel;

  protected RowQrSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the model, observe it and queue a rebind that updates the image.
   */
  public abstract void setModel(@Nullable QrSimpleImageItem model);

  @Nullable
  public QrSimpleImageItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the view to root; false lets root supply only layout parameters.
    return ViewDataBinding.<RowQrSimpleImageBinding>inflateInternal(inflater, R.layout.row_qr_simple_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached from any container.
    return ViewDataBinding.<RowQrSimpleImageBinding>inflateInternal(inflater, R.layout.row_qr_simple_image, null, false, component);
  }

  public static RowQrSimpleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowQrSimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the result of the base bind is cast down to this type.
    return (RowQrSimpleImageBinding)bind(component, view, R.layout.row_qr_simple_image);
  }
}
