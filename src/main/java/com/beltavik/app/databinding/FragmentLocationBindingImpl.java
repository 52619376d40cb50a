/*
 * Binds the back image and allow button of fragment_location to one click listener set through
 * setClickListener. Both views get fixed wrappers on the first full rebind, and each click looks
 * up mClickListener at that moment, so a new listener takes effect without touching the views.
 * Dirty flags track a listener bit and a full-rebind bit, and only the full-rebind bit changes any
 * view.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so both wrappers call back into _internalCallbackOnClick with
 * their source id.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found from binding tags: root in slot 0, imgBack in
        // slot 1, btnAllow in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback36;
    /**
     * mCallback35 carries source id 1 and goes on imgBack; mCallback36 carries id 2 and goes on
     * btnAllow.
     */
    private android.view.View.OnClickListener mCallback35;

    // dirty flags: 0x1 clickListener, 0x2 full rebind
    private long mDirtyFlags = -1L;
    public FragmentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the listener is a plain variable and is not watched for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnAllow.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one executeBindings acts on.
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
        // clickListener
        if (14 == variableId) {
            // Only variable id 14, the click listener, is accepted; any other id returns false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 and notifies id 14, but executeBindings does nothing for that bit; the new value
     * is picked up at the next click. Null is allowed and makes later clicks do nothing.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setClickListener during binding leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // Attaches the two fixed wrappers only on a full rebind; they look up the current listener
        // when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAllow.setOnClickListener(mCallback36);
            this.imgBack.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Both source ids do the same thing: read mClickListener now and hand it the clicked view.
        // The listener must tell imgBack and btnAllow apart by that view, and with no listener set
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
