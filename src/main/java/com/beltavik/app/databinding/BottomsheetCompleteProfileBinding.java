/*
 * Declares the typed handle for the complete-profile bottom sheet, giving direct access to its
 * steps-away label and its RecyclerView. It has no bindable variables, so callers fill both views
 * themselves. The static inflate and bind methods tie the handle to
 * R.layout.bottomsheet_complete_profile. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class BottomsheetCompleteProfileBinding extends ViewDataBinding {
  /**
   * No variable drives this label, so the caller must set its text.
   */
  @NonNull
  public final TextView lblStepsAway;

  /**
   * Receives no data from this binding, so the caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views come from the subclass that maps the inflated layout; they are stored once and
   * never reassigned.
   */
  protected BottomsheetCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblStepsAway, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblStepsAway = lblStepsAway;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same inflation as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetCompleteProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<BottomsheetCompleteProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_complete_profile, null, false, component);
  }

  @NonNull
  public static BottomsheetCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from bottomsheet_complete_profile.
    return (BottomsheetCompleteProfileBinding)bind(component, view, R.layout.bottomsheet_complete_profile);
  }
}
