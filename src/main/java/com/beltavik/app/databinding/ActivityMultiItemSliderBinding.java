/*
 * Declares the typed handles for activity_multi_item_slider: a ViewPager, a close ImageView and a
 * bindable MultiItemSliderModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding's bind with it. The shorter
 * overloads supply DataBindingUtil's default component. A subclass fills the view fields through
 * the constructor and implements setModel.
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
import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel;

/**
 * Full-screen pager over several images; model holds the images and the current page.
 */
public abstract class ActivityMultiItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final ImageView imgClose;

  /**
   * Written by setModel implementations. getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected MultiItemSliderModel mModel;

  protected ActivityMultiItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager imageSlider,
      ImageView imgClose) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    // ActivityMultiItemSliderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.imgClose = imgClose;
  }

  public abstract void setModel(@Nullable MultiItemSliderModel model);

  @Nullable
  public MultiItemSliderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: the new root is added to root only when attachToRoot is
    // true, and root otherwise serves only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiItemSliderBinding>inflateInternal(inflater, R.layout.activity_multi_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMultiItemSliderBinding>inflateInternal(inflater, R.layout.activity_multi_item_slider, null, false, component);
  }

  public static ActivityMultiItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMultiItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_multi_item_slider layout.
    return (ActivityMultiItemSliderBinding)bind(component, view, R.layout.activity_multi_item_slider);
  }
}
