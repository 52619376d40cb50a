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

import com.beltavik.app.R;
import com.beltavik.app.modules.ridehistory.model.SelectionItem;

/**
 * Binding for row_dialog_selection; the row shows a title and a check image chosen by whether the
 * model is selected.
 */
public abstract class RowDialogSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @Bindable
  protected SelectionItem mModel;

  /**
   * The local field count has to match the single observable the implementation registers, the
   * model.
   */
  protected RowDialogSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
  }

  /**
   * Implementations must register the model and flag it dirty; without this a new SelectionItem
   * would not redraw the check image or the title.
   */
  public abstract void setModel(@Nullable SelectionItem model);

  @Nullable
  public SelectionItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters such as loadLocalImage resolve as in the rest of the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller remains responsible for adding the returned root to its
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dialog_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params are applied only once the row is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dialog_selection, null, false, component);
  }

  public static RowDialogSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  public static RowDialogSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views that came from row_dialog_selection; any other layout fails this cast.
    return (RowDialogSelectionBinding)bind(component, view, R.layout.row_dialog_selection);
  }
}
