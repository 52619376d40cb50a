/*
 * An abstract binding for the row_dispute_history layout. It holds seven view references and the
 * StatusTrackItem variable, and offers static factories that either inflate the layout or wrap a
 * view that is already inflated. The short overloads fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads, which call inflateInternal or bind with this layout's id.
 * RowDisputeHistoryBindingImpl supplies setModel and decides which of the views get data.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.api.StatusTrackItem;
import com.beltavik.baselibrary.custom.VerticalDashLineView;
import com.beltavik.baselibrary.custom.circleshapview.CircleView;
import com.google.android.material.button.MaterialButton;

public abstract class RowDisputeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final View div1;

  @NonNull
  public final ConstraintLayout frontView;

  @NonNull
  public final TextView lblDesc;

  @NonNull
  public final MaterialButton lblStatus;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final VerticalDashLineView lineView;

  /**
   * Written by the subclass's setModel and read through getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected StatusTrackItem mModel;

  /**
   * _localFieldCount is the number of observer slots the base class reserves;
   * RowDisputeHistoryBindingImpl passes 1.
   */
  protected RowDisputeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, View div1, ConstraintLayout frontView, TextView lblDesc,
      MaterialButton lblStatus, TextView lblTime, VerticalDashLineView lineView) {
    // The base constructor must run first; the view fields are final, so each is assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.div1 = div1;
    this.frontView = frontView;
    this.lblDesc = lblDesc;
    this.lblStatus = lblStatus;
    this.lblTime = lblTime;
    this.lineView = lineView;
  }

  /**
   * Left abstract so the concrete binding can register the model, mark itself dirty and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable StatusTrackItem model);

  @Nullable
  public StatusTrackItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation unchanged, so the caller controls whether the new
    // row is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dispute_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dispute_history, null, false, component);
  }

  public static RowDisputeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  public static RowDisputeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_dispute_history layout.
    return (RowDisputeHistoryBinding)bind(component, view, R.layout.row_dispute_history);
  }
}
