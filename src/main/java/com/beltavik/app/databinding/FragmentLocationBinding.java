/*
 * Declares the btnAllow and imgBack view fields and a bindable click listener for the
 * fragment_location layout, leaving the listener setter to a subclass. Static inflate and bind
 * factories build on ViewDataBinding, with the component-less overloads using DataBindingUtil's
 * default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final ImageView imgBack;

  /**
   * Changed only through setClickListener; getClickListener returns it and gives null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAllow, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.imgBack = imgBack;
  }

  /**
   * FragmentLocationBindingImpl stores the listener, marks it dirty and calls
   * notifyPropertyChanged(14).
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_location and returns its binding.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_location, whose layout id picks the
    // binding.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
