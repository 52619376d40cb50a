/*
 * Base binding for the payment receipt layout. It holds final references to its button, header
 * frame, amount label, receipt list and scroll view, plus two bindable variables: a ProfileModel
 * and a PaymentReceiptVm. The setters are left to a subclass, and the getters return whatever
 * those setters stored. The static inflate and bind overloads all end in ViewDataBinding calls
 * with the payment_recept_fragment layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm;
import com.beltavik.app.modules.profile.model.ProfileModel;

public abstract class PaymentReceptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToRide;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final RecyclerView listReceipt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Written by the subclass setter and returned by getProfileModel; null until a model is set.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * Written by setModel in the subclass and read back through getModel.
   */
  @Bindable
  protected PaymentReceiptVm mModel;

  /**
   * The view arguments are the views the subclass found in the layout; _localFieldCount is how
   * many observable slots the subclass uses.
   */
  protected PaymentReceptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBackToRide, FrameLayout header, TextView lblAmount,
      RecyclerView listReceipt, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToRide = btnBackToRide;
    this.header = header;
    this.lblAmount = lblAmount;
    this.listReceipt = listReceipt;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setModel(@Nullable PaymentReceiptVm model);

  @Nullable
  public PaymentReceiptVm getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentReceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the binding class that matches this layout.
    return ViewDataBinding.<PaymentReceptFragmentBinding>inflateInternal(inflater, R.layout.payment_recept_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentReceptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is left detached.
    return ViewDataBinding.<PaymentReceptFragmentBinding>inflateInternal(inflater, R.layout.payment_recept_fragment, null, false, component);
  }

  public static PaymentReceptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentReceptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from payment_recept_fragment.
    return (PaymentReceptFragmentBinding)bind(component, view, R.layout.payment_recept_fragment);
  }
}
