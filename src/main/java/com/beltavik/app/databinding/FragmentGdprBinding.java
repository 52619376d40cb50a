/*
 * Typed access to the GDPR consent layout: four Switch views and a bindable TermsAndConditionVM.
 * Static factories inflate R.layout.fragment_gdpr or bind an existing view of it. A subclass
 * supplies setViewModel and the actual binding logic. The factories without a component argument
 * use DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM;

public abstract class FragmentGdprBinding extends ViewDataBinding {
  @NonNull
  public final Switch checkAll;

  @NonNull
  public final Switch checkData;

  @NonNull
  public final Switch checkNotification;

  @NonNull
  public final Switch checkTerms;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns this field unchanged.
   */
  @Bindable
  protected TermsAndConditionVM mViewModel;

  protected FragmentGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch checkAll, Switch checkData, Switch checkNotification, Switch checkTerms) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.checkData = checkData;
    this.checkNotification = checkNotification;
    this.checkTerms = checkTerms;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionVM viewModel);

  @Nullable
  public TermsAndConditionVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gdpr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view somewhere
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gdpr, null, false, component);
  }

  public static FragmentGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGdprBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gdpr.
    return (FragmentGdprBinding)bind(component, view, R.layout.fragment_gdpr);
  }
}
