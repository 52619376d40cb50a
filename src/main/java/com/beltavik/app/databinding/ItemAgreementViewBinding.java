/*
 * Gives typed access to the agreement item layout, whose only referenced view is the RecyclerView
 * rvAgreement. The inflate overloads and the two bind methods all target the same layout resource;
 * those without a component argument pass DataBindingUtil's default component. The concrete
 * binding comes from ViewDataBinding's inflateInternal or bind and fills the final field through
 * the protected constructor.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class ItemAgreementViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAgreement;

  protected ItemAgreementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the field is final, so the same RecyclerView stays bound for the binding's
    // life.
    this.rvAgreement = rvAgreement;
  }

  @NonNull
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root, while false uses root only for layout
    // parameters, which suits adapters that attach rows themselves.
    return ViewDataBinding.<ItemAgreementViewBinding>inflateInternal(inflater, R.layout.item_agreement_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemAgreementViewBinding>inflateInternal(inflater, R.layout.item_agreement_view, null, false, component);
  }

  public static ItemAgreementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreementViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return (ItemAgreementViewBinding)bind(component, view, R.layout.item_agreement_view);
  }
}
