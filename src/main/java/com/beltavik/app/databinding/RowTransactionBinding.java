/*
 * Declares the typed binding for the row_transaction layout. It exposes four TextViews (lblAmount,
 * lblDate, lblTransactionID, lblType) and holds one bindable AddMoneyResp.PaymentData model. The
 * inflate overloads create the row from the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. setModel is left abstract for a
 * subclass to store the model and update the labels.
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

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.api.AddMoneyResp;

public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblTransactionID;

  @NonNull
  public final TextView lblType;

  /**
   * Holds the nested PaymentData type of AddMoneyResp; getModel reads it back, and the abstract
   * setModel is the setter for it.
   */
  @Bindable
  protected AddMoneyResp.PaymentData mModel;

  protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblAmount, TextView lblDate, TextView lblTransactionID, TextView lblType) {
    // Passes the count of observable local fields to the base constructor, then stores the four
    // labels as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAmount = lblAmount;
    this.lblDate = lblDate;
    this.lblTransactionID = lblTransactionID;
    this.lblType = lblType;
  }

  public abstract void setModel(@Nullable AddMoneyResp.PaymentData model);

  @Nullable
  public AddMoneyResp.PaymentData getModel() {
    return mModel;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view should come from the
    // row_transaction layout.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
