/*
 * Declares the binding for a group-ride list row: a lock icon and four text views are exposed as
 * final fields, and a GroupRideListRes.GroupRideData is kept in mModel for a subclass to set.
 * Every inflate overload uses R.layout.row_grouprideitem, the short forms delegating with
 * DataBindingUtil's default component, and bind wraps a view already inflated from that layout.
 * Only tvRideNumber is written by the binding, so the other four views are left for callers to
 * update through these fields.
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
import com.beltavik.app.modules.groupride.api.GroupRideListRes;

public abstract class RowGrouprideitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIsLock;

  @NonNull
  public final TextView tvIsPaused;

  @NonNull
  public final TextView tvRideNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  /**
   * Null until setModel runs; getModel returns the last assigned value.
   */
  @Bindable
  protected GroupRideListRes.GroupRideData mModel;

  /**
   * The subclass passes binding slots 5, 2, 1, 3 and 4 in this parameter order, so swapping two
   * TextView parameters would compile and silently put the wrong view in a field.
   */
  protected RowGrouprideitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIsLock, TextView tvIsPaused, TextView tvRideNumber, TextView tvStatus,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIsLock = imgIsLock;
    this.tvIsPaused = tvIsPaused;
    this.tvRideNumber = tvRideNumber;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
  }

  public abstract void setModel(@Nullable GroupRideListRes.GroupRideData Model);

  @Nullable
  public GroupRideListRes.GroupRideData getModel() {
    return mModel;
  }

  @NonNull
  public static RowGrouprideitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root straight away; with false, root only decides the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGrouprideitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGrouprideitemBinding>inflateInternal(inflater, R.layout.row_grouprideitem, root, attachToRoot, component);
  }

  @NonNull
  public static RowGrouprideitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGrouprideitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's XML layout attributes are not applied until it
    // is added to one.
    return ViewDataBinding.<RowGrouprideitemBinding>inflateInternal(inflater, R.layout.row_grouprideitem, null, false, component);
  }

  public static RowGrouprideitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGrouprideitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_grouprideitem.
    return (RowGrouprideitemBinding)bind(component, view, R.layout.row_grouprideitem);
  }
}
