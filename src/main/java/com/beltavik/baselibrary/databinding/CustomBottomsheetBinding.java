/*
 * Binds the custom_bottomsheet layout: a background column, a frame, positive and negative text
 * buttons, and a nested BottomsheetTitleBinding for the header. Six bindable values cover the
 * title, the two button labels, close-icon and bottom-button visibility, and the choice of a
 * yellow or white rounded background. The getters read the protected fields directly. The abstract
 * setters are implemented by the subclass, which forwards title and close visibility down to
 * titleView, so values set directly on titleView are overwritten when these change.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout layoutBG;

  /**
   * Binding of the included header layout; its views are reached through titleView rather than as
   * fields of this class.
   */
  @NonNull
  public final BottomsheetTitleBinding titleView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected String mNegativeButtonText;

  @Bindable
  protected Boolean mVisibleClose;

  /**
   * Backing field for the bottom-button visibility; the subclass unboxes it with null treated as
   * false.
   */
  @Bindable
  protected Boolean mVisibleBottomButton;

  /**
   * Selects the yellow or white top-corner drawable for layoutBG; null counts as false, which
   * gives white.
   */
  @Bindable
  protected Boolean mShowYellowCornersBg;

  protected CustomBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, TextView btnNegative, TextView btnPositive, LinearLayout layoutBG,
      BottomsheetTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.layoutBG = layoutBG;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  public abstract void setVisibleClose(@Nullable Boolean visibleClose);

  @Nullable
  public Boolean getVisibleClose() {
    return mVisibleClose;
  }

  /**
   * The implementation applies this flag to a separate LinearLayout in the layout, not to
   * btnPositive or btnNegative directly.
   */
  public abstract void setVisibleBottomButton(@Nullable Boolean visibleBottomButton);

  @Nullable
  public Boolean getVisibleBottomButton() {
    return mVisibleBottomButton;
  }

  public abstract void setShowYellowCornersBg(@Nullable Boolean showYellowCornersBg);

  @Nullable
  public Boolean getShowYellowCornersBg() {
    return mShowYellowCornersBg;
  }

  @NonNull
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with R.layout.custom_bottomsheet; the included header is
    // inflated in the same call as part of the tree.
    return ViewDataBinding.<CustomBottomsheetBinding>inflateInternal(inflater, R.layout.custom_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomBottomsheetBinding>inflateInternal(inflater, R.layout.custom_bottomsheet, null, false, component);
  }

  public static CustomBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from custom_bottomsheet; the nested titleView is wired while the binding is
    // constructed.
    return (CustomBottomsheetBinding)bind(component, view, R.layout.custom_bottomsheet);
  }
}
