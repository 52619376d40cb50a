/*
 * Implements the confirm-payment binding. It maps eight views of the layout, observes two objects
 * (the BillModel in slot 0 and its selected CardItem in slot 1), and renders the model's message
 * text and the card number. Bits in mDirtyFlags record what changed: 0x1 is the model, 0x2 is the
 * selected card and 0x4 is a full refresh. executeBindings takes and clears these bits under the
 * lock and updates only the affected views. Clicks on the card row, cancel button and confirm
 * button come back through numbered callbacks to _internalCallbackOnClick, which forwards each one
 * to the model's click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.BR;
import com.beltavik.app.R;

@SuppressWarnings("unchecked")
public class BottomsheetConfirmPaymentBindingImpl extends BottomsheetConfirmPaymentBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: layoutCard and imgNext fill slots 6
        // and 7 of the bindings array, and the remaining views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCard, 6);
        sViewsWithIds.put(R.id.imgNext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public BottomsheetConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots for the model (0) and its selected
        // card (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the binding tag each tagged view carried once mapBindings has located it.
        this.bottomSheetMsg.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so the listeners are attached and
        // both texts are set even before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's initial all-ones value and any
                // pending bits with 0x4 alone. The update blocks test 0x7 and 0x5, so this single
                // bit still triggers every update.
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
        // 64 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.ridesummary.model.BillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.ridesummary.model.BillModel Model) {
        // Moves observation from the previous model to the new one before storing it, so changes
        // on the old model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 64 that setVariable uses, then requests a rebind that runs
        // executeBindings with bit 0x1 set.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration: 0 for the model, 1 for its
        // selected card.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.ridesummary.model.BillModel) object, fieldId);
            case 1 :
                return onChangeModelSelectedCard((com.beltavik.app.modules.card.api.CardItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.ridesummary.model.BillModel Model, int fieldId) {
        // Reacts only to BR._all, so a notification for a single property of the model returns
        // false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCard(com.beltavik.app.modules.card.api.CardItem ModelSelectedCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone refreshes only the card number, because the message-text block
                    // tests 0x5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by changes during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageText = null;
        java.lang.String modelSelectedCardCardNumber = null;
        com.beltavik.app.modules.ridesummary.model.BillModel model = mModel;
        com.beltavik.app.modules.card.api.CardItem modelSelectedCard = null;

        // For example, after setModel the flags are 0x1: this block and the message block (0x5)
        // run, but listener attachment (0x4) does not. After a card change alone the flags are
        // 0x2, and only this block and the card-number update run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selectedCard
                    modelSelectedCard = model.getSelectedCard();
                }
                // Re-registers slot 1 on the card the model holds now, so a replaced selected card
                // is observed in place of the old one. With no model the card stays null and the
                // card-number text is set to null.
                updateRegistration(1, modelSelectedCard);


                if (modelSelectedCard != null) {
                    // read model.selectedCard.cardNumber
                    modelSelectedCardCardNumber = modelSelectedCard.getCardNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.messageText
                    modelMessageText = model.getMessageText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh because the listener objects never change. They read
            // mModel at click time, so a later setModel does not need them reattached.
            this.btnCancel.setOnClickListener(mCallback12);
            this.btnConfirm.setOnClickListener(mCallback13);
            this.rlCard.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetMsg, modelMessageText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSelectedCardCardNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local, so the null check and the call see the same
        // model; nothing happens when the model or its click listener is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beltavik.app.modules.ridesummary.model.BillModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.ridesummary.model.BillModel model1 = null;
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model.clickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model1 = model;

                    modelClickListener = model1.getClickListener();

                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        // All three sources call this same listener, and the clicked view passed
                        // as callbackArg_0 is what tells card, cancel and confirm apart.
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.beltavik.app.modules.ridesummary.model.BillModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.ridesummary.model.BillModel model1 = null;
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model.clickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model1 = model;

                    modelClickListener = model1.getClickListener();

                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.beltavik.app.modules.ridesummary.model.BillModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.ridesummary.model.BillModel model1 = null;
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model.clickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model1 = model;

                    modelClickListener = model1.getClickListener();

                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
