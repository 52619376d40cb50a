/*
 * Typed base binding for the no-data layout. It holds the button and container views, declares the
 * bindable emptyModel and offers static factories. Every inflate overload ends in inflateInternal
 * with the view_no_data_found layout, and bind casts the binding built for an existing view. The
 * overloads without a component use DataBindingUtil's default one. The concrete subclass supplies
 * setEmptyModel and writes mEmptyModel.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.nodataview.model.EmptyItemModel;

/**
 * Empty-state view: image, title, message and an action button, all from emptyModel.
 */
public abstract class ViewNoDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton emptyBtnAction;

  @NonNull
  public final LinearLayout emptyDataContainer;

  /**
   * Written by setEmptyModel in the subclass; getEmptyModel returns the last value set, null
   * included.
   */
  @Bindable
  protected EmptyItemModel mEmptyModel;

  protected ViewNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton emptyBtnAction,
      LinearLayout emptyDataContainer) {
    // The local field count tells the base class how many observable fields this binding can
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBtnAction = emptyBtnAction;
    this.emptyDataContainer = emptyDataContainer;
  }

  public abstract void setEmptyModel(@Nullable EmptyItemModel emptyModel);

  @Nullable
  public EmptyItemModel getEmptyModel() {
    return mEmptyModel;
  }

  @NonNull
  public static ViewNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with a parent and true the inflated view is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoDataFoundBinding>inflateInternal(inflater, R.layout.view_no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ViewNoDataFoundBinding>inflateInternal(inflater, R.layout.view_no_data_found, null, false, component);
  }

  public static ViewNoDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_no_data_found, so that the binding built for it has this
    // type.
    return (ViewNoDataFoundBinding)bind(component, view, R.layout.view_no_data_found);
  }
}
