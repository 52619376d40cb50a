/*
 * Declares the typed binding for the price-list sheet. It exposes the price list, the apply,
 * promo-code and remove TextViews, and holds three bindable values: promo code text, an applied
 * flag and a PriceListVM. Every inflate and bind factory passes
 * R.layout.bottomsheet_price_list_fragment to ViewDataBinding and casts the result to this type.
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
import com.beltavik.app.modules.findride.viewmodel.PriceListVM;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class BottomsheetPriceListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout rvPriceList;

  @NonNull
  public final TextView tvApplypromo;

  @NonNull
  public final TextView tvPromocode;

  @NonNull
  public final TextView tvRemovepromo;

  /**
   * Promo code string; the Impl shows it in tvPromocode wrapped in single quotes.
   */
  @Bindable
  protected String mPromocodetext;

  /**
   * Boxed Boolean, so it may be null; the Impl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsapplied;

  /**
   * Held for callers through getViewmodel. The Impl's executeBindings never reads it.
   */
  @Bindable
  protected PriceListVM mViewmodel;

  protected BottomsheetPriceListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerLayout rvPriceList, TextView tvApplypromo,
      TextView tvPromocode, TextView tvRemovepromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriceList = rvPriceList;
    this.tvApplypromo = tvApplypromo;
    this.tvPromocode = tvPromocode;
    this.tvRemovepromo = tvRemovepromo;
  }

  /**
   * The Impl stores the value, marks bit 0x2 and schedules a rebind.
   */
  public abstract void setPromocodetext(@Nullable String Promocodetext);

  @Nullable
  public String getPromocodetext() {
    return mPromocodetext;
  }

  /**
   * The Impl stores the value, marks bit 0x1 and schedules a rebind.
   */
  public abstract void setIsapplied(@Nullable Boolean Isapplied);

  @Nullable
  public Boolean getIsapplied() {
    return mIsapplied;
  }

  /**
   * The Impl only stores the reference, with no dirty bit and no rebind.
   */
  public abstract void setViewmodel(@Nullable PriceListVM Viewmodel);

  @Nullable
  public PriceListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetPriceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPriceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPriceListFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_price_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPriceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPriceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<BottomsheetPriceListFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_price_list_fragment, null, false, component);
  }

  public static BottomsheetPriceListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPriceListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BottomsheetPriceListFragmentBinding)bind(component, view, R.layout.bottomsheet_price_list_fragment);
  }
}
