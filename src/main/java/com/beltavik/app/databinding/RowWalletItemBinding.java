/*
 * Gives typed access to the wallet item row: an action button, a header, an image view and a
 * subtitle. It also holds the bound WalletItem. The static inflate and bind methods tie this type
 * to the row_wallet_item layout through the data binding runtime. Writing the WalletItem into the
 * views is left to a concrete subclass through setWalletItem.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.model.WalletItem;

public abstract class RowWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView subTitle;

  /**
   * The variable here is named walletItem, not model, so setVariable in an implementation would
   * use that variable's id.
   */
  @Bindable
  protected WalletItem mWalletItem;

  protected RowWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, TextView header, ImageView imgView, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.header = header;
    this.imgView = imgView;
    this.subTitle = subTitle;
  }

  /**
   * Implementations store the item and request a rebind; getWalletItem returns null until this is
   * called.
   */
  public abstract void setWalletItem(@Nullable WalletItem walletItem);

  @Nullable
  public WalletItem getWalletItem() {
    return mWalletItem;
  }

  @NonNull
  public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ensures only a row_wallet_item inflation is returned as this type.
    return ViewDataBinding.<RowWalletItemBinding>inflateInternal(inflater, R.layout.row_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so the caller must add it to a container.
    return ViewDataBinding.<RowWalletItemBinding>inflateInternal(inflater, R.layout.row_wallet_item, null, false, component);
  }

  public static RowWalletItemBinding bind(@NonNull View view) {
    // Binds an already inflated row, such as one reused by a list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks that the view comes from row_wallet_item before this cast.
    return (RowWalletItemBinding)bind(component, view, R.layout.row_wallet_item);
  }
}
