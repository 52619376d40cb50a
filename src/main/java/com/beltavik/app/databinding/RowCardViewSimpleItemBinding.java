package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.settings.model.CardViewItem;

/**
 * Binding for the row_card_view_simple_item layout, holding the arrow image and the bound
 * CardViewItem that the generated subclass renders.
 */
public abstract class RowCardViewSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @Bindable
  protected CardViewItem mItem;

  protected RowCardViewSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
  }

  /**
   * Replacing the item registers it for change notifications and schedules a rebind; passing null
   * clears every bound value.
   */
  public abstract void setItem(@Nullable CardViewItem item);

  @Nullable
  public CardViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom adapters set through DataBindingUtil
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root at once; adapters usually pass
    // false and let the list attach it.
    return ViewDataBinding.<RowCardViewSimpleItemBinding>inflateInternal(inflater, R.layout.row_card_view_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied to the root view.
    return ViewDataBinding.<RowCardViewSimpleItemBinding>inflateInternal(inflater, R.layout.row_card_view_simple_item, null, false, component);
  }

  @NonNull
  public static RowCardViewSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @Deprecated
  public static RowCardViewSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_card_view_simple_item; other layouts
    // give a different binding type.
    return (RowCardViewSimpleItemBinding)bind(component, view, R.layout.row_card_view_simple_item);
  }
}
