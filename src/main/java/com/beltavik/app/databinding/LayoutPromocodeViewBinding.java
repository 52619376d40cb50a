/*
 * Declares the promo-code binding: three TextView fields for apply, cancel and view offers, and
 * one PromoCodeModel variable. The model setter is left abstract so the concrete class can also
 * register for the model's changes. The static factories resolve R.layout.layout_promocode_view
 * through ViewDataBinding, using the default DataBindingUtil component when none is passed.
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
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel;

/**
 * Promo-code entry: the code field is two-way bound to promoCodeModel.promoCode, and the
 * cancel, apply and view-offers labels report clicks to the model's click listener.
 */
public abstract class LayoutPromocodeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView lblViewOffers;

  /**
   * The concrete binding reads this on every rebind and inside its click and text callbacks. While
   * it is null, clicks and typed text are not passed anywhere.
   */
  @Bindable
  protected PromoCodeModel mPromoCodeModel;

  protected LayoutPromocodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply,
      TextView btnCancel,
      TextView lblViewOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the views in the order apply, cancel, view offers. Swapping the
    // arguments would attach the handlers to the wrong labels.
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.lblViewOffers = lblViewOffers;
  }

  /**
   * Implementations replace the observed model, so later changes on the previous model no longer
   * refresh these views.
   */
  public abstract void setPromoCodeModel(@Nullable PromoCodeModel promoCodeModel);

  @Nullable
  public PromoCodeModel getPromoCodeModel() {
    return mPromoCodeModel;
  }

  @NonNull
  public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only resolves layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromocodeViewBinding>inflateInternal(inflater, R.layout.layout_promocode_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view for the caller to place.
    return ViewDataBinding.<LayoutPromocodeViewBinding>inflateInternal(inflater, R.layout.layout_promocode_view, null, false, component);
  }

  public static LayoutPromocodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPromocodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_promocode_view inflation.
    return (LayoutPromocodeViewBinding)bind(component, view, R.layout.layout_promocode_view);
  }
}
