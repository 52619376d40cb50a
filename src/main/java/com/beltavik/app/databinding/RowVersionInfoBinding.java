/*
 * Declares the image, title and sub-item list views of the row_version_info layout plus a bindable
 * TitleItem, with static inflate and bind factories. The convenience overloads forward with
 * DataBindingUtil's default component to deprecated overloads that do the work through
 * ViewDataBinding. setModel is abstract and left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.versioninfo.model.TitleItem;

public abstract class RowVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RecyclerView recyclerSubItem;

  /**
   * Current model, null until a subclass setter stores it; getModel returns it unchanged.
   */
  @Bindable
  protected TitleItem mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are stored as given.
   */
  protected RowVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, TextView lblTitle, RecyclerView recyclerSubItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.lblTitle = lblTitle;
    this.recyclerSubItem = recyclerSubItem;
  }

  public abstract void setModel(@Nullable TitleItem model);

  @Nullable
  public TitleItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, which inflates row_version_info through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVersionInfoBinding>inflateInternal(inflater, R.layout.row_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<RowVersionInfoBinding>inflateInternal(inflater, R.layout.row_version_info, null, false, component);
  }

  public static RowVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and row_version_info to this
    // type.
    return (RowVersionInfoBinding)bind(component, view, R.layout.row_version_info);
  }
}
