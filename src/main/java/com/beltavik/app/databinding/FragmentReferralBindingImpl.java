/*
 * Connects the referral layout's login button to a ReferralVM. The view model can be set through
 * setViewModel or through setVariable with id 134. A full invalidate attaches one click listener
 * to btnLogin, and each tap forwards the clicked view to the view model's sendIntent. No
 * observable fields are registered, so nothing in the views depends on the view model's state.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.referal.viewmodel.ReferralVM;

public class FragmentReferralBindingImpl extends FragmentReferralBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two images have ids but no binding expressions, so mapBindings finds them by id and
        // stores them at slots 2 and 3.
        sViewsWithIds.put(R.id.centerImage, 2);
        sViewsWithIds.put(R.id.scooterImage, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the root at 0, the button at 1 and the two images at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings acts on, so the first pass attaches the click
        // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 134 returns false.
        if (134 == variableId) {
            setViewModel((ReferralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReferralVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 leads to no view update. The click handler reads mViewModel at tap time, so
            // a new view model takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a later invalidate starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferralVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReferralVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap before any view model has been set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sendIntent(callbackArg_0);
        }
    }
}
