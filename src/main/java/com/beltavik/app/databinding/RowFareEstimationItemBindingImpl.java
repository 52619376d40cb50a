/*
 * Copies a TitleValueItem's title and value into the row's two labels. The constructor takes three
 * tagged views, passes all of them to the parent fields, clears their tags and calls
 * invalidateAll, so one bind pass is pending from the start. setItem and whole-object changes on
 * the item set bit 0x1, and invalidateAll sets 0x2. executeBindings takes both bits under the
 * instance lock and writes the labels when either bit is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public class RowFareEstimationItemBindingImpl extends RowFareEstimationItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public RowFareEstimationItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root container, 1 the title label and 2 the value label; every view is
    // tagged, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private RowFareEstimationItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.containerView.setTag(null);
    this.lblTitle.setTag(null);
    this.lblValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value so only the invalidate bit remains; the 0x3 mask
        // in executeBindings still picks it up.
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
    // Returns true only for id 58, which setItem also passes to notifyPropertyChanged; a value
    // that is not a TitleValueItem throws ClassCastException.
    if (58 == variableId) {
      setItem((com.beltavik.app.modules.ridesummary.model.TitleValueItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TitleValueItem Item) {
    // Moves observation slot 0 from any previous item to this one before storing it, so later
    // changes on an old item no longer reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.beltavik.app.modules.ridesummary.model.TitleValueItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(com.beltavik.app.modules.ridesummary.model.TitleValueItem Item,
      int fieldId) {
    // Only whole-object notifications, field id 0, are acted on; any other field id returns false
    // and causes no rebind.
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
      // Clearing the flags inside the lock lets a change that lands mid-pass set fresh bits and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beltavik.app.modules.ridesummary.model.TitleValueItem item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemValue = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves both strings null, which clears both labels.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.value
        itemValue = item.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValue, itemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
