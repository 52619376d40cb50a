/*
 * Binds the custom_bottombar layout, exposing its single LinearLayout btContainer and no bindable
 * variables. The static inflate and bind overloads all reduce to inflateInternal or bind with
 * R.layout.custom_bottombar. The shorter forms supply DataBindingUtil's default component, and the
 * runtime then picks the concrete subclass registered for that layout.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottombarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout btContainer;

  protected CustomBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContainer = btContainer;
  }

  @NonNull
  public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned detached, and root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<CustomBottombarBinding>inflateInternal(inflater, R.layout.custom_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout_ attributes on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<CustomBottombarBinding>inflateInternal(inflater, R.layout.custom_bottombar, null, false, component);
  }

  public static CustomBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottombarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from custom_bottombar.
    return (CustomBottombarBinding)bind(component, view, R.layout.custom_bottombar);
  }
}
