/*
 * Exposes the emptyView, lblFilterDate and recyclerView views of the fragment_invoice_list layout
 * as typed fields. Its static inflate and bind factories either create that layout or wrap an
 * already inflated view, and the component-less overloads fall back to DataBindingUtil's default
 * component.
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
import com.beltavik.baselibrary.custom.nodataview.view.CustomEmptyView;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final TextView lblFilterDate;

  @NonNull
  public final CustomRecyclerLayout recyclerView;

  /**
   * The three views come from the subclass after it maps the layout; this constructor only stores
   * them and forwards the slot count.
   */
  protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, TextView lblFilterDate, CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lblFilterDate = lblFilterDate;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invoice_list and returns the binding created for it.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
  }

  public static FragmentInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_invoice_list on an existing view; view must have been
    // inflated from that layout for the cast to hold.
    return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
  }
}
