/*
 * Gives typed access to the btnTakePhoto and btnUpload views of the fragment_image_pick_options
 * layout. Its static factories either inflate that layout or bind a view already inflated from it.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentImagePickOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final TextView btnUpload;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  protected FragmentImagePickOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTakePhoto, TextView btnUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.btnUpload = btnUpload;
  }

  @NonNull
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentImagePickOptionsBinding>inflateInternal(inflater, R.layout.fragment_image_pick_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentImagePickOptionsBinding>inflateInternal(inflater, R.layout.fragment_image_pick_options, null, false, component);
  }

  public static FragmentImagePickOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePickOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id to pick the matching binding; the cast relies on view coming
    // from fragment_image_pick_options.
    return (FragmentImagePickOptionsBinding)bind(component, view, R.layout.fragment_image_pick_options);
  }
}
