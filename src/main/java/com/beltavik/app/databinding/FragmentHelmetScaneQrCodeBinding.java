/*
 * Holds the views of the fragment_helmet_scane_qr_code layout as public final fields, together
 * with a bindable QrScanningVM reference. setViewModel is left abstract for the concrete binding.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to an existing view. The overloads without a component use DataBindingUtil's default.
 * The constructor only stores the views it is given, in parameter order.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;

public abstract class FragmentHelmetScaneQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnEnterQr;

  @NonNull
  public final TextView btnSubmitQr;

  @NonNull
  public final ImageView btnTorch;

  @NonNull
  public final TextView lblEnterQr;

  @NonNull
  public final TextView lblTorchOnOff;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final EditText txtBarcode;

  /**
   * Returned as is by getViewModel, and null until a view model is stored.
   */
  @Bindable
  protected QrScanningVM mViewModel;

  /**
   * The nine views are stored without null checks, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentHelmetScaneQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView btnEnterQr, TextView btnSubmitQr,
      ImageView btnTorch, TextView lblEnterQr, TextView lblTorchOnOff, FrameLayout qrContainer,
      Space space, EditText txtBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnEnterQr = btnEnterQr;
    this.btnSubmitQr = btnSubmitQr;
    this.btnTorch = btnTorch;
    this.lblEnterQr = lblEnterQr;
    this.lblTorchOnOff = lblTorchOnOff;
    this.qrContainer = qrContainer;
    this.space = space;
    this.txtBarcode = txtBarcode;
  }

  /**
   * Abstract, so the implementing class decides how storing a view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable QrScanningVM viewModel);

  @Nullable
  public QrScanningVM getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument form forwards
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHelmetScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_helmet_scane_qr_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHelmetScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_helmet_scane_qr_code, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentHelmetScaneQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the result of bind is cast to this type.
   */
  @Deprecated
  public static FragmentHelmetScaneQrCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentHelmetScaneQrCodeBinding)bind(bindingComponent, view, R.layout.fragment_helmet_scane_qr_code);
  }
}
