/*
 * Declares the typed binding for the document-type selection sheet, which exposes one RecyclerView
 * and holds no bindable variables. Every inflate and bind factory passes
 * R.layout.bottomsheet_select_document_type to ViewDataBinding and casts the result to this type.
 * The overloads without a component argument fill it in with DataBindingUtil's default.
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

public abstract class BottomsheetSelectDocumentTypeBinding extends ViewDataBinding {
  /**
   * The list view found in the inflated layout; the binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected BottomsheetSelectDocumentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<BottomsheetSelectDocumentTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_select_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<BottomsheetSelectDocumentTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_select_document_type, null, false, component);
  }

  public static BottomsheetSelectDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectDocumentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BottomsheetSelectDocumentTypeBinding)bind(component, view, R.layout.bottomsheet_select_document_type);
  }
}
