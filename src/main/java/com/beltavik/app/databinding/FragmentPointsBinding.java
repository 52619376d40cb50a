/*
 * Declares the typed view holder for the fragment_points layout. It keeps references to three
 * image views, a custom recycler layout and a bindable points view model, and its static inflate
 * and bind factories create or attach an instance through the data binding library. A concrete
 * subclass supplies setViewModel and the binding work, so callers use only this abstract type.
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

import com.beltavik.app.modules.points.viewmodel.PointsVM;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it stays null
   * until a caller sets one.
   */
  @Bindable
  protected PointsVM mViewModel;

  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, ImageView giftImage, ImageView imgInfo,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.giftImage = giftImage;
    this.imgInfo = imgInfo;
    this.recyclerLayout = recyclerLayout;
  }

  public abstract void setViewModel(PointsVM viewModel);

  public PointsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library-wide default binding component that DataBindingUtil holds, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_points against the given parent; when attachToRoot is false the parent
    // only supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached, and its layout attributes that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_points, null, false, component);
  }

  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsBinding)bind(component, view, com.beltavik.app.R.layout.fragment_points);
  }
}
