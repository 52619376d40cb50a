/*
 * Declares the binding surface of the scratch-card layout: the close image, the continue image and
 * the ScratchView, plus two bindable variables, a scratch-completed flag and a click listener. The
 * setters are abstract, so the concrete binding records each value and schedules a rebind, and it
 * also watches the observable flag. The getters return the stored fields. The inflate and bind
 * overloads all resolve against R.layout.layout_scratch_card_view.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.beltavik.app.R;

public abstract class LayoutScratchCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imgContinue;

  @NonNull
  public final ScratchView scratchView;

  /**
   * As an ObservableBoolean, the flag's later value changes, and not only its replacement, can
   * reach the views once the setter watches it.
   */
  @Bindable
  protected ObservableBoolean mScratchCompleted;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutScratchCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView imgContinue, ScratchView scratchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.imgContinue = imgContinue;
    this.scratchView = scratchView;
  }

  /**
   * A null flag is allowed; the concrete binding then treats it as false.
   */
  public abstract void setScratchCompleted(@Nullable ObservableBoolean scratchCompleted);

  @Nullable
  public ObservableBoolean getScratchCompleted() {
    // Null until a value arrives through setScratchCompleted or setVariable.
    return mScratchCompleted;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the new tree joins root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScratchCardViewBinding>inflateInternal(inflater, R.layout.layout_scratch_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root keeps no container layout parameters.
    return ViewDataBinding.<LayoutScratchCardViewBinding>inflateInternal(inflater, R.layout.layout_scratch_card_view, null, false, component);
  }

  public static LayoutScratchCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScratchCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_scratch_card_view.
    return (LayoutScratchCardViewBinding)bind(component, view, R.layout.layout_scratch_card_view);
  }
}
