/*
 * Backs the other-issue layout, a root LinearLayout holding three frames, with a view model slot
 * but no expressions that read it. The constructor maps the views once and runs invalidateAll;
 * executeBindings then only clears the dirty flags and pushes nothing to any view. Storing a view
 * model changes no view and requests no rebind.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;

public class FragmentOtherIssueBindingImpl extends FragmentOtherIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three frames are found by id into slots 1 to 3 of the four slots mapBindings fills;
        // slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flUnsafeRider, 1);
        sViewsWithIds.put(R.id.flBadlyParked, 2);
        sViewsWithIds.put(R.id.flReportFraud, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtherIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOtherIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which is why onFieldChange always returns false. Slot order
        // matters: bindings 2, 3 and 1 go to flBadlyParked, flReportFraud and flUnsafeRider,
        // matching the id map.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so that one binding pass runs and clears it.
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
        // 88 is the only id accepted; any other id leaves the binding unchanged and returns false.
        if (88 == variableId) {
            setReportAnIssueVM((ReportAnIssueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportAnIssueVM(@Nullable ReportAnIssueVM ReportAnIssueVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // reads the view model here.
        this.mReportAnIssueVM = ReportAnIssueVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
