/*
 * Gives typed access to the intro layout. It exposes a frame container, a title, a message and two
 * auto-resizing side messages as final view fields, and holds an IntroModel for the layout's
 * expressions. Static factories inflate layout_intro or attach to a view that is already inflated.
 * The overloads without a component pass the default one to their deprecated twins, which call the
 * library.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.introscreen.model.IntroModel;
import com.beltavik.baselibrary.custom.textview.AutoResizeTextView;

public abstract class LayoutIntroBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final AutoResizeTextView txtIntroLeftMessage;

  @NonNull
  public final TextView txtIntroMessage;

  @NonNull
  public final AutoResizeTextView txtIntroRightMessage;

  @NonNull
  public final TextView txtIntroTitle;

  /**
   * Null until setIntroModel runs; getIntroModel returns it unchanged.
   */
  @Bindable
  protected IntroModel mIntroModel;

  /**
   * The five views arrive already located, in the order listed, and are stored unchanged. The
   * local field count sizes the listener slots.
   */
  protected LayoutIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLayout, AutoResizeTextView txtIntroLeftMessage, TextView txtIntroMessage,
      AutoResizeTextView txtIntroRightMessage, TextView txtIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.txtIntroLeftMessage = txtIntroLeftMessage;
    this.txtIntroMessage = txtIntroMessage;
    this.txtIntroRightMessage = txtIntroRightMessage;
    this.txtIntroTitle = txtIntroTitle;
  }

  /**
   * Abstract, so callers set the model through the concrete binding's implementation rather than
   * the protected field.
   */
  public abstract void setIntroModel(@Nullable IntroModel introModel);

  @Nullable
  public IntroModel getIntroModel() {
    return mIntroModel;
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflater uses the root only for layout parameters.
    return ViewDataBinding.<LayoutIntroBinding>inflateInternal(inflater, R.layout.layout_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<LayoutIntroBinding>inflateInternal(inflater, R.layout.layout_intro, null, false, component);
  }

  public static LayoutIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is resolved against this same layout id.
    return (LayoutIntroBinding)bind(component, view, R.layout.layout_intro);
  }
}
