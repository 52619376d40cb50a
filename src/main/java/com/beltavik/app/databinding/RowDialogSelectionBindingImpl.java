/*
 * Binds a SelectionItem to a row made of a RelativeLayout, a TextView showing the title and the
 * imgCheck image. The dirty-mask cycle is the same as in the other row bindings. In
 * executeBindings, two bits exist only in the local snapshot, 0x4 and 0x8, and they decide which
 * of the item's two image resources is read. The chosen resource and the title then go to the
 * views.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.BR;

public class RowDialogSelectionBindingImpl extends RowDialogSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Every bit is set at start, so the row counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowDialogSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the root layout, 1 is the title TextView and 2 is imgCheck.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowDialogSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        );
    this.imgCheck.setTag(null);

    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 asks for a full refresh without touching the model bit.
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
      setModel((com.beltavik.app.modules.ridehistory.model.SelectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.beltavik.app.modules.ridehistory.model.SelectionItem Model) {
    // Slot 0 is the observer slot that onFieldChange maps back to the model.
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
        return onChangeModel((com.beltavik.app.modules.ridehistory.model.SelectionItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.beltavik.app.modules.ridehistory.model.SelectionItem Model, int fieldId) {
    // Only a whole-object notice sets the model bit; any specific property id returns false.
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
      // A snapshot taken under the lock, so bits that arrive after this point are kept for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These zero and null defaults are what the views receive when the model is null. With a null
    // model, selected stays false, bit 0x4 is chosen, no getter runs, and loadLocalImage gets
    // resource 0.
    int imgCheckImageView = 0;
    java.lang.String modelTitle = null;
    int modelSelectionImageImgCheckImageView = 0;
    boolean modelSelected = false;
    com.beltavik.app.modules.ridehistory.model.SelectionItem model = mModel;
    int modelNotSelectImageImgCheckImageView = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.selected
        modelSelected = model.isSelected();
      }
      // The same test as the enclosing block, so inside it this branch always runs. It marks which
      // image getter to call. For example, setModel with a selected item gives a snapshot of 0x1,
      // which becomes 0x9, so only getSelectionImage is called.
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    // Bits 0x4 and 0x8 are added only to the local copy and never written back to mDirtyFlags.
    if (((dirtyFlags & 0x8L) != 0)) {

        if (model != null) {
          // read model.selectionImage
          modelSelectionImageImgCheckImageView = model.getSelectionImage();
        }
    }
    if (((dirtyFlags & 0x4L) != 0)) {

        if (model != null) {
          // read model.notSelectImage
          modelNotSelectImageImgCheckImageView = model.getNotSelectImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Picks the resource that was actually read; the other one stays 0.
        if (modelSelected) {
            imgCheckImageView = modelSelectionImageImgCheckImageView;
        }
        else {
            imgCheckImageView = modelNotSelectImageImgCheckImageView;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the resource id with a null third argument, then sets the title, which may be null.
      com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgCheck, imgCheckImageView, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): 64 = model
    */

}
