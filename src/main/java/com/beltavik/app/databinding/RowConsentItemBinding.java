package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.sync.model.SyncApiRespo;

/**
 * Binding for row_consent_item: a consent question with a radio, an answer field and attachment
 * views shown on selection.
 */
public abstract class RowConsentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridImages;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final TextView lblAttachmentMsg;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final EditText txtProblem;

  @Bindable
  protected SyncApiRespo.ConsentItem mModel;

  /**
   * Boxed flag; null is treated as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected RowConsentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridImages, ImageView imgAttachment, TextView lblAttachmentMsg,
      TextView lblTitle, ImageView radio, EditText txtProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImages = gridImages;
    this.imgAttachment = imgAttachment;
    this.lblAttachmentMsg = lblAttachmentMsg;
    this.lblTitle = lblTitle;
    this.radio = radio;
    this.txtProblem = txtProblem;
  }

  /**
   * The model is observed, so its change notifications trigger a rebind.
   */
  public abstract void setModel(@Nullable SyncApiRespo.ConsentItem model);

  @Nullable
  public SyncApiRespo.ConsentItem getModel() {
    return mModel;
  }

  /**
   * isSelected is not observed; callers must set it again for each change.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so app-level adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when inflating rows for a list.
    return ViewDataBinding.<RowConsentItemBinding>inflateInternal(inflater, R.layout.row_consent_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowConsentItemBinding>inflateInternal(inflater, R.layout.row_consent_item, null, false, component);
  }

  @NonNull
  public static RowConsentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if root element of your
   * layout has a tag, but you didn't use data binding on it. You can cast it to
   * DataBindingComponent in the BindingAdapter.
   */
  @Deprecated
  public static RowConsentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_consent_item.
    return (RowConsentItemBinding)bind(component, view, R.layout.row_consent_item);
  }
}
