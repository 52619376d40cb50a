/*
 * Binds a document row: the DocumentItem's title goes into a text view, while the edit label has
 * no binding and is only exposed to callers. setDocumentItem registers the item in observable slot
 * 0, sets bit 0 and requests a rebind; invalidateAll sets bit 1. executeBindings takes and clears
 * the flags under a lock and, if either bit is set, reads the title and writes it, clearing the
 * text for a null item.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowDocumentItemBindingImpl extends RowDocumentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lblEdit has an id but no binding expression, so it is found by id and placed at index 2,
        // after the tagged root and title view.
        sViewsWithIds.put(R.id.lblEdit, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 covers the two tagged views plus lblEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot for the item; bindings[2] becomes the inherited lblEdit field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // lblEdit gets no setTag(null) because it was matched by id rather than by a binding tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask, so the title is rewritten on the next pass.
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
        // 20 is the id setDocumentItem notifies; other ids return false.
        if (20 == variableId) {
            setDocumentItem((com.beltavik.app.modules.documents.model.DocumentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentItem(@Nullable com.beltavik.app.modules.documents.model.DocumentItem DocumentItem) {
        // Moves the slot 0 observer from the previous item to this one.
        updateRegistration(0, DocumentItem);
        this.mDocumentItem = DocumentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentItem((com.beltavik.app.modules.documents.model.DocumentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentItem(com.beltavik.app.modules.documents.model.DocumentItem DocumentItem, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false and no rebind
        // follows.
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
            // Reading and zeroing the flags together under the lock keeps changes made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.documents.model.DocumentItem documentItem = mDocumentItem;
        java.lang.String documentItemTitle = null;

        // Either bit triggers the read; with a null item the title stays null and setText clears
        // the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (documentItem != null) {
                    // read documentItem.getTitle()
                    documentItemTitle = documentItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
