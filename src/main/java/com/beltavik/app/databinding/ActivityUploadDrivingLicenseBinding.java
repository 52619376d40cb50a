/*
 * Declares typed handles for activity_upload_driving_license. These are a camera preview
 * FrameLayout, capture, flash, gallery and close controls, image views, a zoom label, a progress
 * bar and a seek bar, plus two bindable values: an UploadDrivingLicenseModel and an
 * ObservableBoolean flash state. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding's bind with it. The shorter
 * overloads supply DataBindingUtil's default component. A subclass fills the views through the
 * constructor and implements both setters.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

/**
 * All view fields are final and public. They are assigned once, in the constructor.
 */
public abstract class ActivityUploadDrivingLicenseBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final View btnCamera;

  @NonNull
  public final ImageView btnFlash;

  /**
   * btnGallery is a RoundRectView from the base library rather than a platform view.
   */
  @NonNull
  public final RoundRectView btnGallery;

  /**
   * camPreview is a FrameLayout container; nothing here adds views to it.
   */
  @NonNull
  public final FrameLayout camPreview;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgRestore;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView lblZoomScale;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The seek bar and lblZoomScale are exposed separately; nothing in this class links them.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Written by the subclass's setModel. getModel returns it and is null until a model is set.
   */
  @Bindable
  protected UploadDrivingLicenseModel mModel;

  /**
   * Holds the observable itself, so later flash changes go through its set() rather than another
   * call to setIsFlashOn.
   */
  @Bindable
  protected ObservableBoolean mIsFlashOn;

  /**
   * The parameters are in a fixed order that the subclass's slot casts must follow. A mismatch
   * would store the wrong view in a field or fail the cast.
   */
  protected ActivityUploadDrivingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView,
      View btnCamera,
      ImageView btnFlash,
      RoundRectView btnGallery,
      FrameLayout camPreview,
      ImageView imgClose,
      ImageView imgPreview,
      ImageView imgRestore,
      ImageView imgSelect,
      TextView lblZoomScale,
      ProgressBar progressbar,
      SeekBar seekBar) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCamera = btnCamera;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.camPreview = camPreview;
    this.imgClose = imgClose;
    this.imgPreview = imgPreview;
    this.imgRestore = imgRestore;
    this.imgSelect = imgSelect;
    this.lblZoomScale = lblZoomScale;
    this.progressbar = progressbar;
    this.seekBar = seekBar;
  }

  /**
   * Implementations store the model and schedule a rebind; views change on the next pass.
   */
  public abstract void setModel(@Nullable UploadDrivingLicenseModel model);

  @Nullable
  public UploadDrivingLicenseModel getModel() {
    return mModel;
  }

  /**
   * Passing null is allowed by the annotation, and getIsFlashOn then returns null.
   */
  public abstract void setIsFlashOn(@Nullable ObservableBoolean isFlashOn);

  @Nullable
  public ObservableBoolean getIsFlashOn() {
    return mIsFlashOn;
  }

  @NonNull
  public static ActivityUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, typed as Object.
    return ViewDataBinding.<ActivityUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_driving_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_driving_license, null, false, component);
  }

  public static ActivityUploadDrivingLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUploadDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_upload_driving_license layout.
    return (ActivityUploadDrivingLicenseBinding)bind(component, view, R.layout.activity_upload_driving_license);
  }
}
