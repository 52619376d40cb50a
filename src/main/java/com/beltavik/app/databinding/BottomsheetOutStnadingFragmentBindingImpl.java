/*
 * Fills the outstanding-balance title from the amount variable. executeBindings formats the
 * msg_outstaning_balance string resource with amount as its argument and sets the result as the
 * title text. It also passes amount and the wrong_text_color_red color to makeTextColor. With no
 * observable fields, only setAmount (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class BottomsheetOutStnadingFragmentBindingImpl extends BottomsheetOutStnadingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // payNow has no binding expression, so it is found by view id. Slot 2 is its place in the
        // bindings array, and slot 1 holds the title.
        sViewsWithIds.put(R.id.payNow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetOutStnadingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetOutStnadingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: amount is a plain String, so nothing is registered and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is the full-rebind bit, and mask 0x3 in executeBindings includes it,
                // so the title is filled on the first pass.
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
        // Only variable id 3 is accepted; it goes to setAmount.
        if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        // No updateRegistration here, because a String cannot send change notices.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String titleAndroidStringMsgOutstaningBalanceAmount = null;

        // Example: after setAmount the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title text
        // is rebuilt from the new amount.
        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/msg_outstaning_balance
                titleAndroidStringMsgOutstaningBalanceAmount = title.getResources().getString(R.string.msg_outstaning_balance, amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringMsgOutstaningBalanceAmount);
            // The color is looked up through the title's resources on each pass, then handed to
            // makeTextColor along with amount.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextColor(this.title, amount, getColorFromResource(title, R.color.wrong_text_color_red));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
