/*
 * Connects the procedure-step layout to a ProcedureItem model. The inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.row_procedure. The short ones pass
 * DataBindingUtil's default component. What comes back is a concrete subclass implementing
 * setModel, and getModel returns the protected field that subclass fills.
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
import com.beltavik.app.modules.procedure.model.ProcedureItem;

/**
 * One procedure step: image, title and description.
 */
public abstract class RowProcedureBinding extends ViewDataBinding {
  /**
   * Current step model; it is null before setModel runs or after null is passed to it.
   */
  @Bindable
  protected ProcedureItem mModel;

  protected RowProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model, registers for its change notifications and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable ProcedureItem model);

  @Nullable
  public ProcedureItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root; false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<RowProcedureBinding>inflateInternal(inflater, R.layout.row_procedure, root, attachToRoot, component);
  }

  @NonNull
  public static RowProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned view is not attached anywhere.
    return ViewDataBinding.<RowProcedureBinding>inflateInternal(inflater, R.layout.row_procedure, null, false, component);
  }

  public static RowProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowProcedureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating a new one; the cast narrows the base result.
    return (RowProcedureBinding)bind(component, view, R.layout.row_procedure);
  }
}
