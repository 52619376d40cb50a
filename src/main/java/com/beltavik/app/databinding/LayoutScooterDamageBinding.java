/*
 * Exposes three views of the scooter-damage layout, a middle image and two RecyclerViews, to
 * callers that inflate that layout or bind a view that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.layout_scooter_damage, and bind resolves a view against
 * that same layout id.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class LayoutScooterDamageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView middleScooter;

  @NonNull
  public final RecyclerView recyclerEnd;

  @NonNull
  public final RecyclerView recyclerStart;

  protected LayoutScooterDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView middleScooter, RecyclerView recyclerEnd, RecyclerView recyclerStart) {
    // _localFieldCount sizes the parent's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.middleScooter = middleScooter;
    this.recyclerEnd = recyclerEnd;
    this.recyclerStart = recyclerStart;
  }

  @NonNull
  public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The tree is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScooterDamageBinding>inflateInternal(inflater, R.layout.layout_scooter_damage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutScooterDamageBinding>inflateInternal(inflater, R.layout.layout_scooter_damage, null, false, component);
  }

  public static LayoutScooterDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScooterDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_scooter_damage.
    return (LayoutScooterDamageBinding)bind(component, view, R.layout.layout_scooter_damage);
  }
}
