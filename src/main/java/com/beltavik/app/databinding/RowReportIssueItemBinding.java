/*
 * Declares the typed view holder for the row_report_issue_item layout. It exposes one title text
 * view plus the ReportIssueItem it shows. The inflate and bind factories all resolve to
 * ViewDataBinding calls with R.layout.row_report_issue_item. setModel is abstract and is
 * implemented by the subclass, which also owns the row's untagged-by-field image view.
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
import com.beltavik.app.modules.reportissue.model.ReportIssueItem;

public abstract class RowReportIssueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * Stored by the subclass's setModel and null until a model is set.
   */
  @Bindable
  protected ReportIssueItem mModel;

  /**
   * Only the title is a public field; the root and the image view are kept privately by the
   * subclass.
   */
  protected RowReportIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable ReportIssueItem model);

  @Nullable
  public ReportIssueItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_report_issue_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReportIssueItemBinding>inflateInternal(inflater, R.layout.row_report_issue_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_report_issue_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReportIssueItemBinding>inflateInternal(inflater, R.layout.row_report_issue_item, null, false, component);
  }

  @NonNull
  public static RowReportIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RowReportIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_report_issue_item layout; no new views are
    // created.
    return (RowReportIssueItemBinding)bind(component, view, R.layout.row_report_issue_item);
  }
}
