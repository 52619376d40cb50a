/*
 * Binding for the bottomsheet_simple_msg_fragment layout: it exposes the message TextView and
 * keeps the bound message string, which the subclass's setMessage stores and writes into that
 * view. The static inflate and bind methods all target that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class BottomsheetSimpleMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetMsg;

  /**
   * A plain String, not observable, so the view changes only when setMessage is called again.
   */
  @Bindable
  protected String mMessage;

  /**
   * Only one view field; the subclass passes 0 local fields since a String needs no listener.
   */
  protected BottomsheetSimpleMsgFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomSheetMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMsg = bottomSheetMsg;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetSimpleMsgFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_simple_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view gets no container layout parameters and is not attached.
    return ViewDataBinding.<BottomsheetSimpleMsgFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_simple_msg_fragment, null, false, component);
  }

  @NonNull
  public static BottomsheetSimpleMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSimpleMsgFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (BottomsheetSimpleMsgFragmentBinding)bind(component, view, R.layout.bottomsheet_simple_msg_fragment);
  }
}
