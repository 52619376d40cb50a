/*
 * Declares the binding for one FAQ row. It exposes the drop-down arrow, the question label and the
 * report-problem container as final fields, and holds the bindable FaqItem in mModel, which a
 * subclass fills through setModel. Every inflate overload inflates R.layout.row_faq_item, with the
 * short forms passing DataBindingUtil's default component. bind attaches to a view that already
 * holds that layout.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.faqs.model.FaqItem;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class RowFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final TextView lblReport;

  @NonNull
  public final RoundRectView listReportProblem;

  /**
   * Written by the subclass setter and null until setModel is called; getModel returns it
   * unchanged.
   */
  @Bindable
  protected FaqItem mModel;

  protected RowFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropDown, TextView lblReport, RoundRectView listReportProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDown = dropDown;
    this.lblReport = lblReport;
    this.listReportProblem = listReportProblem;
  }

  public abstract void setModel(@Nullable FaqItem Model);

  @Nullable
  public FaqItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout attributes from the XML are not resolved
    // against any parent until it is added somewhere.
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, null, false, component);
  }

  public static RowFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_faq_item; the layout id lets the
    // binder pick the matching implementation.
    return (RowFaqItemBinding)bind(component, view, R.layout.row_faq_item);
  }
}
