/*
 * Typed view binding for the dispute list layout. It exposes its single CustomRecyclerLayout and
 * provides static factories that inflate the layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding with the fragment_dispute resource.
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

public abstract class FragmentDisputeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerView;

  /**
   * A subclass hands in the recycler view after it has mapped the inflated hierarchy. This class
   * binds no variables.
   */
  protected FragmentDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<FragmentDisputeBinding>inflateInternal(inflater, R.layout.fragment_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add to a container.
    return ViewDataBinding.<FragmentDisputeBinding>inflateInternal(inflater, R.layout.fragment_dispute, null, false, component);
  }

  public static FragmentDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view already inflated from fragment_dispute; the component may be null.
    return (FragmentDisputeBinding)bind(component, view, R.layout.fragment_dispute);
  }
}
