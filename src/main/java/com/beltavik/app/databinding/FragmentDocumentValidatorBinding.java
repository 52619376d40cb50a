/*
 * Abstract binding for the document validator layout. It exposes the continue button, the scan
 * image, the other-identification label and the details list, plus two bindable variables: a
 * DocumentsVM view model and a DocumentValidator model. A concrete subclass implements both
 * setters by storing into mViewModel and mModel, and the getters return those fields. The static
 * inflate and bind factories produce that subclass for the fragment_document_validator resource.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.document.viewmodel.DocumentValidator;
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM;

public abstract class FragmentDocumentValidatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final TextView lblOtherIdentification;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * Both variables start null and can be set independently and in any order. Each getter returns
   * null until its matching setter has run.
   */
  @Bindable
  protected DocumentsVM mViewModel;

  @Bindable
  protected DocumentValidator mModel;

  /**
   * The subclass passes in the four views already resolved from the inflated hierarchy, in the
   * order of these parameters.
   */
  protected FragmentDocumentValidatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ImageView imgScan,
      TextView lblOtherIdentification, RecyclerView rvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgScan = imgScan;
    this.lblOtherIdentification = lblOtherIdentification;
    this.rvDetails = rvDetails;
  }

  /**
   * This is abstract so the implementing subclass decides how storing the view model marks
   * bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DocumentsVM ViewModel);

  @Nullable
  public DocumentsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is implemented by the subclass, which writes mModel.
   */
  public abstract void setModel(@Nullable DocumentValidator Model);

  @Nullable
  public DocumentValidator getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<FragmentDocumentValidatorBinding>inflateInternal(inflater, R.layout.fragment_document_validator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller adds to a
    // container.
    return ViewDataBinding.<FragmentDocumentValidatorBinding>inflateInternal(inflater, R.layout.fragment_document_validator, null, false, component);
  }

  public static FragmentDocumentValidatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentValidatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to a view already inflated from fragment_document_validator, for example by a
    // fragment that inflated the layout itself.
    return (FragmentDocumentValidatorBinding)bind(component, view, R.layout.fragment_document_validator);
  }
}
