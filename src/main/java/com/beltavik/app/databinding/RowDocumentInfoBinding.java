/*
 * Declares the binding for a document-info row: it holds one TitleValueItem variable and exposes
 * no views, and its static methods inflate the row layout or bind an existing view. The item is
 * written through the abstract setItem, whose subclass turns it into updates of the title and
 * value texts.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

/**
 * One scanned document detail: its title and value.
 */
public abstract class RowDocumentInfoBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass; getItem reads it back and returns null until an item is
   * set.
   */
  @Bindable
  protected TitleValueItem mItem;

  /**
   * Takes no view arguments, since no view of this layout is exposed; only the slot count is
   * forwarded.
   */
  protected RowDocumentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TitleValueItem item);

  @Nullable
  public TitleValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding in one call.
    return ViewDataBinding.<RowDocumentInfoBinding>inflateInternal(inflater, R.layout.row_document_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without a container.
    return ViewDataBinding.<RowDocumentInfoBinding>inflateInternal(inflater, R.layout.row_document_info, null, false, component);
  }

  public static RowDocumentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowDocumentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in its binding.
    return (RowDocumentInfoBinding)bind(component, view, R.layout.row_document_info);
  }
}
