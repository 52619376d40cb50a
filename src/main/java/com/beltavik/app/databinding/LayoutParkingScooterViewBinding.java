/*
 * Declares the parking-scooter layout's typed view fields, its two bindable variables, and the
 * static methods that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component on to its deprecated twin, which calls a ViewDataBinding
 * helper with R.layout.layout_parking_scooter_view. A concrete subclass supplies the views through
 * the constructor and implements setIsFlashOn and setModel.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class LayoutParkingScooterViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCamera;

  @NonNull
  public final AppCompatButton btnEndRide;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final AppCompatButton btnKeepRiding;

  @NonNull
  public final LinearLayout camPreview;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final RoundRectView layoutBottom;

  @NonNull
  public final TextView ldMessage;

  /**
   * Set by the subclass setter, which also registers it for change notifications so the flash icon
   * can follow its value.
   */
  @Bindable
  protected ObservableBoolean mIsFlashOn;

  /**
   * Supplies the message, fine, button flags, selected file and click listener read when binding.
   */
  @Bindable
  protected ParkingScooterModel mModel;

  protected LayoutParkingScooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnCamera, AppCompatButton btnEndRide,
      ImageView btnFlash, AppCompatButton btnKeepRiding, LinearLayout camPreview,
      ImageView imgPreview, RoundRectView layoutBottom, TextView ldMessage) {
    // _localFieldCount is the number of observable objects the subclass tracks; the implementation
    // passes 2, for model and isFlashOn.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnEndRide = btnEndRide;
    this.btnFlash = btnFlash;
    this.btnKeepRiding = btnKeepRiding;
    this.camPreview = camPreview;
    this.imgPreview = imgPreview;
    this.layoutBottom = layoutBottom;
    this.ldMessage = ldMessage;
  }

  @Nullable
  public ObservableBoolean getIsFlashOn() {
    return mIsFlashOn;
  }

  @Nullable
  public ParkingScooterModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the implementation can register the new observable, mark it dirty and request a
   * rebind.
   */
  public abstract void setIsFlashOn(@Nullable ObservableBoolean isFlashOn);

  public abstract void setModel(@Nullable ParkingScooterModel model);

  @NonNull
  public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_parking_scooter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_parking_scooter_view, null, false, component);
  }

  public static LayoutParkingScooterViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingScooterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_parking_scooter_view; the result is cast to this type.
    return (LayoutParkingScooterViewBinding)bind(component, view, R.layout.layout_parking_scooter_view);
  }
}
