/*
 * Declares the typed binding for the row_social_auth layout. It holds the row's color view and
 * icon image and keeps two bindable variables, a SocialAuthItem and a nullable separator flag.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the row_social_auth layout
 * id, and the bind overloads wrap a view already inflated from that layout. A subclass supplies
 * the two abstract setters, which store the variables and schedule a refresh of the views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.configurations.model.SocialAuthItem;

public abstract class RowSocialAuthBinding extends ViewDataBinding {
  @NonNull
  public final View bgColorView;

  @NonNull
  public final ImageView imgSocialAuthIcon;

  /**
   * Written by setSocialAuthItem together with its dirty bit; assigning the field directly does
   * not refresh the views.
   */
  @Bindable
  protected SocialAuthItem mSocialAuthItem;

  /**
   * A Boolean object rather than a primitive, so it may be null; the implementation unboxes it
   * before use.
   */
  @Bindable
  protected Boolean mVisibleSeparator;

  protected RowSocialAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgColorView, ImageView imgSocialAuthIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColorView = bgColorView;
    this.imgSocialAuthIcon = imgSocialAuthIcon;
  }

  public abstract void setSocialAuthItem(@Nullable SocialAuthItem socialAuthItem);

  @Nullable
  public SocialAuthItem getSocialAuthItem() {
    return mSocialAuthItem;
  }

  public abstract void setVisibleSeparator(@Nullable Boolean visibleSeparator);

  @Nullable
  public Boolean getVisibleSeparator() {
    return mVisibleSeparator;
  }

  @NonNull
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSocialAuthBinding>inflateInternal(inflater, R.layout.row_social_auth, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RowSocialAuthBinding>inflateInternal(inflater, R.layout.row_social_auth, null, false, component);
  }

  public static RowSocialAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSocialAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view should come from the
    // row_social_auth layout.
    return (RowSocialAuthBinding)bind(component, view, R.layout.row_social_auth);
  }
}
