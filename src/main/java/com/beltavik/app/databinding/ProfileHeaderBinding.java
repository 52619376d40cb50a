/*
 * Base binding for the profile_header layout. It holds final references to the edit, email and
 * mobile icons, the email, mobile and name labels, and the circular user image. It also declares
 * two bindable variables, a ProfileModel and a nullable Boolean for edit visibility. The setters
 * are left to a subclass and the getters return what those setters stored. The static inflate and
 * bind overloads pass the profile_header layout id to ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.model.ProfileModel;
import com.beltavik.baselibrary.custom.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewEdit;

  @NonNull
  public final ImageView imgViewEmail;

  @NonNull
  public final ImageView imgViewMobile;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblMobile;

  @NonNull
  public final TextView lblProfileName;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Stored by the subclass setter; PaymentReceptFragmentBindingImpl passes its own profile model
   * here.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * Boxed, so it stays null until a value is set; PaymentReceptFragmentBindingImpl sets it to
   * false on full invalidation.
   */
  @Bindable
  protected Boolean mVisibleEdit;

  /**
   * Each view argument is stored once in its final field; _localFieldCount is how many observable
   * slots the subclass uses.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewEdit, ImageView imgViewEmail, ImageView imgViewMobile, TextView lblEmail,
      TextView lblMobile, TextView lblProfileName, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewEdit = imgViewEdit;
    this.imgViewEmail = imgViewEmail;
    this.imgViewMobile = imgViewMobile;
    this.lblEmail = lblEmail;
    this.lblMobile = lblMobile;
    this.lblProfileName = lblProfileName;
    this.userImage = userImage;
  }

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setVisibleEdit(@Nullable Boolean visibleEdit);

  @Nullable
  public Boolean getVisibleEdit() {
    return mVisibleEdit;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params come from a parent and the view is not attached.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, null, false, component);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_header; the layout id selects the
    // matching binding class.
    return (ProfileHeaderBinding)bind(component, view, R.layout.profile_header);
  }
}
