/*
 * Two-way binding between the refund layout and a RefundModel. setRefundModel registers the model
 * in observable slot 0, so a change reported with field id 0 reaches onChangeRefundModel. That
 * sets flag 0x1 and schedules executeBindings, which copies the amount, error message and error
 * state into the views. Typing in the amount field runs the inverse listener, which writes the
 * text back through setAmount. Both buttons go through _internalCallbackOnClick to the model's one
 * click listener, which receives the view that was clicked.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.modules.refund.model.RefundModel;

public class LayoutRefundViewBindingImpl extends LayoutRefundViewBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of refundModel.getAmount()
            //         is refundModel.setAmount((java.lang.String) callbackArg_0)
            // editPropertyVal_refundModelAmount
            java.lang.String editPropertyVal_refundModelAmount = null;
            // refundModel != null
            boolean refundModelJavaLangObjectNull = false;
            // refundModel
            RefundModel refundModel = mRefundModel;
            // refundModel != null
            refundModelJavaLangObjectNull = (refundModel) != (null);

            // read edit.textString
            editPropertyVal_refundModelAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAmount);
            // read refundModel.amount = editPropertyVal_refundModelAmount
            if (refundModelJavaLangObjectNull) {
                refundModel.setAmount(((java.lang.String) editPropertyVal_refundModelAmount));
            }
        }
    };

    public LayoutRefundViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected by index: 0 the FrameLayout root, 1 the amount field, 2 the
        // error TextView, 3 cancel and 4 apply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRefundViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the refund
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.edAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the model blocks test 0x3, so this one flag both attaches
                // the listeners and pulls values from the model.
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
        // 87 is the only id this binding maps to the refund model; any other id is reported with
        // false.
        if (87 == variableId) {
            setRefundModel((com.beltavik.app.modules.refund.model.RefundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefundModel(@Nullable RefundModel RefundModel) {
        // Registering swaps the observer from the old model to the new one, so only the current
        // model can trigger rebinds.
        updateRegistration(0, RefundModel);
        this.mRefundModel = RefundModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundModel((RefundModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundModel(RefundModel RefundModel, int fieldId) {
        // Only a change reported with field id 0 marks the views dirty. A change under any other
        // id returns false and leaves the views as they are.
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
            // Reads and clears the flags together under the lock, so changes that arrive during
            // binding are handled in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String refundModelErrorMsg = null;
        java.lang.String refundModelAmount = null;
        boolean refundModelHasError = false;
        // localize variables for thread safety
        // refundModel
        RefundModel refundModel = mRefundModel;

        // 0x3 covers a model change or a full invalidate. With a null model the locals stay null,
        // null and false, and those values are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (refundModel != null) {
                // refundModel.getErrorMsg()
                refundModelErrorMsg = refundModel.getErrorMsg();
                // refundModel.getAmount()
                refundModelAmount = refundModel.getAmount();
                // refundModel.getHasError()
                refundModelHasError = refundModel.getHasError();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners and the text watcher are set only on a full invalidate, because they
            // look up mRefundModel when the event fires.
            this.btnApply.setOnClickListener(mCallback55);
            this.btnCancel.setOnClickListener(mCallback54);
            // Only the inverse-binding listener is installed; the three null hooks add no before,
            // on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing typed text back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAmount, refundModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundModelErrorMsg);
            // Passes getHasError to the library's setVisibility adapter for the error text view.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView2, refundModelHasError, false);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Cases 1 and 2 behave the same way. Each reads the current model and, if the model and its
     * click listener are both non-null, forwards the tapped view to that listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // refundModel
                RefundModel refundModel_1 = mRefundModel;
                // refundModel != null
                boolean refundModelJavaLangObjectNull_1 = (refundModel_1) != (null);
                if (refundModelJavaLangObjectNull_1) {
                    // refundModel.getClickListener()
                    android.view.View.OnClickListener refundModelClickListener_1 = refundModel_1.getClickListener();
                    // refundModel.getClickListener() != null
                    boolean refundModelClickListener_isClickListenerAvailable_1 = ((refundModelClickListener_1) != (null));
                    if (refundModelClickListener_isClickListenerAvailable_1) {
                        refundModelClickListener_1.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // refundModel
                RefundModel refundModel_2 = mRefundModel;
                // refundModel != null
                boolean refundModelJavaLangObjectNull_2 = (refundModel_2) != (null);
                if (refundModelJavaLangObjectNull_2) {
                    // refundModel.getClickListener()
                    android.view.View.OnClickListener refundModelClickListener_2 = refundModel_2.getClickListener();
                    // refundModel.getClickListener() != null
                    boolean refundModelClickListener_isClickListenerAvailable_2 = ((refundModelClickListener_2) != (null));
                    if (refundModelClickListener_isClickListenerAvailable_2) {
                        refundModelClickListener_2.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundModel
        flag 1 (0x2L): null
    flag mapping end*/
}
