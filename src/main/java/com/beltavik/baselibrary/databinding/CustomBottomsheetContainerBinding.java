/*
 * Binds the custom_bottomsheet_container layout, which nests a full CustomBottomsheetBinding as
 * container next to a FrameLayout and a close ImageView. It declares no bindable values of its
 * own. As with the other bindings, every inflate and bind overload resolves to
 * R.layout.custom_bottomsheet_container, and the short forms add DataBindingUtil's default
 * component.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottomsheetContainerBinding extends ViewDataBinding {
  /**
   * Nested bottom-sheet binding; its title, buttons and background are set through its own
   * setters, not through this class.
   */
  @NonNull
  public final CustomBottomsheetBinding container;

  /**
   * Exposed as a plain view; this class sets nothing on it, so whatever it holds is left to the
   * caller.
   */
  @NonNull
  public final FrameLayout customContainer;

  /**
   * No visibility or listener is set on it here; it is separate from the close icon inside
   * container's header.
   */
  @NonNull
  public final ImageView imgDialogClose;

  protected CustomBottomsheetContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBottomsheetBinding container, FrameLayout customContainer,
      ImageView imgDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customContainer = customContainer;
    this.imgDialogClose = imgDialogClose;
  }

  @NonNull
  public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nested sheet and its own header are inflated in the same call, as part of this layout's
    // tree.
    return ViewDataBinding.<CustomBottomsheetContainerBinding>inflateInternal(inflater, R.layout.custom_bottomsheet_container, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomBottomsheetContainerBinding>inflateInternal(inflater, R.layout.custom_bottomsheet_container, null, false, component);
  }

  public static CustomBottomsheetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomsheetContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from custom_bottomsheet_container.
    return (CustomBottomsheetContainerBinding)bind(component, view, R.layout.custom_bottomsheet_container);
  }
}
