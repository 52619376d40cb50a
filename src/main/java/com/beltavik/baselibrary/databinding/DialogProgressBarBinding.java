/*
 * Typed holder for the dialog_progress_bar layout: it exposes the cancel button, progress bar,
 * card root and two text views, and carries one bindable variable, a ProgressBarDialogModel. The
 * subclass implements setProgressDialogModel to store the model and schedule a rebind, and
 * getProgressDialogModel reads the stored field directly. Static inflate and bind factories follow
 * the same pattern as the other binding types, with the non-deprecated overloads supplying
 * DataBindingUtil's default component.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel;

public abstract class DialogProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ProgressBar pBar2;

  /**
   * The card is the layout's root view, slot 0 in the concrete subclass.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by setProgressDialogModel. When it is null, a rebind gives the texts null and the
   * bar max and progress of 0.
   */
  @Bindable
  protected ProgressBarDialogModel mProgressDialogModel;

  protected DialogProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, ProgressBar pBar2, CardView rootLayout, TextView txtProgress,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.pBar2 = pBar2;
    this.rootLayout = rootLayout;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  /**
   * The concrete binding also registers the model for change callbacks, so later property changes
   * refresh the views without another call.
   */
  public abstract void setProgressDialogModel(@Nullable ProgressBarDialogModel progressDialogModel);

  @Nullable
  public ProgressBarDialogModel getProgressDialogModel() {
    // Returns the last model set, or null if none has been set.
    return mProgressDialogModel;
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_progress_bar and returns its binding typed as this class.
    return ViewDataBinding.<DialogProgressBarBinding>inflateInternal(inflater, R.layout.dialog_progress_bar, parent, attachToParent, component);
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root is left detached, and the caller adds it to a window or parent.
    return ViewDataBinding.<DialogProgressBarBinding>inflateInternal(inflater, R.layout.dialog_progress_bar, null, false, component);
  }

  @NonNull
  public static DialogProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_progress_bar.
    return (DialogProgressBarBinding)bind(component, view, R.layout.dialog_progress_bar);
  }
}
