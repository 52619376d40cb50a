/*
 * Declares the binding for the place search result row. It keeps the bound LocationModel and
 * offers inflate and bind factories tied to R.layout.row_place_search_result. No views are
 * exposed: RowPlaceSearchResultBindingImpl holds them and fills them when setLocationModel is
 * called. Overloads without a component argument forward the default binding component to the
 * deprecated overloads that accept it as an Object.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.LocationModel;

/**
 * One place search result: name and secondary text.
 */
public abstract class RowPlaceSearchResultBinding extends ViewDataBinding {
  @Bindable
  protected LocationModel mLocationModel;

  /**
   * Takes no view arguments, because the layout's bound views stay private to the subclass.
   */
  protected RowPlaceSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocationModel(@Nullable LocationModel locationModel);

  /**
   * Returns the value last passed to setLocationModel, or null before any call.
   */
  @Nullable
  public LocationModel getLocationModel() {
    return mLocationModel;
  }

  @NonNull
  public static RowPlaceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPlaceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceSearchResultBinding>inflateInternal(inflater, R.layout.row_place_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static RowPlaceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPlaceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlaceSearchResultBinding>inflateInternal(inflater, R.layout.row_place_search_result, null, false, component);
  }

  public static RowPlaceSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPlaceSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_place_search_result for this cast to hold.
    return (RowPlaceSearchResultBinding)bind(component, view, R.layout.row_place_search_result);
  }
}
