/*
 * Declares the view handles and the bindable invoice item for the user plan row, plus static
 * factories that inflate or bind the row_user_plan layout. The convenience overloads forward with
 * DataBindingUtil's default component to deprecated overloads, which call inflateInternal or the
 * inherited ViewDataBinding bind. setInvoiceItem is abstract, so a subclass stores the item and
 * drives the view updates.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.InvoiceItem;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class RowUserPlanBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView card;

  @NonNull
  public final TextView lblBtnActionCancel;

  @NonNull
  public final TextView lblBtnActionRenew;

  @NonNull
  public final TextView lblBtnActionUpgrade;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Holds the current item; getInvoiceItem returns it as stored, and it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected InvoiceItem mInvoiceItem;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the view arguments
   * are stored as given into the public final fields.
   */
  protected RowUserPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView card, TextView lblBtnActionCancel, TextView lblBtnActionRenew,
      TextView lblBtnActionUpgrade, RecyclerView recyclerView, View separator1, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.lblBtnActionCancel = lblBtnActionCancel;
    this.lblBtnActionRenew = lblBtnActionRenew;
    this.lblBtnActionUpgrade = lblBtnActionUpgrade;
    this.recyclerView = recyclerView;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  public abstract void setInvoiceItem(@Nullable InvoiceItem invoiceItem);

  @Nullable
  public InvoiceItem getInvoiceItem() {
    return mInvoiceItem;
  }

  @NonNull
  public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserPlanBinding>inflateInternal(inflater, R.layout.row_user_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a container itself.
    return ViewDataBinding.<RowUserPlanBinding>inflateInternal(inflater, R.layout.row_user_plan, null, false, component);
  }

  public static RowUserPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and row_user_plan to this type.
    return (RowUserPlanBinding)bind(component, view, R.layout.row_user_plan);
  }
}
