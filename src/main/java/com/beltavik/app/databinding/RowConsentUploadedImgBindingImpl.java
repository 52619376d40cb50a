/*
 * Binds a SimpleImageItem to a row made of a root ConstraintLayout and two ImageViews, and feeds
 * the item's path to both image views. setModel and invalidateAll set bits in a dirty mask under
 * the instance lock. executeBindings later takes and clears that mask and reapplies the path only
 * when bit 0x1 or 0x2 is set. Whole-object change notices from an observable model reach the same
 * mask through the observer that setModel registers in slot 0.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.BR;
import com.beltavik.app.R;

public class RowConsentUploadedImgBindingImpl extends RowConsentUploadedImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id map, mapBindings finds every view through its binding tag
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first setModel or
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RowConsentUploadedImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root layout, 1 is the image that shows the picture and 2 is
    // imgClose.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowConsentUploadedImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        );
    // Clears each binding tag once its view has been found, so the tags do not stay on the views.
    this.imgClose.setTag(null);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the refresh bit 0x2 instead of OR-ing it in; executeBindings tests 0x3, so the row
      // is still rebound whichever bit is set.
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
      setModel((com.beltavik.app.modules.ridesummary.model.SimpleImageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.beltavik.app.modules.ridesummary.model.SimpleImageItem Model) {
    // Registers the model in observer slot 0, which is the slot that onFieldChange switches on.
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
        return onChangeModel((com.beltavik.app.modules.ridesummary.model.SimpleImageItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.beltavik.app.modules.ridesummary.model.SimpleImageItem Model, int fieldId) {
    // Only whole-object notices mark the row dirty and return true; a notice for a single property
    // returns false and changes nothing.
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
      // The mask is read and cleared under the lock, so a bit that another thread sets after this
      // point waits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPath = null;
    com.beltavik.app.modules.ridesummary.model.SimpleImageItem model = mModel;

    // Mask 0x3 covers both the model bit and the refresh bit. For example, after invalidateAll
    // alone the mask is 0x2, 0x2 & 0x3 is nonzero, and the path is read again. A null model leaves
    // modelPath null, and that null goes to every adapter below.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.path
        modelPath = model.getPath();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgClose, modelPath, true);

      android.widget.ImageView view = this.mboundView1;
      // getDimension returns the _4px dimension in pixels as a float, and that float is passed as
      // the last argument.
      com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadRoundCornerImage(view, modelPath, null, null, view.getResources().getDimension(R.dimen._4px));
      com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, modelPath, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): 64 = model
    */

}
