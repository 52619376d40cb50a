/*
 * Gives typed access to the bill details fragment layout. It exposes the payment button and the
 * included view as final fields, fixed at construction, and holds the bill details view model that
 * the layout's expressions read. Static factories either inflate the layout resource or attach to
 * a view that is already inflated. Each factory without a component argument forwards the default
 * component to its deprecated twin, so every path ends in the library's inflate or bind call for
 * the same layout id.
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
import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM;

public abstract class LayoutBillDetailsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final View included;

  /**
   * Written by the concrete subclass's setModel and only read back by getModel. It is null until a
   * model is set.
   */
  @Bindable
  protected BillDetailsVM mModel;

  /**
   * The local field count sizes the listener slots the subclass uses. The two views arrive already
   * located and are stored unchanged.
   */
  protected LayoutBillDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMakePayment, View included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.included = included;
  }

  /**
   * The subclass also marks the model dirty and schedules a rebind here, so assigning mModel
   * directly would leave the views stale.
   */
  public abstract void setModel(@Nullable BillDetailsVM model);

  @Nullable
  public BillDetailsVM getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the inflater use the root for the new
    // view's layout parameters without adding it.
    return ViewDataBinding.<LayoutBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_bill_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_bill_details_fragment, null, false, component);
  }

  public static LayoutBillDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the view is resolved against this same layout id.
    return (LayoutBillDetailsFragmentBinding)bind(component, view, R.layout.layout_bill_details_fragment);
  }
}
