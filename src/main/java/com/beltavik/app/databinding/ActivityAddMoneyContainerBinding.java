/*
 * Gives typed access to the views of the activity_add_money_container layout and holds a bindable
 * MoneyContainerViewModel. The static inflate and bind methods turn the layout, or an existing
 * view tree, into an instance. The subclass receives every view reference through the constructor
 * and implements setModel. All view fields are final, and included is the nested toolbar layout's
 * own binding rather than a plain view.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

public abstract class ActivityAddMoneyContainerBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomSheetContainer bottomsheet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View containerBgView;

  @NonNull
  public final TextView imgRefund;

  @NonNull
  public final ImageView imgViewBg;

  /**
   * Holds the model last passed to setModel; getModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected MoneyContainerViewModel mModel;

  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final TextView lblMinBalanceMsg;

  @NonNull
  public final TextView lblbalance;

  @NonNull
  public final TextView lblmoney;

  @NonNull
  public final TextView lbltransaction;

  @NonNull
  public final TextView lblview;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RecyclerView rvWalletAmount;

  @NonNull
  public final FrameLayout rvWalletAmountLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view reference
   * is assigned once here and cannot be replaced later.
   */
  protected ActivityAddMoneyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBottomSheetContainer bottomsheet, ConstraintLayout container,
      View containerBgView, TextView imgRefund, ImageView imgViewBg, ToolbarBinding included,
      TextView lblMinBalanceMsg, TextView lblbalance, TextView lblmoney, TextView lbltransaction,
      TextView lblview, FrameLayout mainContainer, RecyclerView rvWalletAmount,
      FrameLayout rvWalletAmountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.container = container;
    this.containerBgView = containerBgView;
    this.imgRefund = imgRefund;
    this.imgViewBg = imgViewBg;
    this.included = included;
    this.lblMinBalanceMsg = lblMinBalanceMsg;
    this.lblbalance = lblbalance;
    this.lblmoney = lblmoney;
    this.lbltransaction = lbltransaction;
    this.lblview = lblview;
    this.mainContainer = mainContainer;
    this.rvWalletAmount = rvWalletAmount;
    this.rvWalletAmountLayout = rvWalletAmountLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable MoneyContainerViewModel model);

  @Nullable
  public MoneyContainerViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityAddMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_add_money_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached and the caller must add it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_add_money_container, null, false, component);
  }

  public static ActivityAddMoneyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoneyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_add_money_container layout for this cast to hold.
    return (ActivityAddMoneyContainerBinding)bind(component, view, R.layout.activity_add_money_container);
  }
}
