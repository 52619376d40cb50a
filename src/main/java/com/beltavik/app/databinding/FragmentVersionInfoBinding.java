/*
 * Declares the view handles for the version-info layout, a title TextView and a RecyclerView,
 * along with the bindable VersionInfoItem. The concrete subclass implements setModel and pushes
 * the item's version into the title. The static inflate and bind overloads return an instance for
 * fragment_version_info, and the non-deprecated ones supply the default binding component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.versioninfo.model.VersionInfoItem;

public abstract class FragmentVersionInfoBinding extends ViewDataBinding {
  // variables
  public final @NonNull
  TextView lblTitle;

  public final @NonNull
  RecyclerView recyclerView;

  /**
   * Set by the subclass's setModel and returned by getModel; it may be null.
   */
  @Bindable
  protected VersionInfoItem mModel;

  // init
  protected FragmentVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView lblTitle
      , RecyclerView recyclerView
  ) {
    // The local field count is forwarded to the base class; the subclass passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount );
    // variables
    this.lblTitle = lblTitle;
    this.recyclerView = recyclerView;
  }
  // getter/setters
    /**
     * Gets the model.
     *
     * @return The model.
     */
     public @Nullable com.beltavik.app.modules.versioninfo.model.VersionInfoItem getModel() {
    return mModel;
  }

    /**
     * Sets the model.
     *
     * @param model The new model.
     */
    public abstract void setModel(@Nullable com.beltavik.app.modules.versioninfo.model.VersionInfoItem model) ;
  // static methods
  @NonNull
  public static com.beltavik.app.databinding.FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static com.beltavik.app.databinding.FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_version_info into the given parent and casts the result to this binding
    // type.
    return (com.beltavik.app.databinding.FragmentVersionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_version_info, root, attachToRoot, component);
  }
  @NonNull
  public static com.beltavik.app.databinding.FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** @deprecated Use {@link #inflate(LayoutInflater)} */
  @NonNull
  @Deprecated
  public static com.beltavik.app.databinding.FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the root view itself.
    return (com.beltavik.app.databinding.FragmentVersionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_version_info, null, false, component);
  }
  @NonNull
  public static com.beltavik.app.databinding.FragmentVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** @deprecated Use {@link #bind(View)} */
  @Deprecated
  public static com.beltavik.app.databinding.FragmentVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy of this layout that has already been inflated.
    return (com.beltavik.app.databinding.FragmentVersionInfoBinding)bind(component, view, R.layout.fragment_version_info);
  }
}
