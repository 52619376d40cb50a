/*
 * Gives typed access to the layout_refund_view layout: its apply and cancel buttons, the amount
 * EditText and a RefundModel variable. The static inflate and bind overloads all end in
 * ViewDataBinding, which creates the concrete subclass. The one- and three-argument forms pass the
 * default binding component. Once created, the caller sets the RefundModel so the subclass can
 * fill the amount field and route clicks.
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
import com.beltavik.app.modules.refund.model.RefundModel;

public abstract class LayoutRefundViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final EditText edAmount;

  /**
   * Written through the abstract setRefundModel. While it is null the subclass binds no model
   * values and ignores clicks.
   */
  @Bindable
  protected RefundModel mRefundModel;

  protected LayoutRefundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnCancel, EditText edAmount) {
    // _localFieldCount is passed on so the base class has an observer slot ready for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.edAmount = edAmount;
  }

  public abstract void setRefundModel(@Nullable RefundModel refundModel);

  @Nullable
  public RefundModel getRefundModel() {
    return mRefundModel;
  }

  @NonNull
  public static LayoutRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRefundViewBinding>inflateInternal(inflater, R.layout.layout_refund_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutRefundViewBinding>inflateInternal(inflater, R.layout.layout_refund_view, null, false, component);
  }

  public static LayoutRefundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from layout_refund_view.
    return (LayoutRefundViewBinding)bind(component, view, R.layout.layout_refund_view);
  }
}
