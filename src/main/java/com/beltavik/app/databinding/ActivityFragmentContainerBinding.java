/*
 * Abstract binding for the activity_fragment_container layout. It exposes the layout's views and
 * the included toolbar binding as public final fields, and holds a bindable isPaymentDone value
 * whose setter a subclass provides. The static inflate and bind methods create or attach an
 * instance for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final CustomBottomSheetContainer bottomsheet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View containerBgView;

  @NonNull
  public final ImageView imgViewBg;

  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout successView;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final Space viewSpace;

  /**
   * Holds the value given to setIsPaymentDone; getIsPaymentDone returns it, and it stays null
   * until set.
   */
  @Bindable
  protected Boolean mIsPaymentDone;

  /**
   * _localFieldCount is the number of observed slots the base class reserves for this binding.
   */
  protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animView,
      CustomBottomSheetContainer bottomsheet, ConstraintLayout container, View containerBgView,
      ImageView imgViewBg, ToolbarBinding included, FrameLayout mainContainer,
      FrameLayout successView, TextView txtDone, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.bottomsheet = bottomsheet;
    this.container = container;
    this.containerBgView = containerBgView;
    this.imgViewBg = imgViewBg;
    this.included = included;
    this.mainContainer = mainContainer;
    this.successView = successView;
    this.txtDone = txtDone;
    this.viewSpace = viewSpace;
  }

  public abstract void setIsPaymentDone(@Nullable Boolean isPaymentDone);

  @Nullable
  public Boolean getIsPaymentDone() {
    return mIsPaymentDone;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
  }

  public static ActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_fragment_container; the cast relies on the
    // view coming from that layout.
    return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
  }
}
