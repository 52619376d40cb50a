/*
 * Declares the referral screen's binding: three view fields, the bound ReferralVM, and static
 * helpers that either inflate the fragment_referral layout or bind a view already inflated from
 * it. A concrete subclass supplies setViewModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.referal.viewmodel.ReferralVM;

public abstract class FragmentReferralBinding extends ViewDataBinding {
  public final AppCompatButton btnLogin;

  public final ImageView centerImage;

  public final ImageView scooterImage;

  /**
   * Assigned by setViewModel in the subclass and returned by getViewModel.
   */
  @Bindable
  protected ReferralVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ImageView centerImage, ImageView scooterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.centerImage = centerImage;
    this.scooterImage = scooterImage;
  }

  public abstract void setViewModel(ReferralVM viewModel);

  public ReferralVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot decides whether the inflated view is
   * added to root.
   */
  public static FragmentReferralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent view and without attaching it anywhere.
   */
  public static FragmentReferralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_referral, using the default component.
   */
  public static FragmentReferralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(View view, Object component) {
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
