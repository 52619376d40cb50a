/*
 * Drives a ToggleTextView from a SelectionItem: its title, its enabled and selected states, and
 * whether the toggle sits at the end. Replacing the model, or a change notification from it, sets
 * bit 0 of a dirty mask, while invalidateAll sets bit 1. executeBindings clears the mask under a
 * lock. Whenever either bit is set, it reads all four model values and pushes them into the toggle
 * in one pass.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowToggleSelectionBindingImpl extends RowToggleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowToggleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates two views, the FrameLayout at index 0 and the toggle at index 1. One local field
        // slot is reserved for the model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowToggleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zendaren.baselibrary.custom.toggletextview.ToggleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleOther.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the toggle even when no model has been set.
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
        // Only id 64 is recognised, and a value for it that is not a SelectionItem fails the cast.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.ridehistory.model.SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.ridehistory.model.SelectionItem Model) {
        // Observes the new model in slot 0 so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 64, the same id that setVariable routes here.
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
        // Any field id other than 0 leaves the mask untouched and returns false.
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
            // Copies and clears in one locked step, so bits set by a setter during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelShowAtEnd = false;
        boolean modelSelected = false;
        com.beltavik.app.modules.ridehistory.model.SelectionItem model = mModel;
        boolean modelEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and the three booleans stay false, and
                // the toggle setters receive exactly those values.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showAtEnd
                    modelShowAtEnd = model.getShowAtEnd();
                    // read model.isSelected
                    modelSelected = model.isSelected();
                    // read model.isEnabled
                    modelEnabled = model.isEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four setters run together whenever bit 0 or bit 1 is set. For example, a mask of
            // 0x1 gives 0x1 & 0x3 = 0x1, so a single changed property refreshes every toggle
            // attribute.
            this.toggleOther.setText(modelTitle);
            this.toggleOther.setToggleEnable(modelEnabled);
            this.toggleOther.setToggleCheck(modelSelected);
            this.toggleOther.setToggleAtEnd(modelShowAtEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
