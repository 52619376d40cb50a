/*
 * Binding for the bottombar_item layout that exposes its count, image and title views and holds
 * the bound BottombarItemModel. The concrete subclass implements setBottombarItemModel and writes
 * the model to the views. Every static factory ends in inflateInternal or bind with
 * R.layout.bottombar_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.beltavik.baselibrary.databinding;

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

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel;

public abstract class BottombarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCount;

  @NonNull
  public final ImageView btImg;

  @NonNull
  public final TextView btTitle;

  /**
   * Written only by the subclass's setter and returned unchanged by the getter; null until a model
   * is set.
   */
  @Bindable
  protected BottombarItemModel mBottombarItemModel;

  /**
   * _localFieldCount is how many observable objects the binding registers listeners for; the
   * subclass passes 1, for the model.
   */
  protected BottombarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCount, ImageView btImg, TextView btTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCount = btCount;
    this.btImg = btImg;
    this.btTitle = btTitle;
  }

  public abstract void setBottombarItemModel(@Nullable BottombarItemModel bottombarItemModel);

  @Nullable
  public BottombarItemModel getBottombarItemModel() {
    return mBottombarItemModel;
  }

  @NonNull
  public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<BottombarItemBinding>inflateInternal(inflater, R.layout.bottombar_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<BottombarItemBinding>inflateInternal(inflater, R.layout.bottombar_item, null, false, component);
  }

  @NonNull
  public static BottombarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottombarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottombar_item layout; the result is cast to this type.
    return (BottombarItemBinding)bind(component, view, R.layout.bottombar_item);
  }
}
