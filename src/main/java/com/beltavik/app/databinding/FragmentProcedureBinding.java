/*
 * Declares the typed holder for the fragment_procedure layout: a custom recycler layout field plus
 * a bindable ProcedureVM named model. The concrete subclass implements the abstract setModel. The
 * static inflate and bind overloads reach the data binding library with either the default
 * component or a supplied one.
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

import com.beltavik.app.modules.procedure.viewmodel.ProcedureVM;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentProcedureBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout rvProcedure;

  /**
   * Stores whatever setModel was last given; getModel returns it, and it is null before any call.
   */
  @Bindable
  protected ProcedureVM mModel;

  protected FragmentProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout rvProcedure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProcedure = rvProcedure;
  }

  public abstract void setModel(ProcedureVM model);

  public ProcedureVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters and, when attachToRoot is true, also receives the
    // inflated root.
    return ViewDataBinding.<FragmentProcedureBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_procedure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentProcedureBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_procedure, null, false, component);
  }

  public static FragmentProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProcedureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_procedure layout for this cast to match
    // the returned binding.
    return (FragmentProcedureBinding)bind(component, view, com.beltavik.app.R.layout.fragment_procedure);
  }
}
