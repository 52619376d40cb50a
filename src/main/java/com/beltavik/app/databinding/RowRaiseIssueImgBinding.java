/*
 * Declares the typed view holder for the row_raise_issue_img layout. It keeps final references to
 * a background frame, a caption text view, a close icon and a main image, plus the ReportImageItem
 * they display. Every static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.row_raise_issue_img, so callers get back a subclass instance whose view fields are
 * already filled. The model setter is abstract: the subclass stores the model, marks it dirty and
 * schedules a rebind, and getModel only returns the stored field.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.reportissue.model.ReportImageItem;

public abstract class RowRaiseIssueImgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgView;

  /**
   * Written by the subclass's setModel and stays null until a model is set.
   */
  @Bindable
  protected ReportImageItem mModel;

  /**
   * The view arguments come already located in the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable slots to reserve for change listeners.
   */
  protected RowRaiseIssueImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgView, TextView bottomText, ImageView imgClose, ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomText = bottomText;
    this.imgClose = imgClose;
    this.imgView = imgView;
  }

  public abstract void setModel(@Nullable ReportImageItem model);

  @Nullable
  public ReportImageItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_raise_issue_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRaiseIssueImgBinding>inflateInternal(inflater, R.layout.row_raise_issue_img, root, attachToRoot, component);
  }

  @NonNull
  public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until it
    // is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_raise_issue_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRaiseIssueImgBinding>inflateInternal(inflater, R.layout.row_raise_issue_img, null, false, component);
  }

  @NonNull
  public static RowRaiseIssueImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RowRaiseIssueImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_raise_issue_img layout, and the binding is
    // built over those existing views without inflating new ones.
    return (RowRaiseIssueImgBinding)bind(component, view, R.layout.row_raise_issue_img);
  }
}
