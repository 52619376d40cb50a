/*
 * Exposes the three frames of the fragment_other_issue layout as final typed fields and holds a
 * ReportAnIssueVM slot that a subclass fills through setReportAnIssueVM. Callers inflate the
 * layout or bind an existing view through the static factories; overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;

public abstract class FragmentOtherIssueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBadlyParked;

  @NonNull
  public final FrameLayout flReportFraud;

  @NonNull
  public final FrameLayout flUnsafeRider;

  @Bindable
  protected ReportAnIssueVM mReportAnIssueVM;

  protected FragmentOtherIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBadlyParked, FrameLayout flReportFraud, FrameLayout flUnsafeRider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBadlyParked = flBadlyParked;
    this.flReportFraud = flReportFraud;
    this.flUnsafeRider = flUnsafeRider;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a new view model also marks
   * views dirty or schedules a rebind.
   */
  public abstract void setReportAnIssueVM(@Nullable ReportAnIssueVM reportAnIssueVM);

  @Nullable
  public ReportAnIssueVM getReportAnIssueVM() {
    // Returns the stored view model unchanged, or null if none has been set.
    return mReportAnIssueVM;
  }

  @NonNull
  public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOtherIssueBinding>inflateInternal(inflater, R.layout.fragment_other_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<FragmentOtherIssueBinding>inflateInternal(inflater, R.layout.fragment_other_issue, null, false, component);
  }

  public static FragmentOtherIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a fragment_other_issue layout.
    return (FragmentOtherIssueBinding)bind(component, view, R.layout.fragment_other_issue);
  }
}
