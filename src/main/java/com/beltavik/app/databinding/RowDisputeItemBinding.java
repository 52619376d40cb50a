/*
 * An abstract binding for the row_dispute_item layout. It exposes eight views of the row and the
 * DisputeItem variable. The static inflate and bind methods create the row or attach to an
 * existing view. Each short overload fetches DataBindingUtil's default component and delegates to
 * a deprecated overload taking an Object component, which calls inflateInternal or bind with this
 * layout's id. How the item's values reach the views is left to whichever subclass implements
 * setModel.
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
import com.beltavik.app.modules.dispute.api.DisputeItem;
import com.google.android.material.button.MaterialButton;

public abstract class RowDisputeItemBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundCard;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final ConstraintLayout frontView;

  @NonNull
  public final TextView lblDelete;

  @NonNull
  public final TextView lblDesc;

  @NonNull
  public final MaterialButton lblStatus;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblTitle;

  /**
   * Protected so a subclass's setModel can store the item; getModel returns it, or null before any
   * model is set.
   */
  @Bindable
  protected DisputeItem mModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; each view argument
   * is stored unchanged in its final field.
   */
  protected RowDisputeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundCard, ConstraintLayout bgView, ConstraintLayout frontView, TextView lblDelete,
      TextView lblDesc, MaterialButton lblStatus, TextView lblTime, TextView lblTitle) {
    // The base constructor runs first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCard = backgroundCard;
    this.bgView = bgView;
    this.frontView = frontView;
    this.lblDelete = lblDelete;
    this.lblDesc = lblDesc;
    this.lblStatus = lblStatus;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
  }

  /**
   * Abstract here; the implementing class decides how a null or changed item updates the row.
   */
  public abstract void setModel(@Nullable DisputeItem model);

  @Nullable
  public DisputeItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation as they stand, so the caller decides whether
    // the row joins root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dispute_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned root view still has to be added by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dispute_item, null, false, component);
  }

  public static RowDisputeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the Default Component.
   */
  @Deprecated
  public static RowDisputeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, which assumes view is the root of a row_dispute_item layout.
    return (RowDisputeItemBinding)bind(component, view, R.layout.row_dispute_item);
  }
}
