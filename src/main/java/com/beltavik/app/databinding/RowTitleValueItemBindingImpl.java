/*
 * Shows a TitleValueItem's title and value in two labels, redoing them whenever the item is
 * replaced or reports a change. setItem and onChangeItem set bit 0 of a dirty mask and request a
 * rebind, while invalidateAll sets bit 1. executeBindings clears the mask under a lock and, if
 * either bit was set, copies both strings into the labels.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowTitleValueItemBindingImpl extends RowTitleValueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowTitleValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views: the LinearLayout container at index 0 and the title and value labels
        // at 1 and 2. One local field slot is reserved for observing the item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTitleValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerView.setTag(null);
        this.lblTitle.setTag(null);
        this.lblValue.setTag(null);
        setRootTag(root);
        // Makes the first binding pass set both labels even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still passes the 0x3 test in executeBindings, so both labels are
                // rewritten.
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
        // Id 58 is the only variable this layout accepts; any other id returns false.
        if (58 == variableId) {
            setItem((com.beltavik.app.modules.ridesummary.model.TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.ridesummary.model.TitleValueItem Item) {
        // Swaps the object observed in slot 0 for the new item so its later notifications reach
        // onFieldChange.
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
    private boolean onChangeItem(com.beltavik.app.modules.ridesummary.model.TitleValueItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids are ignored.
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
            // Taking and clearing the mask in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridesummary.model.TitleValueItem item = mItem;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both labels are then set to null text.
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.value
                    itemGetValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares against the current text and skips unchanged values, so
            // rebinding the same item does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValue, itemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
