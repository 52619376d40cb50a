/*
 * Typed binding for the dialog_select layout, exposing seven views as final fields together with
 * inflate and bind factories. The constructor assigns them once in parameter order, and the
 * concrete subclass chooses which located view fills each slot. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass R.layout.dialog_select to inflateInternal or bind.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout llHeader;

  /**
   * Typed as the library's CustomRecyclerLayout, not RecyclerView, so callers use that class's API
   * for the list.
   */
  @NonNull
  public final CustomRecyclerLayout recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Despite the tv prefix, this and tvClear are AppCompatButton, so button methods need no cast.
   */
  @NonNull
  public final AppCompatButton tvApply;

  @NonNull
  public final AppCompatButton tvClear;

  /**
   * Parameters are in field name order; tvApply and tvClear share a type and sit side by side, so
   * passing them swapped would still compile.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView imgClose, RelativeLayout llHeader,
      CustomRecyclerLayout recyclerView, TextView title, AppCompatButton tvApply,
      AppCompatButton tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imgClose = imgClose;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the views stay detached.
   */
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, com.beltavik.app.R.layout.dialog_select, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, com.beltavik.app.R.layout.dialog_select, null, false, component);
  }

  /**
   * The view must come from dialog_select for the cast below to succeed.
   */
  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectBinding)bind(component, view, com.beltavik.app.R.layout.dialog_select);
  }
}
