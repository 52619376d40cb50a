/*
 * Binds the row_instructions_zone layout to an InstructionModel. Instances come only from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. The model is
 * stored through the abstract setModel, which a subclass implements. getModel returns the stored
 * field, and the subclass reads that field when it refreshes the row.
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
import com.beltavik.app.modules.findride.model.InstructionModel;

/**
 * One zone instruction: icon, title and message.
 */
public abstract class RowInstructionsZoneBinding extends ViewDataBinding {
  /**
   * Backing field for getModel. It is null until a model is stored, and the subclass's refresh
   * reads it.
   */
  @Bindable
  protected InstructionModel mModel;

  /**
   * The local field count reserves the observed slots that change listeners use.
   */
  protected RowInstructionsZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a refresh of the row's views.
   */
  public abstract void setModel(@Nullable InstructionModel model);

  @Nullable
  public InstructionModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller that never configured one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_instructions_zone into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<RowInstructionsZoneBinding>inflateInternal(inflater, R.layout.row_instructions_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInstructionsZoneBinding>inflateInternal(inflater, R.layout.row_instructions_zone, null, false, component);
  }

  public static RowInstructionsZoneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowInstructionsZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from row_instructions_zone.
    return (RowInstructionsZoneBinding)bind(component, view, R.layout.row_instructions_zone);
  }
}
