/*
 * Declares the binding for the promo offer row layout. It exposes the coupon code and terms views,
 * holds the bound PromoCodeListItem, and provides static factories that inflate or attach that
 * layout. Every inflate and bind overload ends in a call that names R.layout.row_offer_item, so
 * each returned object is built for that layout only. The abstract setModel is implemented by
 * RowOfferItemBindingImpl, which reads the model into the views.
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
import com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem;

/**
 * One promo offer: header, description, the code to copy and the terms link.
 */
public abstract class RowOfferItemBinding extends ViewDataBinding {
  /**
   * Holds the view that shows the offer's promo code; RowOfferItemBindingImpl writes the model's
   * code into it.
   */
  @NonNull
  public final TextView couponCode;

  /**
   * Found by its view id only: no model value is ever written to it by the binding.
   */
  @NonNull
  public final TextView lblTermsCondition;

  @Bindable
  protected PromoCodeListItem mModel;

  /**
   * Both views arrive already located in the inflated tree, so the constructor only stores them.
   */
  protected RowOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponCode,
      TextView lblTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCode = couponCode;
    this.lblTermsCondition = lblTermsCondition;
  }

  public abstract void setModel(@Nullable PromoCodeListItem model);

  @Nullable
  public PromoCodeListItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOfferItemBinding>inflateInternal(inflater, R.layout.row_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOfferItemBinding>inflateInternal(inflater, R.layout.row_offer_item, null, false, component);
  }

  public static RowOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_offer_item for this cast to hold.
    return (RowOfferItemBinding)bind(component, view, R.layout.row_offer_item);
  }
}
