/*
 * Abstract binding for the activity_image_slider layout. It exposes two labels, the ViewPager and
 * the close image as public final fields, and holds a bindable ImageSliderModel whose setter a
 * subclass implements. The static inflate and bind overloads create or attach an instance for that
 * layout, and the ones without a component pass DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.beltavik.app.modules.imageslider.viewmodel.ImageSliderModel;

public abstract class ActivityImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView createOnelbl;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView stillWithoutAccountlbl;

  /**
   * Set through setImageSliderModel; getImageSliderModel returns it, and it stays null until set.
   */
  @Bindable
  protected ImageSliderModel mImageSliderModel;

  /**
   * _localFieldCount sets how many observed slots the base class reserves for this binding.
   */
  protected ActivityImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createOnelbl, ViewPager imageSlider, ImageView imgClose,
      TextView stillWithoutAccountlbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOnelbl = createOnelbl;
    this.imageSlider = imageSlider;
    this.imgClose = imgClose;
    this.stillWithoutAccountlbl = stillWithoutAccountlbl;
  }

  public abstract void setImageSliderModel(@Nullable ImageSliderModel imageSliderModel);

  @Nullable
  public ImageSliderModel getImageSliderModel() {
    return mImageSliderModel;
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, null, false, component);
  }

  public static ActivityImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_image_slider.
    return (ActivityImageSliderBinding)bind(component, view, R.layout.activity_image_slider);
  }
}
