/*
 * Declares the typed binding for the row_title_value_item layout, exposing its container and two
 * labels and holding one bindable TitleValueItem. The static inflate overloads create the view
 * hierarchy from that layout id through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view already inflated from it. The abstract setItem is supplied by a subclass that stores
 * the item and refreshes the labels.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public abstract class RowTitleValueItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblValue;

  /**
   * Assigning this field directly bypasses the dirty flags; go through setItem so the labels
   * update.
   */
  @Bindable
  protected TitleValueItem mItem;

  protected RowTitleValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, TextView lblTitle, TextView lblValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.lblTitle = lblTitle;
    this.lblValue = lblValue;
  }

  public abstract void setItem(@Nullable TitleValueItem item);

  @Nullable
  public TitleValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitleValueItemBinding>inflateInternal(inflater, R.layout.row_title_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<RowTitleValueItemBinding>inflateInternal(inflater, R.layout.row_title_value_item, null, false, component);
  }

  public static RowTitleValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view should come from the
    // row_title_value_item layout.
    return (RowTitleValueItemBinding)bind(component, view, R.layout.row_title_value_item);
  }
}
