/*
 * Binds the bottom-sheet container layout, whose root includes a custom_bottomsheet binding
 * alongside a close image and a content FrameLayout. mapBindings fills a four-slot array that the
 * constructor hands to the parent. The included binding is registered as local field 0, so its
 * changes reach onFieldChange and mark this binding dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that included binding as well as acting on
 * this one.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class CustomBottomsheetContainerBindingImpl extends CustomBottomsheetContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes custom_bottomsheet, and that binding is stored at index 1 of
        // the mapped array; 4 is the total slot count also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_bottomsheet"},
            new int[] {1},
            new int[] {R.layout.custom_bottomsheet});
        // Views with no binding expression are found by id and placed at fixed indexes: 2 for the
        // close image and 3 for the content frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDialogClose, 2);
        sViewsWithIds.put(R.id.customContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomBottomsheetContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomBottomsheetContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.databinding.CustomBottomsheetBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
        );
        // Ties the included binding to this one; it must run after super has assigned container.
        setContainedBinding(this.container);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the data binding library used to find the view once the reference has
        // been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces any earlier bits rather than OR-ing into
                // them.
                mDirtyFlags = 0x2L;
        }
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.beltavik.baselibrary.databinding.CustomBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.beltavik.baselibrary.databinding.CustomBottomsheetBinding Container, int fieldId) {
        // Only a whole-object change of the included binding (BR._all) raises bit 0x1 and returns
        // true; a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here reads the flags, so they are just cleared before the included binding
            // runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): null
    flag mapping end*/
}
