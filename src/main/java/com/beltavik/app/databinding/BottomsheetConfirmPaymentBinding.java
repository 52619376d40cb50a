/*
 * Exposes the views of the confirm-payment bottom sheet layout as public final fields and holds
 * the BillModel that a subclass renders into them. Callers get an instance from the static inflate
 * or bind factories. Each factory ends in ViewDataBinding with
 * R.layout.bottomsheet_confirm_payment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. getModel returns mModel,
 * which the subclass implementation of setModel assigns.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.BillModel;

public abstract class BottomsheetConfirmPaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomSheetMsg;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView imgNext;

  @NonNull
  public final android.widget.LinearLayout layoutCard;

  @NonNull
  public final android.widget.RelativeLayout rlCard;

  @Bindable
  protected BillModel mModel;

  /**
   * Receives views the subclass has already located in the inflated layout and stores them
   * unchanged; _localFieldCount tells the base class how many observed objects the subclass
   * tracks.
   */
  protected BottomsheetConfirmPaymentBinding(@NonNull java.lang.Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull android.widget.TextView bottomSheetMsg, @NonNull android.widget.TextView btnCancel,
      @NonNull android.widget.TextView btnConfirm, @NonNull android.widget.ImageView imgNext,
      @NonNull android.widget.LinearLayout layoutCard,
      @NonNull android.widget.RelativeLayout rlCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMsg = bottomSheetMsg;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgNext = imgNext;
    this.layoutCard = layoutCard;
    this.rlCard = rlCard;
  }

  public abstract void setModel(@Nullable BillModel model);

  @Nullable
  public BillModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true, then casts the
    // binding built for that layout.
    return (BottomsheetConfirmPaymentBinding)androidx.databinding.ViewDataBinding.<BottomsheetConfirmPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view stays detached until
    // the caller adds it.
    return (BottomsheetConfirmPaymentBinding)androidx.databinding.ViewDataBinding.<BottomsheetConfirmPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_payment, null, false, component);
  }

  @NonNull
  public static BottomsheetConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmPaymentBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BottomsheetConfirmPaymentBinding)bind(component, view, R.layout.bottomsheet_confirm_payment);
  }
}
