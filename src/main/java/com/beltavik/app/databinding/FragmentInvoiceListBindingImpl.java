/*
 * Locates the views of fragment_invoice_list and binds no data. It declares no variables and
 * observes nothing, so its one dirty flag only records that the first pass is still pending;
 * executeBindings just clears it.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentInvoiceListBindingImpl extends FragmentInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id sends its view to a bindings slot from 1 to 3. Slot 0 holds the root
        // FrameLayout, found by its tag, which is why mapBindings is sized 4.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.lblFilterDate, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentInvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are available or used.
        super(bindingComponent, root, 0
            , (com.beltavik.baselibrary.custom.nodataview.view.CustomEmptyView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag. executeBindings later clears it without touching any view, after
        // which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were ever registered, so every field change is ignored and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
