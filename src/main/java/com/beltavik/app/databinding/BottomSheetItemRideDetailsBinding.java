/*
 * Declares the typed handle for the ride-details bottom-sheet layout. Its public final fields hold
 * the layout's views, and the bindable mScooterItem holds the item the layout displays. Static
 * inflate and bind methods build an instance for that one layout resource. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the component overloads, which
 * hand the layout id to ViewDataBinding. Subclasses fill the view fields through the constructor
 * and implement setScooterItem, which must be called before the views show any item data.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;

/**
 * Abstract so that a subclass that knows how the layout's views map to slots supplies
 * setScooterItem and the binding logic, while callers work only with this type.
 */
public abstract class BottomSheetItemRideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetBg;

  @NonNull
  public final ImageView imgCharger;

  @NonNull
  public final TextView lblCharged;

  @NonNull
  public final TextView lblPercentage;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final VectorCompatTextView txtFarePerUnit;

  @NonNull
  public final VectorCompatTextView txtTotalFarePerUnit;

  /**
   * Last item passed to setScooterItem; it is null until one is set, and it is read back by
   * getScooterItem and by the subclass when it rebinds.
   */
  @Bindable
  protected ScooterItem mScooterItem;

  /**
   * _localFieldCount is the number of observable objects the subclass may register for change
   * callbacks; each view argument is stored once and never reassigned.
   */
  protected BottomSheetItemRideDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetBg, ImageView imgCharger, TextView lblCharged,
      TextView lblPercentage, LinearLayout mainContainer, View separator1, View separator2,
      VectorCompatTextView txtFarePerUnit, VectorCompatTextView txtTotalFarePerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBg = bottomSheetBg;
    this.imgCharger = imgCharger;
    this.lblCharged = lblCharged;
    this.lblPercentage = lblPercentage;
    this.mainContainer = mainContainer;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.txtFarePerUnit = txtFarePerUnit;
    this.txtTotalFarePerUnit = txtTotalFarePerUnit;
  }

  /**
   * Implementations store the item and schedule a rebind of the views; null is accepted.
   */
  public abstract void setScooterItem(@Nullable ScooterItem scooterItem);

  @Nullable
  public ScooterItem getScooterItem() {
    return mScooterItem;
  }

  @NonNull
  public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that both public paths end in the same four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_item_ride_details, attaching it to root only
    // when attachToRoot is true, and returns the binding created for it as this type.
    return ViewDataBinding.<BottomSheetItemRideDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_item_ride_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<BottomSheetItemRideDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_item_ride_details, null, false, component);
  }

  @NonNull
  public static BottomSheetItemRideDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetItemRideDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from
    // bottom_sheet_item_ride_details.
    return (BottomSheetItemRideDetailsBinding)bind(component, view, R.layout.bottom_sheet_item_ride_details);
  }
}
