/*
 * Maps activity_signup's tree into ActivitySignupBinding: a bottom-sheet container, a FrameLayout
 * and a nested toolbar binding. It declares no variables, so setVariable always refuses. Its only
 * observable slot is the toolbar binding, whose changes set bit 0x1. executeBindings clears the
 * flags and runs the nested toolbar binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to that toolbar binding as well.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root in slot 0 hosts the toolbar include, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.beltavik.app.R.layout.toolbar});
        // mainContainer is found by id into slot 2 and bottomsheet into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.bottomsheet, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 observable slot, used for the toolbar binding as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so its rebind requests go through here and
        // it runs through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, replacing whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        // The nested toolbar binding is invalidated as well, so a full refresh reaches it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested toolbar observes LiveData with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.beltavik.app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1. Other ids return false and cause
        // no rebind.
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
        // No view here depends on the flags. The pass clears them and then runs the toolbar
        // binding.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
