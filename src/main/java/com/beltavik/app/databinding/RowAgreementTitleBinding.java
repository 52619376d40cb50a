/*
 * Abstract binding for the row_agreement_title layout: it exposes a single checkbox image view and
 * two bindable variables, an AgreementItem model and a Boolean isFirst flag. The generated
 * concrete subclass implements both setters, while the getters here return the stored values.
 * Static factories inflate the layout or wrap an existing view, and each overload without a
 * component uses DataBindingUtil's default component.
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
import com.beltavik.app.modules.agreement.model.AgreementItem;

public abstract class RowAgreementTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @Bindable
  protected AgreementItem mModel;

  /**
   * Boxed Boolean, so it can be null until the caller sets it.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * Assigns the one view reference that the subclass mapped from the layout.
   */
  protected RowAgreementTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setModel(@Nullable AgreementItem model);

  @Nullable
  public AgreementItem getModel() {
    return mModel;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_agreement_title into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowAgreementTitleBinding>inflateInternal(inflater, R.layout.row_agreement_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<RowAgreementTitleBinding>inflateInternal(inflater, R.layout.row_agreement_title, null, false, component);
  }

  public static RowAgreementTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgreementTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_agreement_title layout for this cast to hold.
    return (RowAgreementTitleBinding)bind(component, view, R.layout.row_agreement_title);
  }
}
