/*
 * Connects the row_drawer layout to a ModulesItem and exposes the layout's header TextView to
 * callers. Instances come only from the static inflate and bind factories, which pass
 * R.layout.row_drawer to ViewDataBinding. The item is stored through the abstract setModulesItem,
 * which a subclass implements, and getModulesItem reads the stored field back.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.configurations.model.ModulesItem;

public abstract class RowDrawerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so it always refers to the same TextView for the
   * life of the binding.
   */
  @NonNull
  public final TextView header;

  /**
   * Backing field for getModulesItem; it is null by default, so callers must handle a row whose
   * item was never set.
   */
  @Bindable
  protected ModulesItem mModulesItem;

  protected RowDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    // The local field count tells ViewDataBinding how many observed slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setModulesItem(@Nullable ModulesItem modulesItem);

  @Nullable
  public ModulesItem getModulesItem() {
    return mModulesItem;
  }

  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never configured one need not pass
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_drawer into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<RowDrawerBinding>inflateInternal(inflater, R.layout.row_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the row's root layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDrawerBinding>inflateInternal(inflater, R.layout.row_drawer, null, false, component);
  }

  public static RowDrawerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from row_drawer, whose layout id is passed so the
    // matching binding type is produced.
    return (RowDrawerBinding)bind(component, view, R.layout.row_drawer);
  }
}
