/*
 * Binds one payment record to a transaction row: the date text, the remark shown in the type
 * label, and the transaction id prefixed by a localized label. Setting the model, or an observable
 * change on it, sets dirty bit 0x1, and invalidateAll sets 0x2. Either way requestRebind later
 * runs executeBindings, which takes and clears the bits under the object lock and pushes text to
 * the views when either bit is set. The model is observed through registration slot 0, so
 * onFieldChange routes its notifications to onChangeModel.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * DataBinding layout implementation for {@link RowTransactionBinding}.
 */
public class RowTransactionBindingImpl extends RowTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the lblAmount view id to slot 4 of the bindings array, so mapBindings finds that view
     * by id rather than through a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lblAmount, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views into one array; slot 0 is the root ConstraintLayout and slot 4 is the
        // amount label found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observable slot 0 that setModel
        // registers the model in.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the binding tags on the bound views once mapBindings has used them to locate the
        // views.
        this.lblDate.setTag(null);
        this.lblTransactionID.setTag(null);
        this.lblType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2 alone, so the first pass satisfies
        // the 0x3 check and binds the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending work, including the 0x2 left by invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted and cast to PaymentData; any other id returns false and
        // changes nothing.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData Model) {
        // Registers the new model in slot 0 before storing it, so change listening moves from the
        // previous model to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData Model, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1 and returns true; any other field id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelString = null;
        java.lang.String modelPaymentTransactionId = null;
        com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData Model = mModel;
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterGetTextLblTransactionIDAndroidStringLblTransactionIDModelPaymentTransactionId = null;
        java.lang.String modelRemark = null;

        // 0x3 covers both a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the date, remark and id all stay null, and the views are still
                // updated with those nulls.
                if (Model != null) {
                    // read model.dateString()
                    modelString = Model.dateString();
                    // read model.remark
                    modelRemark = Model.getRemark();
                    // read model.paymentTransactionId
                    modelPaymentTransactionId = Model.getPaymentTransactionId();
                }
                // "<transaction id label> : <model.paymentTransactionId>"
                androidxDatabindingAdapterTextViewBindingAdapterGetTextLblTransactionIDAndroidStringLblTransactionIDModelPaymentTransactionId = java.lang.String.format("%s : %s", lblTransactionID.getResources().getString(R.string.lbl_transaction_id), modelPaymentTransactionId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, modelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTransactionID, androidxDatabindingAdapterTextViewBindingAdapterGetTextLblTransactionIDAndroidStringLblTransactionIDModelPaymentTransactionId);
            // hideEmpty receives the raw id rather than the formatted string, so its check sees
            // the null or empty id and not the label text, which always contains the separator.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblTransactionID, modelPaymentTransactionId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblType, modelRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
