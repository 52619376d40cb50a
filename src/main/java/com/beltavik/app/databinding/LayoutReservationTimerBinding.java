/*
 * Gives typed access to the layout_reservation_timer layout: thirteen final view fields and one
 * bindable ReservationTimerModel. The constructor only stores the views the subclass passes in, in
 * parameter order. The inflate and bind factories let ViewDataBinding inflate the layout and
 * create that subclass. Callers get an instance from a factory and then call
 * setReservationTimerModel, which is abstract here, so its effect on the views depends on the
 * subclass.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.ReservationTimerModel;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;

public abstract class LayoutReservationTimerBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, is marked non-null and is assigned once in the
   * constructor.
   */
  @NonNull
  public final View bgCard;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final VectorCompatTextView chargingPercent;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator1;

  @NonNull
  public final ConstraintLayout timerview;

  @NonNull
  public final TextView txtQrMsg;

  @NonNull
  public final TextView txtTitleStatus;

  @NonNull
  public final TextView valRemainingTime;

  /**
   * Null until setReservationTimerModel runs; getReservationTimerModel returns it unchanged.
   */
  @Bindable
  protected ReservationTimerModel mReservationTimerModel;

  protected LayoutReservationTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgCard, TextView btnCancel, TextView btnUnlock,
      VectorCompatTextView chargingPercent, ImageView imgQrCode, ImageView imgStatus,
      LinearLayout llActionButtons, ProgressBar progressBar, View separator1,
      ConstraintLayout timerview, TextView txtQrMsg, TextView txtTitleStatus,
      TextView valRemainingTime) {
    // The count is passed on so the base class can size its observer slots before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.btnCancel = btnCancel;
    this.btnUnlock = btnUnlock;
    this.chargingPercent = chargingPercent;
    this.imgQrCode = imgQrCode;
    this.imgStatus = imgStatus;
    this.llActionButtons = llActionButtons;
    this.progressBar = progressBar;
    this.separator1 = separator1;
    this.timerview = timerview;
    this.txtQrMsg = txtQrMsg;
    this.txtTitleStatus = txtTitleStatus;
    this.valRemainingTime = valRemainingTime;
  }

  public abstract void setReservationTimerModel(@Nullable ReservationTimerModel reservationTimerModel);

  @Nullable
  public ReservationTimerModel getReservationTimerModel() {
    return mReservationTimerModel;
  }

  @NonNull
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, and is otherwise the same as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutReservationTimerBinding>inflateInternal(inflater, R.layout.layout_reservation_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutReservationTimerBinding>inflateInternal(inflater, R.layout.layout_reservation_timer, null, false, component);
  }

  public static LayoutReservationTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from layout_reservation_timer.
    return (LayoutReservationTimerBinding)bind(component, view, R.layout.layout_reservation_timer);
  }
}
