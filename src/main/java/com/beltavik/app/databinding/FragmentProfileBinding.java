/*
 * Holds typed references to the views of the fragment_profile layout and one ProfileModel
 * variable, and offers static factories that either inflate that layout or attach to a view tree
 * already inflated from it. Every inflate and bind overload ends in the data binding base class
 * with R.layout.fragment_profile, which builds the concrete subclass and passes the matched views
 * into the protected constructor. The model lives in mModel: setModel is left to the subclass,
 * which must store it there, and getModel only reads it back.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.model.ProfileModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ProfileHeaderBinding included;

  @NonNull
  public final TextView lblSignOut;

  @NonNull
  public final TextView lblVersion;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @Bindable
  protected ProfileModel mModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout header,
      ProfileHeaderBinding included,
      TextView lblSignOut,
      TextView lblVersion,
      RecyclerView rvOptions,
      View separator1,
      View separator2) {
    // The base constructor must run before the fields are set; _localFieldCount sizes the table of
    // observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.included = included;
    this.lblSignOut = lblSignOut;
    this.lblVersion = lblVersion;
    this.rvOptions = rvOptions;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  public abstract void setModel(@Nullable ProfileModel model);

  @Nullable
  public ProfileModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with a null root and attachToRoot false the returned
    // tree is not attached to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from fragment_profile; the
    // binding is looked up or created for that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
