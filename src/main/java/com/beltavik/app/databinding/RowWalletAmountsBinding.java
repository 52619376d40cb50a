/*
 * Gives typed access to the wallet amount row, whose only bound view is the add-money text view.
 * It also holds the WalletDenominationItem model for the row. The static factories inflate or bind
 * the row_wallet_amounts layout through the data binding runtime. A concrete subclass pushes the
 * model's title into the text view.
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

public abstract class RowWalletAmountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddMoney;

  /**
   * Holds the item shown in this row. It stays null until setModel is called by a subclass
   * implementation.
   */
  @Bindable
  protected WalletDenominationItem mModel;

  protected RowWalletAmountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
  }

  /**
   * Implementations record the item and mark the binding dirty so the text updates on the next
   * rebind.
   */
  public abstract void setModel(@Nullable WalletDenominationItem model);

  @Nullable
  public WalletDenominationItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_wallet_amounts specifically; a view from another layout cannot be returned as
    // this type.
    return ViewDataBinding.<RowWalletAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_amounts, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowWalletAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_amounts, null, false, component);
  }

  public static RowWalletAmountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalletAmountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Validates the view against row_wallet_amounts before the cast; it is used for rows already
    // inflated elsewhere.
    return (RowWalletAmountsBinding)bind(component, view, R.layout.row_wallet_amounts);
  }
}
