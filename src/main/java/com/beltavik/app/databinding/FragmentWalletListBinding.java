/*
 * Binds the wallet list layout and exposes its single CustomRecyclerLayout, rvWallet. The binding
 * declares no variables, so after inflate or bind the caller works with rvWallet directly. Every
 * static factory resolves to R.layout.fragment_wallet_list, either inflating it or wrapping an
 * existing root view.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentWalletListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout rvWallet;

  protected FragmentWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout rvWallet) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWallet = rvWallet;
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; passing attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletListBinding>inflateInternal(inflater, R.layout.fragment_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentWalletListBinding>inflateInternal(inflater, R.layout.fragment_wallet_list, null, false, component);
  }

  public static FragmentWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_wallet_list; the result is cast to this type.
    return (FragmentWalletListBinding)bind(component, view, R.layout.fragment_wallet_list);
  }
}
