/*
 * Gives typed access to the ride timer card: its buttons, labels, separators, the charging and
 * time text views, the pause view and the promo-code block, each set once in a final field. Three
 * bindable variables hold the current scooter, promo code and active-plan flag; their setters are
 * abstract, so each concrete binding decides how a new value is stored and pushed to the views,
 * and the getters return the stored fields. The static inflate and bind helpers all use the same
 * layout resource, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.findride.view.ScooterPauseResumeView;
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;

public abstract class ItemRideTimerBinding extends ViewDataBinding {
  @NonNull
  public final View bgCard;

  @NonNull
  public final TextView btnEndRide;

  @NonNull
  public final TextView btnPause;

  @NonNull
  public final VectorCompatTextView chargingPercent;

  @NonNull
  public final ImageView imgScooter;

  @NonNull
  public final TextView lblApplyPromo;

  @NonNull
  public final TextView lblPromoName;

  @NonNull
  public final TextView lblRemove;

  @NonNull
  public final ScooterPauseResumeView pauseView;

  @NonNull
  public final RelativeLayout promoCodeLayout;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout timerview;

  @NonNull
  public final TextView txtKms;

  @NonNull
  public final VectorCompatTextView txtTime;

  @Bindable
  protected ScooterItem mScooterItem;

  @Bindable
  protected PromoCodeModel mPromoCodeModel;

  /**
   * Boxed Boolean, so it has three states: true, false, or null before anything is set.
   */
  @Bindable
  protected Boolean mHaveActivePlan;

  protected ItemRideTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCard, TextView btnEndRide, TextView btnPause, VectorCompatTextView chargingPercent,
      ImageView imgScooter, TextView lblApplyPromo, TextView lblPromoName, TextView lblRemove,
      ScooterPauseResumeView pauseView, RelativeLayout promoCodeLayout, View separator1,
      View separator2, Space space, ConstraintLayout timerview, TextView txtKms,
      VectorCompatTextView txtTime) {
    // All sixteen views arrive already located, so the constructor only assigns them after the
    // parent records the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.btnEndRide = btnEndRide;
    this.btnPause = btnPause;
    this.chargingPercent = chargingPercent;
    this.imgScooter = imgScooter;
    this.lblApplyPromo = lblApplyPromo;
    this.lblPromoName = lblPromoName;
    this.lblRemove = lblRemove;
    this.pauseView = pauseView;
    this.promoCodeLayout = promoCodeLayout;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.space = space;
    this.timerview = timerview;
    this.txtKms = txtKms;
    this.txtTime = txtTime;
  }

  /**
   * Abstract so the concrete binding controls how the item is stored and when views refresh;
   * getScooterItem reads the stored field.
   */
  public abstract void setScooterItem(@Nullable ScooterItem scooterItem);

  /**
   * Returns the field as last stored by the subclass's setter; it is null before any call.
   */
  public ScooterItem getScooterItem() {
    return mScooterItem;
  }

  /**
   * The setter accepts null, so callers can clear the promo model; the getter then returns null.
   */
  public abstract void setPromoCodeModel(@Nullable PromoCodeModel promoCodeModel);

  public PromoCodeModel getPromoCodeModel() {
    return mPromoCodeModel;
  }

  /**
   * Accepts null as well as true or false; code reading getHaveActivePlan must handle null before
   * unboxing.
   */
  public abstract void setHaveActivePlan(@Nullable Boolean haveActivePlan);

  public Boolean getHaveActivePlan() {
    return mHaveActivePlan;
  }

  @NonNull
  public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemRideTimerBinding>inflateInternal(inflater, R.layout.item_ride_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false inflates the card detached from any parent.
    return ViewDataBinding.<ItemRideTimerBinding>inflateInternal(inflater, R.layout.item_ride_timer, null, false, component);
  }

  public static ItemRideTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRideTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to ItemRideTimerBinding.
    return (ItemRideTimerBinding)bind(component, view, R.layout.item_ride_timer);
  }
}
