/*
 * Declares the typed binding for the outstanding-balance sheet: it exposes the payNow button and
 * the title TextView found in the inflated view, and holds a bindable amount string. Every inflate
 * and bind factory passes R.layout.bottomsheet_out_stnading_fragment to ViewDataBinding and casts
 * the result to this type.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class BottomsheetOutStnadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton payNow;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setAmount, returned as is by getAmount.
   */
  @Bindable
  protected String mAmount;

  protected BottomsheetOutStnadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton payNow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payNow = payNow;
    this.title = title;
  }

  /**
   * The Impl subclass stores the value, marks it dirty and schedules a rebind of the title.
   */
  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOutStnadingFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_out_stnading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<BottomsheetOutStnadingFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_out_stnading_fragment, null, false, component);
  }

  public static BottomsheetOutStnadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOutStnadingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BottomsheetOutStnadingFragmentBinding)bind(component, view, R.layout.bottomsheet_out_stnading_fragment);
  }
}
