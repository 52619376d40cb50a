/*
 * Keeps the amount input and the model's amount field in step in both directions. setModel,
 * setAmount and change callbacks on the model's ObservableField amount set bits in mDirtyFlags.
 * executeBindings uses those bits to re-register on model.amount and to push its value, the hint
 * and the one-time listener setup into lblAmount. In the other direction,
 * lblAmountinputFieldValueAttrChanged is installed on the input and copies typed text into
 * model.amount, which fires the registration and schedules a rebind. The bits are 0x1 for an
 * amount field change, 0x2 for a new model, 0x4 for a new amount string and 0x8 for a full
 * invalidation.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetAddMoneyBindingImpl extends BottomsheetAddMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through tags rather than fixed ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the amount input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observed object, model.amount, which
        // executeBindings registers later.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            );
        this.lblAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that also runs the one-time listener and input-type setup,
                // so invalidateAll reapplies everything.
                mDirtyFlags = 0x8L;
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
        // Variable id 64 takes the model and id 3 takes the amount string; any other id reports
        // false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel) variable);
        }
        else if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel Model) {
        // No registration happens here; the observation of model.amount is set up during the next
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // 0x4 only affects the hint, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is model.amount as registered in executeBindings, which is why the
                // object is cast to ObservableField.
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        // fieldId 0 is treated as a change to the field's value and marks 0x1, so the text is
        // pushed again.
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
        java.lang.String AddMoneyViewModelAmountGet = null;
        com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        java.lang.String amount = mAmount;

        // 0xb = 0x8 | 0x2 | 0x1, so a full invalidation, a new model or a changed amount value
        // each require re-reading model.amount; a change only to the amount string (0x4) skips
        // this.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                }
                // Called even when modelAmount is null, so switching to a model without an amount
                // field drops the registration on the old field.
                updateRegistration(0, modelAmount);


                if (modelAmount != null) {
                    // read model.amount.get()
                    AddMoneyViewModelAmountGet = modelAmount.get();
                }
        }
        // Runs only after invalidateAll, which the constructor calls, so the inverse listener and
        // the decimal number input type are set once per invalidation and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.lblAmount, (androidx.databinding.InverseBindingListener) lblAmountinputFieldValueAttrChanged);
            this.lblAmount.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Pushes the model value into the input, or null when the model or its field is null.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.lblAmount, AddMoneyViewModelAmountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The amount string becomes the hint, not the text; mask 0xc runs this for a new
            // string or a full invalidation.
            this.lblAmount.setHint(amount);
        }
    }
    /**
     * Inverse listener: when the input reports a change, it reads the input text and writes it
     * into model.amount.
     */
    private androidx.databinding.InverseBindingListener lblAmountinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomInputFieldBinder.getText(lblAmount)
            //         is androidx.databinding.ObservableField<java.lang.String> that = model.amount
            
                // model.amount
                androidx.databinding.ObservableField<java.lang.String> modelAmount7 = null;
                // com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(lblAmount)
                java.lang.String lblAmountGetTextComBeltavikBaselibraryCustomInputfieldCustomInputFieldBinderGetTextLblAmount = null;
                // model
                com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model.amount != null
                boolean modelJavaLangObjectNull = false;



                // The text is read before the null checks, so it is fetched even when there is
                // nowhere to store it.
                lblAmountGetTextComBeltavikBaselibraryCustomInputfieldCustomInputFieldBinderGetTextLblAmount = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(lblAmount);
                modelJavaLangObjectNull1 = (model) != (null);
                // With no model, or with a model whose amount field is null, the typed text is
                // discarded.
                if (modelJavaLangObjectNull1) {


                    // read model.amount
                    modelAmount7 = model.getAmount();

                    // read model.amount != null
                    modelJavaLangObjectNull = (modelAmount7) != (null);
                    // The set call fires the field's change callback, which reaches
                    // onChangeModelAmount and schedules a rebind that writes the stored value back
                    // into the input.
                    if (modelJavaLangObjectNull) {



                        // write the field text back into model.amount
                        modelAmount7.set(lblAmountGetTextComBeltavikBaselibraryCustomInputfieldCustomInputFieldBinderGetTextLblAmount);
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
