/*
 * Declares the binding for the fragment_find_ride layout: public final fields hold the layout's
 * named views, and a bindable FindRideModel field is set through an abstract setter that a
 * concrete subclass implements. The static inflate and bind overloads create or attach an instance
 * for that layout. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overload that takes one.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.FindRideModel;
import com.beltavik.app.modules.findride.view.DistanceView;
import com.beltavik.app.modules.findride.view.FindRideActionView;
import com.beltavik.app.modules.findride.view.RideTimerView;
import com.beltavik.app.modules.findride.view.ScooterReservationView;
import com.beltavik.baselibrary.custom.circleshapview.CircleView;
import com.google.android.material.tabs.TabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * concrete subclass for the layout.
 */
public abstract class FragmentFindRideBinding extends ViewDataBinding {
  public final LinearLayout btnAllActiveRides;

  public final LinearLayout btnCloseRide;

  public final ImageView btnHowToUse;

  public final AppCompatImageView btnNearByScooters;

  public final LinearLayout btnNewRide;

  public final DistanceView distance;

  public final FindRideActionView findRideActionView;

  public final ImageView imgBack;

  public final CircleView imgClose;

  public final ImageView imgViewMidMarker;

  public final ImageView imgZoneInfo;

  public final LinearLayout layoutAlert;

  public final RelativeLayout linearGroupRide;

  public final ScooterReservationView reservationView;

  public final DiscreteScrollView scooterDetails;

  public final RideTimerView scooterRideTime;

  public final TabLayout tabLayoutRide;

  public final TextView txtTitleAnim;

  @Bindable
  protected FindRideModel mFindRideModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size the observable-field
   * registrations; the views arrive already found and are only stored.
   */
  protected FragmentFindRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAllActiveRides, LinearLayout btnCloseRide, ImageView btnHowToUse,
      AppCompatImageView btnNearByScooters, LinearLayout btnNewRide, DistanceView distance,
      FindRideActionView findRideActionView, ImageView imgBack, CircleView imgClose,
      ImageView imgViewMidMarker, ImageView imgZoneInfo, LinearLayout layoutAlert,
      RelativeLayout linearGroupRide, ScooterReservationView reservationView,
      DiscreteScrollView scooterDetails, RideTimerView scooterRideTime, TabLayout tabLayoutRide,
      TextView txtTitleAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllActiveRides = btnAllActiveRides;
    this.btnCloseRide = btnCloseRide;
    this.btnHowToUse = btnHowToUse;
    this.btnNearByScooters = btnNearByScooters;
    this.btnNewRide = btnNewRide;
    this.distance = distance;
    this.findRideActionView = findRideActionView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgViewMidMarker = imgViewMidMarker;
    this.imgZoneInfo = imgZoneInfo;
    this.layoutAlert = layoutAlert;
    this.linearGroupRide = linearGroupRide;
    this.reservationView = reservationView;
    this.scooterDetails = scooterDetails;
    this.scooterRideTime = scooterRideTime;
    this.tabLayoutRide = tabLayoutRide;
    this.txtTitleAnim = txtTitleAnim;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setFindRideModel(@Nullable FindRideModel FindRideModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public FindRideModel getFindRideModel() {
    return mFindRideModel;
  }

  @NonNull
  public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_find_ride into root, attaching only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentFindRideBinding>inflateInternal(inflater, R.layout.fragment_find_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any container.
    return ViewDataBinding.<FragmentFindRideBinding>inflateInternal(inflater, R.layout.fragment_find_ride, null, false, component);
  }

  /**
   * For a view already inflated from fragment_find_ride; uses the default component.
   */
  public static FragmentFindRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (FragmentFindRideBinding)bind(component, view, R.layout.fragment_find_ride);
  }
}
