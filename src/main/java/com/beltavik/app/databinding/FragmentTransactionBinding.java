/*
 * Holds the two views of the transaction layout, a date filter label and a recycler layout, and no
 * bindable variable, so there is no model setter or getter. The inflate and bind overloads that
 * take no component fill in the library's default component. They forward to the overloads that
 * work through inflateInternal or bind with R.layout.fragment_transaction.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblFilterDate;

  @NonNull
  public final CustomRecyclerLayout rvTransaction;

  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblFilterDate, CustomRecyclerLayout rvTransaction) {
    // The local field count goes to the base class; with no variable, nothing here registers
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblFilterDate = lblFilterDate;
    this.rvTransaction = rvTransaction;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added as a child of root; when false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // base result is cast to this type.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
