/*
 * Binds the wallet top-up layout to an AddMoneyViewModel. It exposes the add-money and
 * voucher-code buttons, the balance label, and the denomination list with its container. The
 * static factories inflate R.layout.fragment_wallet_topups or wrap an existing root, and they
 * return the concrete binding. The subclass's setViewModel stores the view model in mViewModel,
 * and getViewModel reads it back.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel;

public abstract class FragmentWalletTopupsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMoney;

  @NonNull
  public final AppCompatButton btnAddPurchaseVoucherCode;

  @NonNull
  public final TextView lblmoney;

  /**
   * The container and the list below it are located by view id rather than by tag, and nothing in
   * the binding writes to them.
   */
  @NonNull
  public final FrameLayout rvWalletAmountLayout;

  @NonNull
  public final RecyclerView rvWalletDenomination;

  @Bindable
  protected AddMoneyViewModel mViewModel;

  /**
   * The five views arrive in the order the subclass pulls them from its bindings array, and they
   * are stored as given.
   */
  protected FragmentWalletTopupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMoney, AppCompatButton btnAddPurchaseVoucherCode, TextView lblmoney,
      FrameLayout rvWalletAmountLayout, RecyclerView rvWalletDenomination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.btnAddPurchaseVoucherCode = btnAddPurchaseVoucherCode;
    this.lblmoney = lblmoney;
    this.rvWalletAmountLayout = rvWalletAmountLayout;
    this.rvWalletDenomination = rvWalletDenomination;
  }

  /**
   * Implementations store the model and request a rebind, so the views pick up the new model's
   * values.
   */
  public abstract void setViewModel(@Nullable AddMoneyViewModel viewModel);

  @Nullable
  public AddMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTopupsBinding>inflateInternal(inflater, R.layout.fragment_wallet_topups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTopupsBinding>inflateInternal(inflater, R.layout.fragment_wallet_topups, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_wallet_topups rather than inflating one.
   */
  public static FragmentWalletTopupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTopupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletTopupsBinding)bind(component, view, R.layout.fragment_wallet_topups);
  }
}
