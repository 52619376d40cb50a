/*
 * Abstract binding for the activity_fragment_container_with_rounded_toolbar layout. It holds the
 * root container, the included rounded-bottom toolbar binding and the main frame as public final
 * fields, and it declares no bindable variables. Its static inflate and bind overloads create or
 * attach an instance for that layout; the ones without a component pass DataBindingUtil's default
 * component on to the deprecated overloads.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ActivityFragmentContainerWithRoundedToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding of the included toolbar_round_bottom layout; its views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarRoundBottomBinding included;

  /**
   * Frame found only by its id, with no bound expressions.
   */
  @NonNull
  public final FrameLayout mainContainer;

  protected ActivityFragmentContainerWithRoundedToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ToolbarRoundBottomBinding included,
      FrameLayout mainContainer) {
    // _localFieldCount is the number of observed slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.included = included;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; with false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFragmentContainerWithRoundedToolbarBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_rounded_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller has to add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityFragmentContainerWithRoundedToolbarBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_rounded_toolbar, null, false, component);
  }

  public static ActivityFragmentContainerWithRoundedToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithRoundedToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityFragmentContainerWithRoundedToolbarBinding)bind(component, view, R.layout.activity_fragment_container_with_rounded_toolbar);
  }
}
