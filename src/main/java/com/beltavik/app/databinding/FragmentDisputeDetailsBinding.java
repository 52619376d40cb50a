/*
 * Abstract binding for the dispute details layout. It holds final references to the labels,
 * divider views, status button, image grid, history list and cancel button, plus one bindable
 * DisputeItem model. A concrete subclass implements setModel, stores the item in mModel and pushes
 * its values into the views, while getModel simply reads that field back. The static inflate and
 * bind factories create that subclass for the fragment_dispute_details layout. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.api.DisputeItem;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDisputeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final ConstraintLayout frontView;

  @NonNull
  public final RecyclerView gridImages;

  @NonNull
  public final TextView lblAnswer;

  @NonNull
  public final TextView lblDesc;

  @NonNull
  public final TextView lblHistory;

  @NonNull
  public final TextView lblQuestion;

  @NonNull
  public final MaterialButton lblStatus;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The model is written only through the subclass's setModel. Null is allowed, and getModel then
   * returns null.
   */
  @Bindable
  protected DisputeItem mModel;

  /**
   * The parameter order must match the order in which the subclass casts entries from its bindings
   * array. Swapping two views of the same type, such as two of the TextViews, would still compile
   * but would bind the wrong view.
   */
  protected FragmentDisputeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, View div1, View div2,
      ConstraintLayout frontView, RecyclerView gridImages, TextView lblAnswer, TextView lblDesc,
      TextView lblHistory, TextView lblQuestion, MaterialButton lblStatus, TextView lblTime,
      TextView lblTitle, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.div1 = div1;
    this.div2 = div2;
    this.frontView = frontView;
    this.gridImages = gridImages;
    this.lblAnswer = lblAnswer;
    this.lblDesc = lblDesc;
    this.lblHistory = lblHistory;
    this.lblQuestion = lblQuestion;
    this.lblStatus = lblStatus;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass implementation stores the value, marks the model dirty and schedules a rebind; it
   * does not update the views immediately.
   */
  public abstract void setModel(@Nullable DisputeItem Model);

  /**
   * This returns whatever was last passed to setModel, which is null before the first call.
   */
  @Nullable
  public DisputeItem getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is passed through to ViewDataBinding, which inflates
    // fragment_dispute_details and returns its binding.
    return ViewDataBinding.<FragmentDisputeDetailsBinding>inflateInternal(inflater, R.layout.fragment_dispute_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisputeDetailsBinding>inflateInternal(inflater, R.layout.fragment_dispute_details, null, false, component);
  }

  public static FragmentDisputeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisputeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's hierarchy having been inflated from fragment_dispute_details.
    return (FragmentDisputeDetailsBinding)bind(component, view, R.layout.fragment_dispute_details);
  }
}
