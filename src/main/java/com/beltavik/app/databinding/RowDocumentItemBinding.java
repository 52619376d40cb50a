/*
 * Declares the binding for a document row: it exposes the edit label and holds one DocumentItem
 * variable, with static methods that inflate the row layout or bind an existing view to it. The
 * item is written through the abstract setDocumentItem, which the subclass implements to update
 * the row's title.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.documents.model.DocumentItem;

/**
 * One document of the user, with its edit label.
 */
public abstract class RowDocumentItemBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor; final, so it stays tied to this inflated row.
   */
  @NonNull
  public final TextView lblEdit;

  /**
   * Set by setDocumentItem in the subclass and returned by getDocumentItem; null until set.
   */
  @Bindable
  protected DocumentItem mDocumentItem;

  /**
   * lblEdit is the only view handed up; the slot count goes straight to the base binding.
   */
  protected RowDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblEdit = lblEdit;
  }

  public abstract void setDocumentItem(@Nullable DocumentItem documentItem);

  @Nullable
  public DocumentItem getDocumentItem() {
    return mDocumentItem;
  }

  @NonNull
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component; attachToRoot is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns its binding.
    return ViewDataBinding.<RowDocumentItemBinding>inflateInternal(inflater, R.layout.row_document_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is inflated detached.
    return ViewDataBinding.<RowDocumentItemBinding>inflateInternal(inflater, R.layout.row_document_item, null, false, component);
  }

  public static RowDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and returns it as this type.
    return (RowDocumentItemBinding)bind(component, view, R.layout.row_document_item);
  }
}
