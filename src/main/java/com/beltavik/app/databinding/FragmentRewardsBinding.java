/*
 * Holds typed references to a login button, a header row and a custom recycler layout from the
 * rewards fragment layout. It offers static factories that either inflate that layout or attach to
 * a view that is already inflated. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component overload, which hands the work to
 * ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CustomRecyclerLayout recyclerView;

  /**
   * The three views are assigned once here and the fields are final, so the references stay fixed
   * for the life of the binding; _localFieldCount is passed to the ViewDataBinding constructor
   * unchanged.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, LinearLayout header, CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached and the caller must place getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_rewards, the layout id
    // passed in.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
