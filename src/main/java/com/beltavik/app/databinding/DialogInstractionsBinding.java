/*
 * Typed binding for the dialog_instractions layout, exposing seven of its views as final fields
 * along with inflate and bind factories. The fields are set once in the constructor in the order
 * of its parameters, and the concrete subclass decides which located view fills each one.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated ones, which hand R.layout.dialog_instractions to inflateInternal or bind.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogInstractionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox checkAgree;

  /**
   * A plain androidx RecyclerView here, while the field of the same name in the dialog_select
   * binding has a different type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The one field whose text the binding sets itself, on each rebind done by the subclass.
   */
  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCheckComplete;

  @NonNull
  public final TextView tvUseLater;

  /**
   * Parameters follow field name order, not layout order; a subclass must pass each view in its
   * matching slot, since a swap among the four TextView parameters would still compile.
   */
  protected DialogInstractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CheckBox checkAgree, RecyclerView recyclerView,
      TextView termsAndCondition, TextView title, TextView tvCheckComplete, TextView tvUseLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkAgree = checkAgree;
    this.recyclerView = recyclerView;
    this.termsAndCondition = termsAndCondition;
    this.title = title;
    this.tvCheckComplete = tvCheckComplete;
    this.tvUseLater = tvUseLater;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static DialogInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstractionsBinding>inflateInternal(inflater, com.beltavik.app.R.layout.dialog_instractions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static DialogInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInstractionsBinding>inflateInternal(inflater, com.beltavik.app.R.layout.dialog_instractions, null, false, component);
  }

  /**
   * The view must come from dialog_instractions for the cast in the overload below to succeed.
   */
  public static DialogInstractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static DialogInstractionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInstractionsBinding)bind(component, view, com.beltavik.app.R.layout.dialog_instractions);
  }
}
