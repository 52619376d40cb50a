/*
 * Connects the add-card layout to an AddCardModel. It holds the inflated views, watches the model,
 * and copies the model's card message, card type (for the scan label) and scan-button flag into
 * those views. setAddCardModel and the model's property notifications each set bits in mDirtyFlags
 * and request a rebind; executeBindings then clears the bits and updates only the views whose bits
 * were set. Clicks on the scan label and on the add button both come back through
 * _internalCallbackOnClick and are passed to the model's click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the constructor reads slots 8 to 16 from
        // here to fill the matching base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relCardContainer, 8);
        sViewsWithIds.put(R.id.scrollContainer, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.btnSignOut, 11);
        sViewsWithIds.put(R.id.credit_card_view, 12);
        sViewsWithIds.put(R.id.button_container, 13);
        sViewsWithIds.put(R.id.previous, 14);
        sViewsWithIds.put(R.id.next, 15);
        sViewsWithIds.put(R.id.div1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's cardMsg text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback49 carries source id 1 and is attached to txtScanCard; mCallback50 carries id 2 and
     * is attached to btnAddCard. Both are built once in the constructor and attached only in the
     * setup pass.
     */
    private final android.view.View.OnClickListener mCallback50;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indexes 0 through 16, which are all the indexes the private
        // constructor casts; mapBindings fills them from the root's tagged views and from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setAddCardModel registers
        // the model in. The argument order must match the base-class constructor, because a
        // swapped index puts the wrong view in a field or fails the cast at run time.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (com.beltavik.app.modules.creditcard.CreditCardView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[6]
            );
        this.btnAddCard.setTag(null);
        this.cardCvv.setTag(null);
        this.cardExpiry.setTag(null);
        this.cardName.setTag(null);
        this.cardNumberField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtScanCard.setTag(null);
        // Associates this binding with the root view so that later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Called last because the first binding pass attaches the callbacks created just above. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the setup bit, and every mask tested in
                // executeBindings includes it, so the next pass reads and writes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the setup bit included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 belongs to this layout. Any other id leaves the binding unchanged
            // and returns false so the caller can tell.
            if (2 == variableId) {
                setAddCardModel((com.beltavik.app.modules.card.model.AddCardModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAddCardModel(@Nullable com.beltavik.app.modules.card.model.AddCardModel AddCardModel) {
        // Moves slot 0's listener to the new model, so the new model's notifications reach
        // onFieldChange and a replaced model is no longer watched.
        updateRegistration(0, AddCardModel);
        this.mAddCardModel = AddCardModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole model, so the next pass re-reads all three properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, separately from scheduling the view update on
        // the next line.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddCardModel((com.beltavik.app.modules.card.model.AddCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCardModel(com.beltavik.app.modules.card.model.AddCardModel AddCardModel, int fieldId) {
        // A whole-object notification dirties every model-driven view. A known field id dirties
        // only its own bit, and any other id returns false so no rebind is requested. For example,
        // fieldId 11 sets 0x2, the cardMsg bit.
        if (fieldId == com.beltavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a change that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCardModelCardType = null;
        boolean addCardModelShowScanButton = false;
        java.lang.String addCardModelCardMsg = null;
        java.lang.String addCardModelCardTypeTxtScanCardAndroidStringLblScanAnyTxtScanCardResourcesGetStringLblScanAnyAddCardModelCardType = null;
        com.beltavik.app.modules.card.model.AddCardModel addCardModel = mAddCardModel;

        // 0x1f covers all five bits. Each nested mask combines the setup bit 0x10 and the
        // whole-model bit 0x1 with one property bit, e.g. 0x19 = 0x10 | 0x8 | 0x1 for cardType.
        // For example, after fieldId 11 only 0x2 is set, so 0x19 and 0x15 fail and only cardMsg is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no model, cardType stays null and the label string below is formatted
                    // with null as its argument.
                    if (addCardModel != null) {
                        // read addCardModel.cardType
                        addCardModelCardType = addCardModel.getCardType();
                    }

                    // read @string/lbl_scan_any
                    addCardModelCardTypeTxtScanCardAndroidStringLblScanAnyTxtScanCardResourcesGetStringLblScanAnyAddCardModelCardType = txtScanCard.getResources().getString(R.string.lbl_scan_any, addCardModelCardType);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (addCardModel != null) {
                        // read addCardModel.cardMsg
                        addCardModelCardMsg = addCardModel.getCardMsg();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (addCardModel != null) {
                        // read addCardModel.showScanButton
                        addCardModelShowScanButton = addCardModel.getShowScanButton();
                    }
            }
        }
        // True only on a pass that follows invalidateAll. It attaches the click callbacks and sets
        // the fixed input types once rather than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddCard.setOnClickListener(mCallback50);
            this.cardCvv.setInputType(2);
            this.cardExpiry.setInputType(2);
            this.cardExpiry.setCustomInputType(5);
            this.cardName.setInputType(1);
            this.cardNumberField.setInputType(2);
            this.cardNumberField.setCustomInputType(5);
            this.txtScanCard.setOnClickListener(mCallback49);
        }
        // Each write uses the same mask as its read above, so a view is never set from a value
        // that was skipped and left at its default.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addCardModelCardMsg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScanCard, addCardModelCardTypeTxtScanCardAndroidStringLblScanAnyTxtScanCardResourcesGetStringLblScanAnyAddCardModelCardType);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // addCardModelShowScanButton stays false when there is no model, and that false is
            // what gets passed.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtScanCard, addCardModelShowScanButton, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is txtScanCard and 2 is btnAddCard. Both cases
        // read mAddCardModel at click time and forward the clicked view to the model's single
        // click listener, so that listener must tell the two apart by the view. A null model or a
        // null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addCardModel.clickListener
                android.view.View.OnClickListener addCardModelClickListener = null;
                // addCardModel
                com.beltavik.app.modules.card.model.AddCardModel addCardModel = mAddCardModel;
                // addCardModel != null
                boolean addCardModelJavaLangObjectNull = false;



                addCardModelJavaLangObjectNull = (addCardModel) != (null);
                if (addCardModelJavaLangObjectNull) {


                    addCardModelClickListener = addCardModel.getClickListener();
                    if ((addCardModelClickListener) != (null)) {
                        addCardModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addCardModel.clickListener
                android.view.View.OnClickListener addCardModelClickListener = null;
                // addCardModel
                com.beltavik.app.modules.card.model.AddCardModel addCardModel = mAddCardModel;
                // addCardModel != null
                boolean addCardModelJavaLangObjectNull = false;



                addCardModelJavaLangObjectNull = (addCardModel) != (null);
                if (addCardModelJavaLangObjectNull) {


                    addCardModelClickListener = addCardModel.getClickListener();
                    if ((addCardModelClickListener) != (null)) {
                        addCardModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCardModel
        flag 1 (0x2L): addCardModel.cardMsg
        flag 2 (0x4L): addCardModel.showScanButton
        flag 3 (0x8L): addCardModel.cardType
        flag 4 (0x10L): null
    flag mapping end*/
}
