/*
 * Declares the typed view handles and the bindable UserPlanVM for the user-plan list layout: an
 * action button, an empty-state view and a recycler layout. The concrete subclass supplies
 * setViewModel and the binding logic. The static inflate and bind overloads obtain an instance for
 * the fragment_user_plan_list layout, and the non-deprecated ones fill in the default binding
 * component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM;
import com.beltavik.baselibrary.custom.nodataview.view.CustomEmptyView;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentUserPlanListBinding extends ViewDataBinding {
  // variables
  public final @NonNull
  AppCompatButton btnAction;

  public final @NonNull
  CustomEmptyView emptyView;

  public final @NonNull
  CustomRecyclerLayout recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected UserPlanVM mViewModel;

  // init
  protected FragmentUserPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton btnAction
      , CustomEmptyView emptyView
      , CustomRecyclerLayout recyclerView
  ) {
    // The local field count tells the base class how many observable slots to track; the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount );
    // variables
    this.btnAction = btnAction;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
  // getter/setters
    /**
     * Gets the model.
     *
     * @return The model.
     */
     public @Nullable com.beltavik.app.modules.myplan.viewmodel.UserPlanVM getViewModel() {
    return mViewModel;
  }

    /**
     * Sets the model.
     *
     * @param model The new model.
     */
    public abstract void setViewModel(@Nullable com.beltavik.app.modules.myplan.viewmodel.UserPlanVM model) ;
  // static methods
  @NonNull
  public static com.beltavik.app.databinding.FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static com.beltavik.app.databinding.FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_plan_list into the given parent; the cast relies on
    // that layout producing this binding type.
    return (com.beltavik.app.databinding.FragmentUserPlanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_plan_list, root, attachToRoot, component);
  }
  @NonNull
  public static com.beltavik.app.databinding.FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** @deprecated Use {@link #inflate(LayoutInflater)} */
  @NonNull
  @Deprecated
  public static com.beltavik.app.databinding.FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return (com.beltavik.app.databinding.FragmentUserPlanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_plan_list, null, false, component);
  }
  @NonNull
  public static com.beltavik.app.databinding.FragmentUserPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** @deprecated Use {@link #bind(View)} */
  @Deprecated
  public static com.beltavik.app.databinding.FragmentUserPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return (com.beltavik.app.databinding.FragmentUserPlanListBinding)bind(component, view, R.layout.fragment_user_plan_list);
  }
}
