/*
 * Binds the fragment_points views to a PointsVM. The constructor maps the inflated tree onto the
 * view fields, creates one click callback for imgInfo and marks a full refresh. setViewModel flags
 * a change and requests a rebind, and executeBindings applies the pending bits it takes from
 * mDirtyFlags under the lock. Clicks on imgInfo reach _internalCallbackOnClick, which forwards
 * them to whatever view model is set at click time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentPointsBindingImpl extends FragmentPointsBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id, and each number is their slot in the
        // array that mapBindings returns; imgInfo (slot 1) and the root (slot 0) are not listed
        // here.
        sViewsWithIds.put(R.id.centerImage, 2);
        sViewsWithIds.put(R.id.giftImage, 3);
        sViewsWithIds.put(R.id.recyclerLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public FragmentPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[4]
            );
        this.imgInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x2, so the first rebind attaches the click listener.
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
        // Only variable id 134 is accepted and routed to setViewModel; any other id returns false,
        // which tells the caller the variable is not part of this layout.
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.points.viewmodel.PointsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.points.viewmodel.PointsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings tests only 0x2, so this
            // rebind just clears the flags and touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change notification is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.points.viewmodel.PointsVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh because it reads mViewModel at click
            // time and needs no update when the view model changes.
            this.imgInfo.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.beltavik.app.modules.points.viewmodel.PointsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set is ignored instead of throwing.
        if (viewModelJavaLangObjectNull) {


            viewModel.openInfoScreen(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
