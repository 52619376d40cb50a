/*
 * Declares the binding for the scooter details fragment layout. Final fields give direct access to
 * the layout's views, mScooterModel holds the bound model, and setScooterModel is left for a
 * concrete subclass to apply. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_scooter_details, using
 * DataBindingUtil's default component when none is given.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.ScooterModel;

public abstract class FragmentScooterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReserve;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View containerBgView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgScooter;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final ImageView imgViewBg;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView lblCurrentForecast;

  @NonNull
  public final TextView lblWeatherStatus;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected ScooterModel mScooterModel;

  /**
   * The subclass passes the view instances it found in the inflated layout, in this parameter
   * order, plus its count of observed fields.
   */
  protected FragmentScooterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReserve, ConstraintLayout container, View containerBgView, ImageView imgInfo,
      ImageView imgScooter, ImageView imgTimer, ImageView imgViewBg, ImageView imgWeatherStatus,
      LinearLayout layoutInfo, TextView lblCurrentForecast, TextView lblWeatherStatus,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.container = container;
    this.containerBgView = containerBgView;
    this.imgInfo = imgInfo;
    this.imgScooter = imgScooter;
    this.imgTimer = imgTimer;
    this.imgViewBg = imgViewBg;
    this.imgWeatherStatus = imgWeatherStatus;
    this.layoutInfo = layoutInfo;
    this.lblCurrentForecast = lblCurrentForecast;
    this.lblWeatherStatus = lblWeatherStatus;
    this.scrollView = scrollView;
  }

  public abstract void setScooterModel(@Nullable ScooterModel scooterModel);

  @Nullable
  public ScooterModel getScooterModel() {
    return mScooterModel;
  }

  @NonNull
  public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScooterDetailsBinding>inflateInternal(inflater, R.layout.fragment_scooter_details, null, false, component);
  }

  @NonNull
  public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScooterDetailsBinding>inflateInternal(inflater, R.layout.fragment_scooter_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScooterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScooterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The cast assumes the view came
    // from fragment_scooter_details.
    return (FragmentScooterDetailsBinding)bind(component, view, R.layout.fragment_scooter_details);
  }
}
