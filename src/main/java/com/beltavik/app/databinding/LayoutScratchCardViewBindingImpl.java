/*
 * Binds the scratch-card layout. It shows or hides the continue image from the scratch-completed
 * flag and routes clicks on the close and continue images to whichever OnClickListener is set. The
 * flag is watched in observed slot 0, so both replacing it and changing its value set dirty bit
 * 0x1. Setting the listener sets 0x2, and invalidateAll sets 0x4. The two click callbacks are
 * attached only on a 0x4 pass. Each callback reads mOnClickListener at click time, so a new
 * listener needs no reattaching.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class LayoutScratchCardViewBindingImpl extends LayoutScratchCardViewBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the ScratchView is found by id. Slots 0 to 2, the root and the two images, are
        // found by binding tag.
        sViewsWithIds.put(R.id.scratchView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LayoutScratchCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutScratchCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the scratch-completed flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.anupkumarpanwar.scratchview.ScratchView) bindings[3]
            );
        this.closeImage.setTag(null);
        this.imgContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the close image and 2 to the continue image;
        // _internalCallbackOnClick tells the two apart by that id.
        mCallback51 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 69 selects the click listener and 96 the scratch-completed flag. Any other id returns
        // false.
        if (69 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setScratchCompleted((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // A plain listener is not observable, so it is stored without updateRegistration. Bit 0x2
        // matches neither mask in executeBindings, so nothing is rewritten and only later clicks
        // see the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setScratchCompleted(@Nullable androidx.databinding.ObservableBoolean ScratchCompleted) {
        // Moves observed slot 0 to the new flag, so the old flag's changes stop marking this
        // binding dirty.
        updateRegistration(0, ScratchCompleted);
        this.mScratchCompleted = ScratchCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScratchCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScratchCompleted(androidx.databinding.ObservableBoolean ScratchCompleted, int fieldId) {
        // ObservableBoolean reports a changed value with field id 0. That sets bit 0x1, and the
        // next pass recomputes the continue image's visibility.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableBoolean scratchCompleted = mScratchCompleted;
        boolean androidxDatabindingViewDataBindingSafeUnboxScratchCompleted = false;

        // Mask 0x5: the flag is re-read when it changed or on a full refresh. A flag holding true
        // gives true; a null flag leaves false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (scratchCompleted != null) {
                    // read ScratchCompleted.get()
                    androidxDatabindingViewDataBindingSafeUnboxScratchCompleted = scratchCompleted.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. Later passes that carry just 0x1 or 0x2 keep the
            // same callbacks.
            this.closeImage.setOnClickListener(mCallback51);
            this.imgContinue.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imgContinue's visibility follows the unboxed flag on each 0x1 or 0x4 pass.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgContinue, androidxDatabindingViewDataBindingSafeUnboxScratchCompleted, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the close image (1) and the continue image (2) forward to the same listener
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // onClickListener
            android.view.View.OnClickListener onClickListener = mOnClickListener;
            // onClickListener != null
            boolean onClickListenerJavaLangObjectNull = false;



            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            // With no listener set, a click on either image does nothing.
            if (onClickListenerJavaLangObjectNull) {


                onClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
