/*
 * Declares the typed binding for the row_toggle_selection layout, which exposes one ToggleTextView
 * and holds a bindable SelectionItem. The static inflate overloads build the view from the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. A
 * subclass implements setModel to store the item and schedule the toggle's refresh.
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

import com.zendaren.baselibrary.custom.toggletextview.ToggleTextView;
import com.beltavik.app.R;
import com.beltavik.app.modules.ridehistory.model.SelectionItem;

public abstract class RowToggleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ToggleTextView toggleOther;

  /**
   * Written by setModel together with its dirty bit; assigning it directly leaves the toggle
   * unchanged.
   */
  @Bindable
  protected SelectionItem mModel;

  protected RowToggleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleTextView toggleOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleOther = toggleOther;
  }

  public abstract void setModel(@Nullable SelectionItem model);

  @Nullable
  public SelectionItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowToggleSelectionBinding>inflateInternal(inflater, R.layout.row_toggle_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<RowToggleSelectionBinding>inflateInternal(inflater, R.layout.row_toggle_selection, null, false, component);
  }

  public static RowToggleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowToggleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view should come from the
    // row_toggle_selection layout.
    return (RowToggleSelectionBinding)bind(component, view, R.layout.row_toggle_selection);
  }
}
