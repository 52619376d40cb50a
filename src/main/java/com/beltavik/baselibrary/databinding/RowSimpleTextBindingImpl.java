/*
 * Writes a SimpleTextRowModel's title into the TextView inside the root LinearLayout.
 * setSimpleTextRowModel registers a listener on the model in observable slot 0, stores it, sets
 * bit 0x1 and requests a rebind; invalidateAll replaces the flags with 0x2. Afterwards,
 * whole-object notifications from the model come back through onFieldChange and set bit 0x1 again.
 * executeBindings reads and clears the flags, then re-reads the title whenever either bit is set.
 * A notification naming one specific property does not mark the row dirty.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

public class RowSimpleTextBindingImpl extends RowSimpleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowSimpleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root LinearLayout and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable slot that the model occupies.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit so the first pass writes the title.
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
        // Any other id returns false, and a value of the wrong type fails with a
        // ClassCastException at the cast.
        if (BR.simpleTextRowModel == variableId) {
            setSimpleTextRowModel((SimpleTextRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleTextRowModel(@Nullable SimpleTextRowModel SimpleTextRowModel) {
        // This moves the listener from any previous model to this one, so the old model's
        // notifications stop marking this row.
        updateRegistration(0, SimpleTextRowModel);
        this.mSimpleTextRowModel = SimpleTextRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.simpleTextRowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id returns false.
                return onChangeSimpleTextRowModel((SimpleTextRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleTextRowModel(SimpleTextRowModel SimpleTextRowModel, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which makes the base class request a
        // rebind. A change reported for a single property returns false, so the title is not
        // refreshed.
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
            // Reading and clearing together means a notification that arrives during this pass
            // stays pending for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String simpleTextRowModelTitle = null;
        com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel simpleTextRowModel = mSimpleTextRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and that null is what gets passed to
                // setText.
                if (simpleTextRowModel != null) {
                    // read simpleTextRowModel.getTitle()
                    simpleTextRowModelTitle = simpleTextRowModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 means both a model change and a full refresh re-write the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, simpleTextRowModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleTextRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
