/*
 * Binds the voucher code layout to a VoucherVM. Static inflate and bind factories create the
 * concrete binding for R.layout.fragment_voucher_code, and the instance exposes the apply button
 * and the code entry field. The bound view model lives in mViewModel: the subclass's setViewModel
 * stores it and schedules a rebind, while getViewModel only returns the stored reference, which
 * stays null until it is set.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM;

public abstract class FragmentVoucherCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final EditText voucherField;

  @Bindable
  protected VoucherVM mViewModel;

  protected FragmentVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, EditText voucherField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.voucherField = voucherField;
  }

  public abstract void setViewModel(@Nullable VoucherVM viewModel);

  @Nullable
  public VoucherVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; the four-argument overload is marked deprecated, so
   * this is the form to call.
   */
  @NonNull
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_code, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_voucher_code, instead of
   * inflating a new one.
   */
  public static FragmentVoucherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoucherCodeBinding)bind(component, view, R.layout.fragment_voucher_code);
  }
}
