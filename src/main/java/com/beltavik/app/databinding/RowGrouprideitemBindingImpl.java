/*
 * Shows a group ride's number in tvRideNumber. The pause, status, timer and lock views are found
 * by id and passed to the parent fields, but nothing here writes to them. The constructor maps six
 * slots, clears the tags on the two tagged views and calls invalidateAll, so a pass is pending
 * before any model arrives. setModel and whole-object changes on the model set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads both under the instance lock before setting
 * the text.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;
import com.beltavik.app.modules.groupride.api.GroupRideListRes;

public class RowGrouprideitemBindingImpl extends RowGrouprideitemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // These four views carry no binding expression, so their ids are mapped to slots 2 to 5; slot
    // 1 is the tagged ride-number label.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvIsPaused, 2);
    sViewsWithIds.put(R.id.tvStatus, 3);
    sViewsWithIds.put(R.id.tvTimer, 4);
    sViewsWithIds.put(R.id.imgIsLock, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RowGrouprideitemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the ride number at 1, then the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private RowGrouprideitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order differs from the parameter order: 5 is the lock icon, 2 the pause label, 1
    // the ride number, 3 the status and 4 the timer.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRideNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 64 is handled; it is the id setModel passes to notifyPropertyChanged, and every
    // other id returns false.
    if (64 == variableId) {
      setModel((com.beltavik.app.modules.groupride.api.GroupRideListRes.GroupRideData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GroupRideListRes.GroupRideData Model) {
    // Moves observation slot 0 to the new model, so changes on a previously set model stop
    // triggering rebinds.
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
        return onChangeModel((com.beltavik.app.modules.groupride.api.GroupRideListRes.GroupRideData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(
      com.beltavik.app.modules.groupride.api.GroupRideListRes.GroupRideData Model, int fieldId) {
    // Reacts only to field id 0, the whole-object change; a change reported for one property
    // returns false.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags inside the lock means a change that lands mid-pass sets fresh bits and
      // queues another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelRideNumber = null;
    com.beltavik.app.modules.groupride.api.GroupRideListRes.GroupRideData model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves modelRideNumber null, so the label is cleared.
      if (model != null) {
        // read model.rideNumber
        modelRideNumber = model.getRideNumber();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideNumber, modelRideNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
