/*
 * Exposes the from-date and to-date drop-down fields of the date filter bottom sheet and holds the
 * FilterDateModel that a subclass binds into them. The static inflate and bind factories build an
 * instance for R.layout.bottomsheet_filter_date. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding. getModel returns mModel, which the subclass implementation of setModel assigns.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.model.FilterDateModel;

public abstract class BottomsheetFilterDateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.beltavik.baselibrary.custom.inputfield.DropDownField fromdate;

  @NonNull
  public final com.beltavik.baselibrary.custom.inputfield.DropDownField todate;

  /**
   * Stays null until a subclass setModel assigns it.
   */
  @Bindable
  protected FilterDateModel mModel;

  /**
   * Stores the two fields found in the inflated layout; _localFieldCount tells the base class how
   * many observed objects the subclass tracks.
   */
  protected BottomsheetFilterDateBinding(@NonNull java.lang.Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull com.beltavik.baselibrary.custom.inputfield.DropDownField fromdate,
      @NonNull com.beltavik.baselibrary.custom.inputfield.DropDownField todate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromdate = fromdate;
    this.todate = todate;
  }

  public abstract void setModel(@Nullable FilterDateModel model);

  @Nullable
  public FilterDateModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Inflates the filter layout into root and attaches it only when attachToRoot is true.
    return (BottomsheetFilterDateBinding)androidx.databinding.ViewDataBinding.<BottomsheetFilterDateBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return (BottomsheetFilterDateBinding)androidx.databinding.ViewDataBinding.<BottomsheetFilterDateBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_date, null, false, component);
  }

  @NonNull
  public static BottomsheetFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFilterDateBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The view must belong to the filter layout for the cast to succeed.
    return (BottomsheetFilterDateBinding)bind(component, view, R.layout.bottomsheet_filter_date);
  }
}
