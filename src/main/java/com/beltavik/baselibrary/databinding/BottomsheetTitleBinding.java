/*
 * Binds the bottomsheet_title layout: a header row with a title text and a close image, plus two
 * bindable values, the title string and a close-visibility flag. Callers get an instance through
 * the static inflate or bind factories. Every factory passes R.layout.bottomsheet_title, so the
 * data binding runtime can choose the concrete subclass for that layout. The getters return the
 * stored fields, and the abstract setters are left to the subclass, which stores the value and
 * schedules a rebind.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class BottomsheetTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetTitle;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView titleTextView;

  /**
   * Backing field for the title, read by getTitle. The subclass setter writes it and also marks
   * the title dirty, so the views refresh on the next binding pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null; the subclass unboxes it with null treated as false before applying
   * it to the close icon.
   */
  @Bindable
  protected Boolean mVisibleClose;

  protected BottomsheetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetTitle, ImageView btnClose, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitle = bottomSheetTitle;
    this.btnClose = btnClose;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mTitle directly would
   * leave the views showing the old text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibleClose(@Nullable Boolean visibleClose);

  @Nullable
  public Boolean getVisibleClose() {
    return mVisibleClose;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTitleBinding>inflateInternal(inflater, R.layout.bottomsheet_title, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTitleBinding>inflateInternal(inflater, R.layout.bottomsheet_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottomsheet_title; the cast in the overload assumes it came
   * from that layout.
   */
  public static BottomsheetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetTitleBinding)bind(component, view, R.layout.bottomsheet_title);
  }
}
