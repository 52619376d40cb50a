/*
 * Gives typed access to the views of the version-info sub-item row layout: an image view and a
 * title label. It also holds the bound SubItem model. The static inflate and bind factories all go
 * through the data binding runtime with the row_version_info_sub_item layout. Setting the model is
 * left to the concrete subclass, which pushes the model's values into the two views.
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

import com.beltavik.app.R;
import com.beltavik.app.modules.versioninfo.model.TitleItem;

public abstract class RowVersionInfoSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView lblTitle;

  /**
   * Backing field for the bound SubItem. Only a subclass assigns it, through setModel, so getModel
   * returns null until a model is set.
   */
  @Bindable
  protected TitleItem.SubItem mModel;

  protected RowVersionInfoSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.lblTitle = lblTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setModel(@Nullable TitleItem.SubItem model);

  @Nullable
  public TitleItem.SubItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the process-wide default binding component. It passes root
    // and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding must match; inflating any other layout through
    // this path would not produce this type.
    return ViewDataBinding.<RowVersionInfoSubItemBinding>inflateInternal(inflater, R.layout.row_version_info_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no layout
    // params from a container.
    return ViewDataBinding.<RowVersionInfoSubItemBinding>inflateInternal(inflater, R.layout.row_version_info_sub_item, null, false, component);
  }

  public static RowVersionInfoSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVersionInfoSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against the same layout id, and casts the
    // runtime's result to this type.
    return (RowVersionInfoSubItemBinding)bind(component, view, R.layout.row_version_info_sub_item);
  }
}
