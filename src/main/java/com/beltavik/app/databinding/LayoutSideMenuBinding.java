/*
 * Exposes the views of the side-menu layout and one bindable MainActivityViewModel. The views are
 * a drawer RecyclerView, the user image, the email and mobile rows, the sign-out and version
 * labels, and the profile area. setViewModel is abstract, so storing the model and refreshing the
 * views is left to the concrete binding, while getViewModel returns what is stored. Each inflate
 * overload goes through inflateInternal with R.layout.layout_side_menu, and bind wraps a view
 * already inflated from that layout.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel;
import com.beltavik.baselibrary.custom.CircleImageView;

public abstract class LayoutSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drawerRecycler;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgViewEmail;

  @NonNull
  public final ImageView imgViewMobile;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblMobile;

  @NonNull
  public final TextView lblSignOut;

  @NonNull
  public final TextView lblVersion;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final TextView txtUserName;

  /**
   * Null until setViewModel stores a model; getViewModel reads it back.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the references cannot change after construction;
   * _localFieldCount sizes the parent's table of observed objects.
   */
  protected LayoutSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drawerRecycler, CircleImageView imgUser, ImageView imgViewEmail,
      ImageView imgViewMobile, LinearLayout layoutBottom, TextView lblEmail, TextView lblMobile,
      TextView lblSignOut, TextView lblVersion, LinearLayout profileView, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerRecycler = drawerRecycler;
    this.imgUser = imgUser;
    this.imgViewEmail = imgViewEmail;
    this.imgViewMobile = imgViewMobile;
    this.layoutBottom = layoutBottom;
    this.lblEmail = lblEmail;
    this.lblMobile = lblMobile;
    this.lblSignOut = lblSignOut;
    this.lblVersion = lblVersion;
    this.profileView = profileView;
    this.txtUserName = txtUserName;
  }

  /**
   * Accepts null, which leaves the layout with no model to read.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the tree joins root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, with the side-menu layout id
    // fixed.
    return ViewDataBinding.<LayoutSideMenuBinding>inflateInternal(inflater, R.layout.layout_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root keeps no container layout parameters.
    return ViewDataBinding.<LayoutSideMenuBinding>inflateInternal(inflater, R.layout.layout_side_menu, null, false, component);
  }

  public static LayoutSideMenuBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_side_menu, whose layout id the lookup is
    // keyed on.
    return (LayoutSideMenuBinding)bind(component, view, R.layout.layout_side_menu);
  }
}
