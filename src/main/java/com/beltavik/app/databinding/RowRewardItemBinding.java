/*
 * Declares the typed view holder for the row_reward_item layout. It holds three title and value
 * pairs of text views plus the RewardsItem bound to them through the rewardItem variable. The
 * inflate and bind factories all resolve to ViewDataBinding calls with R.layout.row_reward_item.
 * setRewardItem is abstract, so a concrete subclass decides how the item reaches the six labels.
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
import com.beltavik.app.modules.offerandrewards.model.RewardsItem;

public abstract class RowRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblTitle1;

  @NonNull
  public final TextView lblTitle2;

  @NonNull
  public final TextView lblTitle3;

  @NonNull
  public final TextView lblValue1;

  @NonNull
  public final TextView lblValue2;

  @NonNull
  public final TextView lblValue3;

  /**
   * Only the subclass writes this field, through setRewardItem; getRewardItem returns it unchanged
   * and may return null.
   */
  @Bindable
  protected RewardsItem mRewardItem;

  /**
   * The six labels arrive as titles 1 to 3 and then values 1 to 3. The parameters share one type,
   * so a caller that swaps two of them still compiles but binds the wrong label.
   */
  protected RowRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblTitle1, TextView lblTitle2, TextView lblTitle3, TextView lblValue1,
      TextView lblValue2, TextView lblValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle1 = lblTitle1;
    this.lblTitle2 = lblTitle2;
    this.lblTitle3 = lblTitle3;
    this.lblValue1 = lblValue1;
    this.lblValue2 = lblValue2;
    this.lblValue3 = lblValue3;
  }

  public abstract void setRewardItem(@Nullable RewardsItem rewardItem);

  @Nullable
  public RewardsItem getRewardItem() {
    return mRewardItem;
  }

  @NonNull
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_reward_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRewardItemBinding>inflateInternal(inflater, R.layout.row_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_reward_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRewardItemBinding>inflateInternal(inflater, R.layout.row_reward_item, null, false, component);
  }

  @NonNull
  public static RowRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RowRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_reward_item layout; the binding wraps those
    // existing views.
    return (RowRewardItemBinding)bind(component, view, R.layout.row_reward_item);
  }
}
