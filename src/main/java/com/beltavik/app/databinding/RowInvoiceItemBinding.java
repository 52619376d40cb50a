/*
 * Connects the row_invoice_item layout to an InvoiceItem. Instances come only from the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding. The item is stored
 * through the abstract setInvoiceItem, which a subclass implements, and getInvoiceItem returns the
 * stored field.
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
import com.beltavik.app.modules.myplan.api.InvoiceItem;

/**
 * One purchased pass: its plan name and purchase date.
 */
public abstract class RowInvoiceItemBinding extends ViewDataBinding {
  /**
   * Backing field for getInvoiceItem. It is null until an item is stored.
   */
  @Bindable
  protected InvoiceItem mInvoiceItem;

  /**
   * The local field count reserves the observed slots that change listeners use.
   */
  protected RowInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a refresh of the row's texts.
   */
  public abstract void setInvoiceItem(@Nullable InvoiceItem invoiceItem);

  @Nullable
  public InvoiceItem getInvoiceItem() {
    return mInvoiceItem;
  }

  @NonNull
  public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller that never configured one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_invoice_item into root, attaching it only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<RowInvoiceItemBinding>inflateInternal(inflater, R.layout.row_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInvoiceItemBinding>inflateInternal(inflater, R.layout.row_invoice_item, null, false, component);
  }

  public static RowInvoiceItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from row_invoice_item.
    return (RowInvoiceItemBinding)bind(component, view, R.layout.row_invoice_item);
  }
}
