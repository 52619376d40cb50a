/*
 * Binds a StatusTrackItem to a dispute history row by writing its remark into lblDesc and its
 * formatted date into lblTime. Five other views are looked up only by id and get no data from the
 * binding. setModel and invalidateAll set bits in a dirty mask under the instance lock;
 * executeBindings takes and clears the mask, then rewrites both texts when either bit is set.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.BR;
import com.beltavik.app.R;

public class RowDisputeHistoryBindingImpl extends RowDisputeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots 3 to 7, after the three tagged views in slots 0 to 2, so mapBindings can
    // also find views that have an id but no binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frontView, 3);
    sViewsWithIds.put(R.id.lineView, 4);
    sViewsWithIds.put(R.id.circleView, 5);
    sViewsWithIds.put(R.id.lblStatus, 6);
    sViewsWithIds.put(R.id.div1, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowDisputeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the two bound TextViews and the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowDisputeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the order of the base constructor, not the slot order; slot 1 is
    // lblTime and slot 2 is lblDesc.
    super(bindingComponent, root, 1
        , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[5]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.beltavik.baselibrary.custom.VerticalDashLineView) bindings[4]
        );
    // Only the views that mapBindings found by binding tag have a tag to clear; views found by id
    // keep theirs.
    this.lblDesc.setTag(null);
    this.lblTime.setTag(null);

    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the refresh bit, which executeBindings accepts through its 0x3 mask just as it
      // accepts the model bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (64 == variableId) {
      setModel((com.beltavik.app.modules.dispute.api.StatusTrackItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.beltavik.app.modules.dispute.api.StatusTrackItem Model) {
    // Observer slot 0 is the one onFieldChange maps back to the model.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.beltavik.app.modules.dispute.api.StatusTrackItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.beltavik.app.modules.dispute.api.StatusTrackItem Model, int fieldId) {
    // Only a whole-object notice marks the row dirty; a notice for one property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask under the lock means a change made during the text writes sets bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelFormattedDate = null;
    com.beltavik.app.modules.dispute.api.StatusTrackItem model = mModel;
    java.lang.String modelRemark = null;

    // A null model leaves both strings null, and setText then receives null for both labels.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.formattedDate
        modelFormattedDate = model.getFormattedDate();
        // read model.remark
        modelRemark = model.getRemark();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both labels are rewritten together, because a single model bit covers both values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDesc, modelRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime, modelFormattedDate);
    }
  }
  /* flag mapping
      flag 0 (0x1L): 64 = model
    */

}
