/*
 * Declares the typed holder for the fragment_raise_issue layout. It holds public final references
 * to the layout's button, card, damage view, text input, image grid, labels, progress bar and
 * lock-issue list, plus two bindable variables: a ReportAnIssueVM and its Companion. The
 * constructor receives each view from the concrete subclass, which also implements both abstract
 * setters, and the getters only return what those setters stored. The static inflate and bind
 * overloads go through the data binding library with the default component or a supplied one.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.modules.reportissue.view.ScooterDamageView;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRaiseIssueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardEditHolder;

  @NonNull
  public final ScooterDamageView damageView;

  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final RecyclerView gridImages;

  @NonNull
  public final ImageView imgAddressPin;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final FrameLayout layoutDamage;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblEnterTextCount;

  @NonNull
  public final TextView lblQrMsg;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewLockIssue;

  /**
   * Set through setReportAnIssueVM in the subclass and null until then.
   */
  @Bindable
  protected ReportAnIssueVM mReportAnIssueVM;

  /**
   * A second bindable variable holding ReportAnIssueVM's Companion; it is set separately from the
   * instance above, so either one can be null while the other is set.
   */
  @Bindable
  protected ReportAnIssueVM.Companion mRaiseIssueVMComp;

  protected FragmentRaiseIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, MaterialCardView cardEditHolder, ScooterDamageView damageView,
      EditText editAnswer, RecyclerView gridImages, ImageView imgAddressPin, ImageView imgQR,
      FrameLayout layoutDamage, TextView lblAddress, TextView lblEnterTextCount, TextView lblQrMsg,
      TextView lblTitle, ProgressBar progressBar, RecyclerView recyclerViewLockIssue) {
    // Each view argument is stored as given; the @NonNull fields rely on the subclass passing
    // every one of these views from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardEditHolder = cardEditHolder;
    this.damageView = damageView;
    this.editAnswer = editAnswer;
    this.gridImages = gridImages;
    this.imgAddressPin = imgAddressPin;
    this.imgQR = imgQR;
    this.layoutDamage = layoutDamage;
    this.lblAddress = lblAddress;
    this.lblEnterTextCount = lblEnterTextCount;
    this.lblQrMsg = lblQrMsg;
    this.lblTitle = lblTitle;
    this.progressBar = progressBar;
    this.recyclerViewLockIssue = recyclerViewLockIssue;
  }

  public abstract void setReportAnIssueVM(ReportAnIssueVM reportAnIssueVM);

  public ReportAnIssueVM getReportAnIssueVM() {
    return mReportAnIssueVM;
  }

  public abstract void setRaiseIssueVMComp(ReportAnIssueVM.Companion raiseIssueVMComp);

  public ReportAnIssueVM.Companion getRaiseIssueVMComp() {
    return mRaiseIssueVMComp;
  }

  @NonNull
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters, and with attachToRoot true the inflated root is also
    // added to it.
    return ViewDataBinding.<FragmentRaiseIssueBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_raise_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its parent-dependent layout attributes are
    // not applied.
    return ViewDataBinding.<FragmentRaiseIssueBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_raise_issue, null, false, component);
  }

  public static FragmentRaiseIssueBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_raise_issue instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRaiseIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return this binding type for the fragment_raise_issue layout
    // id.
    return (FragmentRaiseIssueBinding)bind(component, view, com.beltavik.app.R.layout.fragment_raise_issue);
  }
}
