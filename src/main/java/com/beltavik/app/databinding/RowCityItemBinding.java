package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

/**
 * Binding for the row_city_item layout, showing one SimpleTextRowModel title per row.
 */
public abstract class RowCityItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tvPlaceNameRow;

  @Bindable
  protected SimpleTextRowModel mSimpleTextRowModel;

  protected RowCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeTop, TextView tvPlaceNameRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeTop = relativeTop;
    this.tvPlaceNameRow = tvPlaceNameRow;
  }

  /**
   * Setting a new model re-registers observation and schedules a rebind; null leaves the title
   * empty.
   */
  public abstract void setSimpleTextRowModel(@Nullable SimpleTextRowModel simpleTextRowModel);

  @Nullable
  public SimpleTextRowModel getSimpleTextRowModel() {
    return mSimpleTextRowModel;
  }

  @NonNull
  public static RowCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so app-level adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static RowCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false in list adapters; the list attaches rows itself.
    return ViewDataBinding.<RowCityItemBinding>inflateInternal(inflater, R.layout.row_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static RowCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied to the root view.
    return ViewDataBinding.<RowCityItemBinding>inflateInternal(inflater, R.layout.row_city_item, null, false, component);
  }

  @NonNull
  public static RowCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @Deprecated
  public static RowCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_city_item.
    return (RowCityItemBinding)bind(component, view, R.layout.row_city_item);
  }
}
