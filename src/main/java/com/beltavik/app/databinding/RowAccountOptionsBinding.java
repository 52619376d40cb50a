/*
 * Abstract binding for the row_account_options layout: it holds the title label, the main image
 * and the next-arrow image, plus an OptionListItem model. Static factories either inflate the
 * layout or wrap an existing view, and each one returns the generated concrete subclass, which
 * supplies setModel. Each overload without a component argument delegates to one that takes
 * DataBindingUtil's default component.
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
import com.beltavik.app.modules.profile.model.OptionListItem;

public abstract class RowAccountOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView lblTitle;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected OptionListItem mModel;

  /**
   * The view fields are final and assigned once here, from views that the subclass has already
   * mapped out of the layout.
   */
  protected RowAccountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, ImageView imgView, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgView = imgView;
    this.lblTitle = lblTitle;
  }

  public abstract void setModel(@Nullable OptionListItem model);

  @Nullable
  public OptionListItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_account_options into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<RowAccountOptionsBinding>inflateInternal(inflater, R.layout.row_account_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RowAccountOptionsBinding>inflateInternal(inflater, R.layout.row_account_options, null, false, component);
  }

  public static RowAccountOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_account_options layout; bind returns the binding for that
    // view, and the cast relies on it.
    return (RowAccountOptionsBinding)bind(component, view, R.layout.row_account_options);
  }
}
