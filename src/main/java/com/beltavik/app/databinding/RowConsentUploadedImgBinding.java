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
 * Binding for row_consent_uploaded_img; exposes only imgClose and holds one bindable model whose
 * path drives both the close icon and the preview image.
 */
public abstract class RowConsentUploadedImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @Bindable
  protected SimpleImageItem mModel;

  /**
   * The local field count passed here must match how many observables the implementation
   * registers; the implementation registers exactly one, the model.
   */
  protected RowConsentUploadedImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  /**
   * Implementations must register the model for change tracking and mark it dirty so the next
   * rebind picks up the new path.
   */
  public abstract void setModel(@Nullable SimpleImageItem model);

  @Nullable
  public SimpleImageItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters resolve the same way as
    // elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is only used for layout params and the caller adds the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_consent_uploaded_img, root, attachToRoot, component);
  }

  @NonNull
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_consent_uploaded_img, null, false, component);
  }

  public static RowConsentUploadedImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  public static RowConsentUploadedImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from row_consent_uploaded_img.
    return (RowConsentUploadedImgBinding)bind(component, view, R.layout.row_consent_uploaded_img);
  }
}
