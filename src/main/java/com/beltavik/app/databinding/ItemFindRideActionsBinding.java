/*
 * Gives typed access to the find-ride actions item: three CardViews for location, warning and QR,
 * plus a title TextView. The protected constructor stores each view once in a final field, and the
 * static inflate and bind helpers all resolve to the same layout resource. Overloads without a
 * component argument pass DataBindingUtil's default component to the four-argument inflate, the
 * two-argument inflate or the two-argument bind. Instances are built by ViewDataBinding's
 * inflateInternal or bind.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ItemFindRideActionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgLocation;

  @NonNull
  public final CardView imgWarning;

  @NonNull
  public final CardView layoutQr;

  @NonNull
  public final TextView txtTitle;

  /**
   * The four views are handed in already found, so this constructor only assigns them and forwards
   * the root, the component and the local field count.
   */
  protected ItemFindRideActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgLocation, CardView imgWarning, CardView layoutQr, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.imgWarning = imgWarning;
    this.layoutQr = layoutQr;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the card is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemFindRideActionsBinding>inflateInternal(inflater, R.layout.item_find_ride_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ItemFindRideActionsBinding>inflateInternal(inflater, R.layout.item_find_ride_actions, null, false, component);
  }

  public static ItemFindRideActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRideActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must be this layout's root, since the result is cast to this
    // type.
    return (ItemFindRideActionsBinding)bind(component, view, R.layout.item_find_ride_actions);
  }
}
