/*
 * Concrete binding for bottomsheet_title that keeps a bit mask of changed values and applies only
 * those to the views. Each setter stores its value, sets its bit under the instance lock, notifies
 * observers and asks for a rebind. executeBindings later swaps the mask to zero under the same
 * lock, then pushes the title into the header row and text view and the close flag into the close
 * icon. invalidateAll sets a separate bit that makes both groups run.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;

public class BottomsheetTitleBindingImpl extends BottomsheetTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BottomsheetTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and collects 3 views in tag order; this layout declares no includes
    // or id-only views, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomsheetTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root row, 1 the title text and 2 the close icon; this order must match the
    // tags in the layout.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the binding markers that mapBindings relied on, once the views are captured in
    // fields.
    this.bottomSheetTitle.setTag(null);
    this.btnClose.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the views reflect the initial null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit: the masks 0x5 and 0x6 in executeBindings both include it,
        // so after invalidation both the title and close bindings run.
        mDirtyFlags = 0x4L;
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

  /**
   * Returns false for ids other than title and visibleClose, so callers can tell the variable was
   * ignored; a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.visibleClose == variableId) {
      setVisibleClose((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setVisibleClose(@Nullable Boolean VisibleClose) {
    this.mVisibleClose = VisibleClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visibleClose);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask in one locked step means a setter running during the pass sets
    // its bit again and triggers a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Title = mTitle;
    java.lang.Boolean visibleClose = mVisibleClose;
    // Example: after setTitle alone the mask is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero,
    // so only the title views update.
    if ((dirtyFlags & 0x5L) != 0) {
      com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.bottomSheetTitle, Title, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, Title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset visibleClose is passed as false.
      com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnClose, androidx.databinding.ViewDataBinding.safeUnbox(visibleClose), false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): visibleClose
      flag 2 (0x4L): null
    flag mapping end*/
}
