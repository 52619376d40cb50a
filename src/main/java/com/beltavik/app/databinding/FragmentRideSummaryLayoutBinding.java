/*
 * Binds the ride summary fragment layout. It holds typed references to the payment and
 * problem-report buttons, image and text views, a rating bar, a scroll container and four recycler
 * lists, plus a RideSummaryVM model property. Callers inflate or bind through the static
 * factories, then hand in the view model with setModel, while getModel only reads back the
 * protected mModel field. The view references are final and fixed at construction, but the model
 * can change at any time.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.custom.textview.AutoResizeTextView;

public abstract class FragmentRideSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final AppCompatButton btnSubmitProblem;

  @NonNull
  public final ImageView imgCharger;

  @NonNull
  public final RoundRectView layoutImage;

  @NonNull
  public final CardView layoutReport;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final AutoResizeTextView lblNoImage;

  @NonNull
  public final AutoResizeTextView lblParking;

  @NonNull
  public final TextView lblPercentage;

  @NonNull
  public final TextView lblReport;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final RecyclerView listAmountSummary;

  @NonNull
  public final RecyclerView listBasicSummary;

  @NonNull
  public final RecyclerView listReportProblem;

  @NonNull
  public final RecyclerView listTotalWhilePromo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView parkingLayout;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected RideSummaryVM mModel;

  /**
   * Eighteen views arrive in the same order the fields are declared and each is stored once;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentRideSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMakePayment, AppCompatButton btnSubmitProblem,
      ImageView imgCharger, RoundRectView layoutImage, CardView layoutReport, TextView lblName,
      AutoResizeTextView lblNoImage, AutoResizeTextView lblParking, TextView lblPercentage,
      TextView lblReport, TextView lblType, RecyclerView listAmountSummary,
      RecyclerView listBasicSummary, RecyclerView listReportProblem,
      RecyclerView listTotalWhilePromo, NestedScrollView nestedScrollView, CardView parkingLayout,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.btnSubmitProblem = btnSubmitProblem;
    this.imgCharger = imgCharger;
    this.layoutImage = layoutImage;
    this.layoutReport = layoutReport;
    this.lblName = lblName;
    this.lblNoImage = lblNoImage;
    this.lblParking = lblParking;
    this.lblPercentage = lblPercentage;
    this.lblReport = lblReport;
    this.lblType = lblType;
    this.listAmountSummary = listAmountSummary;
    this.listBasicSummary = listBasicSummary;
    this.listReportProblem = listReportProblem;
    this.listTotalWhilePromo = listTotalWhilePromo;
    this.nestedScrollView = nestedScrollView;
    this.parkingLayout = parkingLayout;
    this.ratingBar = ratingBar;
  }

  /**
   * Abstract, so the subclass defines how a new model, or null as the annotation allows, is stored
   * and applied to the views.
   */
  public abstract void setModel(@Nullable RideSummaryVM model);

  /**
   * Returns mModel as it stands, so it yields null before any model has been stored there.
   */
  @Nullable
  public RideSummaryVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ride_summary_layout under the given root; the returned binding has no
    // model until setModel is called.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ride_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ride_summary_layout, null, false, component);
  }

  public static FragmentRideSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes bind returns a binding
    // for fragment_ride_summary_layout.
    return (FragmentRideSummaryLayoutBinding)bind(component, view, R.layout.fragment_ride_summary_layout);
  }
}
