/*
 * Declares the view references, two included bindings and a QrScanningVM variable for the
 * fragment_scane_qr_code layout, and leaves setViewModel to a concrete subclass. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Every field is final and set once by the constructor, so a subclass must supply each view,
 * including the included BottomSheetItemRideDetailsBinding and ToolbarBinding, at construction.
 */
public abstract class FragmentScaneQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final BottomSheetItemRideDetailsBinding bottomToDoAction;

  @NonNull
  public final TextView btnEnterQr;

  @NonNull
  public final TextView btnSubmitQr;

  @NonNull
  public final ImageView btnTorch;

  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final FrameLayout layoutCameraPermission;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final DiscreteScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final EditText txtBarcode;

  @Bindable
  protected QrScanningVM mViewModel;

  protected FragmentScaneQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, BottomSheetItemRideDetailsBinding bottomToDoAction,
      TextView btnEnterQr, TextView btnSubmitQr, ImageView btnTorch, ToolbarBinding included,
      FrameLayout layoutCameraPermission, TextView lblMessage, FrameLayout qrContainer,
      DiscreteScrollView scrollView, Space space, FrameLayout toolbar, EditText txtBarcode) {
    // _localFieldCount is the number of observable slots that the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomToDoAction = bottomToDoAction;
    this.btnEnterQr = btnEnterQr;
    this.btnSubmitQr = btnSubmitQr;
    this.btnTorch = btnTorch;
    this.included = included;
    this.layoutCameraPermission = layoutCameraPermission;
    this.lblMessage = lblMessage;
    this.qrContainer = qrContainer;
    this.scrollView = scrollView;
    this.space = space;
    this.toolbar = toolbar;
    this.txtBarcode = txtBarcode;
  }

  public abstract void setViewModel(@Nullable QrScanningVM viewModel);

  @Nullable
  public QrScanningVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scane_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scane_qr_code, null, false, component);
  }

  public static FragmentScaneQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScaneQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_scane_qr_code and casts the result to this type.
    return (FragmentScaneQrCodeBinding)bind(component, view, R.layout.fragment_scane_qr_code);
  }
}
