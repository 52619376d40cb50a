/*
 * Declares the typed view holder for R.layout.fragment_notifications and its static factory
 * methods. inflate creates the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that already exists. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take it as an Object. The single
 * exposed view is rvNotifications, a CustomRecyclerLayout that the constructor stores once.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout rvNotifications;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks;
   * FragmentNotificationsBindingImpl passes 0 because nothing is observed.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflate paths reach inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null parent and attachToRoot false, leaving the caller to attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.fragment_notifications and casts it to this
    // type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
