/*
 * Shows a SimpleTextRowModel's title in a city-list row. The row is refreshed when a new model is
 * set or when the model reports a whole-object change. Either event ORs bit 0x1 into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and writes
 * the title to tvPlaceNameRow.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

public class RowCityItemBindingImpl extends RowCityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // relative_Top has no binding expression, so mapBindings finds it by its id, and this
        // entry places it at index 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_Top, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of three: index 0 is the root layout, index 1 the title text view, index 2
        // relativeTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view's tag is cleared after lookup. relativeTop was found by id and has no tag
        // to clear.
        this.tvPlaceNameRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough on its own, because the only mask used, 0x3, contains it, so
                // the first pass sets the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 113 is accepted; every other id returns false.
        if (113 == variableId) {
            setSimpleTextRowModel((SimpleTextRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimpleTextRowModel(@Nullable SimpleTextRowModel SimpleTextRowModel) {
        // Moves the observer from the previous model to this one, so changes to a replaced model
        // are ignored.
        updateRegistration(0, SimpleTextRowModel);
        this.mSimpleTextRowModel = SimpleTextRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleTextRowModel((SimpleTextRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleTextRowModel(SimpleTextRowModel SimpleTextRowModel, int fieldId) {
        // Only fieldId 0 marks the row dirty. A notification naming any single property returns
        // false and leaves the text as it is.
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
            // Snapshot and clear under the lock, so bits set during this pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String simpleTextRowModelTitle = null;
        SimpleTextRowModel simpleTextRowModel = mSimpleTextRowModel;

        // A null model leaves the title null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {


                if (simpleTextRowModel != null) {
                    // read simpleTextRowModel.title
                    simpleTextRowModelTitle = simpleTextRowModel.getTitle();
                }
        }
        // Both blocks test the same mask, so the title is read and written together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceNameRow, simpleTextRowModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleTextRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
