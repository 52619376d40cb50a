/*
 * Declares the binding for an uploaded-image row. It exposes the close icon and the
 * SimpleImageItem model, and its static methods either inflate the row layout or bind an already
 * inflated view, returning the binding for that layout. The model is written through the abstract
 * setModel, which the implementing subclass turns into view updates.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem;

/**
 * Thumbnail of an attached image with its remove button.
 */
public abstract class RowDisputeUploadedImgBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the close icon directly for as long as this row's
   * binding lives.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Written only by setModel in the subclass and read back through getModel.
   */
  @Bindable
  protected SimpleImageItem mModel;

  /**
   * _localFieldCount is how many observable slots the subclass uses; it is passed straight to the
   * base binding.
   */
  protected RowDisputeUploadedImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  public abstract void setModel(@Nullable SimpleImageItem model);

  @Nullable
  public SimpleImageItem getModel() {
    // Returns the last value passed to setModel, or null if none was set.
    return mModel;
  }

  @NonNull
  public static RowDisputeUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot is passed on, so with true the row is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowDisputeUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and builds the binding for it in one step, typed through the
    // generic parameter.
    return ViewDataBinding.<RowDisputeUploadedImgBinding>inflateInternal(inflater, R.layout.row_dispute_uploaded_img, root, attachToRoot, component);
  }

  @NonNull
  public static RowDisputeUploadedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowDisputeUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is inflated detached from any container.
    return ViewDataBinding.<RowDisputeUploadedImgBinding>inflateInternal(inflater, R.layout.row_dispute_uploaded_img, null, false, component);
  }

  public static RowDisputeUploadedImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowDisputeUploadedImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view already inflated from this layout.
    return (RowDisputeUploadedImgBinding)bind(component, view, R.layout.row_dispute_uploaded_img);
  }
}
