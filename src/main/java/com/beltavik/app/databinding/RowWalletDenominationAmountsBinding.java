/*
 * Gives typed access to the wallet denomination row: the add-money text, a RoundRectView card and
 * a bonus amount label. It also holds the WalletDenominationItem model for the row. The static
 * factories inflate or bind row_wallet_denomination_amounts through the data binding runtime. A
 * concrete subclass maps the model's title, amounts, currency and selection state onto these
 * views.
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
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class RowWalletDenominationAmountsBinding extends ViewDataBinding {
  /**
   * Public fields are limited to views with ids in the layout; other bound views stay private in
   * the implementation.
   */
  @NonNull
  public final TextView btnAddMoney;

  @NonNull
  public final RoundRectView card;

  @NonNull
  public final TextView lblBonusAmount;

  /**
   * Current denomination item, or null until setModel runs in a subclass.
   */
  @Bindable
  protected WalletDenominationItem mModel;

  protected RowWalletDenominationAmountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddMoney, RoundRectView card, TextView lblBonusAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.card = card;
    this.lblBonusAmount = lblBonusAmount;
  }

  /**
   * Implementations observe the item and schedule a rebind so the card updates on the next frame
   * pass.
   */
  public abstract void setModel(@Nullable WalletDenominationItem model);

  @Nullable
  public WalletDenominationItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding type to row_wallet_denomination_amounts; the runtime checks the inflated
    // layout matches.
    return ViewDataBinding.<RowWalletDenominationAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_denomination_amounts, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<RowWalletDenominationAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_denomination_amounts, null, false, component);
  }

  public static RowWalletDenominationAmountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalletDenominationAmountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks that the existing view was inflated from this layout, then casts.
    return (RowWalletDenominationAmountsBinding)bind(component, view, R.layout.row_wallet_denomination_amounts);
  }
}
