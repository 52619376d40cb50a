/*
 * Declares the binding for one row of an instructions popup: a single title label and a bindable
 * SimpleTextRowModel that a subclass sets through setModel. Every inflate overload targets
 * R.layout.row_instructions_popup, the short forms passing DataBindingUtil's default component,
 * and bind attaches to a view already inflated from that layout.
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
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

public abstract class RowInstructionsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblTitle;

  /**
   * Null until setModel runs; getModel hands back the last assigned model, including null.
   */
  @Bindable
  protected SimpleTextRowModel mModel;

  protected RowInstructionsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblTitle) {
    // _localFieldCount is the number of observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
  }

  public abstract void setModel(@Nullable SimpleTextRowModel Model);

  @Nullable
  public SimpleTextRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root at once; with false, root only determines its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInstructionsPopupBinding>inflateInternal(inflater, R.layout.row_instructions_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the view where it belongs.
    return ViewDataBinding.<RowInstructionsPopupBinding>inflateInternal(inflater, R.layout.row_instructions_popup, null, false, component);
  }

  public static RowInstructionsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInstructionsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is row_instructions_popup.
    return (RowInstructionsPopupBinding)bind(component, view, R.layout.row_instructions_popup);
  }
}
