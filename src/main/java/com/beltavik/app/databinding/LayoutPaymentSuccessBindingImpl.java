/*
 * Pushes the amount and message strings into two TextViews under a LinearLayout root. Each setter
 * stores its value, sets its own dirty bit (0x1 for amount, 0x2 for message), notifies observers
 * with its id and requests a rebind. executeBindings later snapshots and clears the bits, then
 * updates only the views whose bit, or the full-refresh bit 0x4, is set. No view has an id, so the
 * constructor takes all three views from the mapped bindings array.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutPaymentSuccessBindingImpl extends LayoutPaymentSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, slots 0 to 2 of the bindings array hold the root and the two text views,
        // which matches the count 3 below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With it set, both masks 0x5 and 0x6 match, so both
                // text views are rewritten.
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
        // 3 and 63 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-String value for these ids throws
        // ClassCastException.
        if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so a write between the two is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A setter racing this point still leaves
        // its bit set for the following pass.
        java.lang.String amount = mAmount;
        java.lang.String message = mMessage;
        java.lang.String amount1 = null;
        java.lang.String message1 = null;

        // Mask 0x5 means amount or full refresh. After setAmount alone the flags are 0x1, so only
        // mboundView1 is written and the message view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read amount
                amount1 = amount;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read message
                message1 = message;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount1);
        }
        // Mask 0x6 means message or full refresh. After setMessage alone the flags are 0x2, so 0x5
        // fails and only mboundView2 is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
