/*
 * Drives the promo-code panel from a PromoCodeModel. Each rebind sets the root's visibility, the
 * EditText's text and the visibility of the cancel and apply buttons from the model, and a full
 * refresh also wires the click listeners and a text watcher. Edits in the EditText flow back
 * through promoCodeInputandroidTextAttrChanged into setPromoCode. Taps on the three labels go
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to the model's
 * click listener. Local field 0 observes the model, so a change it reports sets bit 0x1 and
 * triggers a rebind, while bit 0x2 means a full refresh.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutPromocodeViewBindingImpl extends LayoutPromocodeViewBinding  implements com.beltavik.app.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views come from the bindings array: root, EditText, view
        // offers, cancel and apply in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPromocodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots are mapped, one for each view the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPromocodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.lblViewOffers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches every 0x3 mask, so a full refresh rereads the model as
                // well as installing the listeners.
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
        // 82 is the id setPromoCodeModel passes to notifyPropertyChanged. Any other id returns
        // false, and a value of another type throws ClassCastException.
        if (82 == variableId) {
            setPromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoCodeModel(@Nullable com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel) {
        // Moves the observer on local field 0 from the old model to this one, so a replaced
        // model's changes no longer reach this binding.
        updateRegistration(0, PromoCodeModel);
        this.mPromoCodeModel = PromoCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and its change events are routed by fieldId to
                // onChangePromoCodeModel.
                return onChangePromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoCodeModel(com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. A change reported under any other property id
        // returns false and leaves the views as they are.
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
            // Snapshot and clear under the lock, so a change reported during this pass sets a bit
            // that triggers the next pass.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
        // These defaults apply when the model is null: visibility 0, which is View.VISIBLE, null
        // text, and both buttons passed false. A null model therefore leaves the panel visible but
        // empty.
        int promoCodeModelShowPromoCodeViewVISIBLEViewGONE = 0;
        java.lang.String promoCodeModelPromoCode = null;
        boolean promoCodeModelShowCancelButton = false;
        boolean promoCodeModelShowApplyButton = false;

        // Mask 0x3 matches either a model change (0x1) or a full refresh (0x2), and all four reads
        // share the same test.
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, getShowPromoCode() returning false yields View.GONE, which hides
                // the whole panel, buttons included.
                if (promoCodeModel != null) {
                    // read promoCodeModel.getShowPromoCode() ? android.view.View.VISIBLE : android.view.View.GONE
                    promoCodeModelShowPromoCodeViewVISIBLEViewGONE = promoCodeModel.getShowPromoCode() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (promoCodeModel != null) {
                    // read promoCodeModel.getPromoCode()
                    promoCodeModelPromoCode = promoCodeModel.getPromoCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (promoCodeModel != null) {
                    // read promoCodeModel.showCancelButton()
                    promoCodeModelShowCancelButton = promoCodeModel.showCancelButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (promoCodeModel != null) {
                    // read promoCodeModel.showApplyButton()
                    promoCodeModelShowApplyButton = promoCodeModel.showApplyButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnApply.setOnClickListener(mCallback2);
            this.lblViewOffers.setOnClickListener(mCallback3);
            // The listeners go on only during a full refresh, so a pass with only 0x1 set skips
            // this block. The watcher's after-text hook is the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(promoCodeModelShowPromoCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promoCodeModelPromoCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnCancel, promoCodeModelShowCancelButton, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnApply, promoCodeModelShowApplyButton, false);
        }
    }
    /**
     * Runs after each change to the EditText's text, reading the current string and writing it
     * into the model. If the model then reports the change, bit 0x1 triggers a rebind and setText
     * sees an equal string.
     */
    private androidx.databinding.InverseBindingListener promoCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of promoCodeModel.promoCode
            //         is promoCodeModel.setPromoCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // promoCodeModel
            com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
            // promoCodeModel != null
            boolean promoCodeModelJavaLangObjectNull = false;
            // With no model set, the typed text stays only in the EditText and is not stored
            // anywhere.
            promoCodeModelJavaLangObjectNull = (promoCodeModel) != (null);
            if (promoCodeModelJavaLangObjectNull) {

                // Hands the text to the model; whether the model reports the change depends on its
                // own setter.
                promoCodeModel.setPromoCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids do the same thing: they pass the clicked view to the model's single
        // click listener, which must tell the buttons apart by that view. A null model or a null
        // listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel != null
                boolean promoCodeModelJavaLangObjectNull = false;
                promoCodeModelJavaLangObjectNull = (promoCodeModel) != (null);
                if (promoCodeModelJavaLangObjectNull) {

                    // Fetched on every click, so replacing the model's listener takes effect
                    // without a rebind.
                    android.view.View.OnClickListener promoCodeModelClickListener = promoCodeModel.getClickListener();
                    // promoCodeModel.clickListener != null
                    boolean promoCodeModelClickListenerJavaLangObjectNull = false;
                    promoCodeModelClickListenerJavaLangObjectNull = (promoCodeModelClickListener) != (null);
                    if (promoCodeModelClickListenerJavaLangObjectNull) {

                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 is the apply button's callback.
            case 2: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel != null
                boolean promoCodeModelJavaLangObjectNull = false;
                promoCodeModelJavaLangObjectNull = (promoCodeModel) != (null);
                if (promoCodeModelJavaLangObjectNull) {

                    android.view.View.OnClickListener promoCodeModelClickListener = promoCodeModel.getClickListener();
                    // promoCodeModel.clickListener != null
                    boolean promoCodeModelClickListenerJavaLangObjectNull = false;
                    promoCodeModelClickListenerJavaLangObjectNull = (promoCodeModelClickListener) != (null);
                    if (promoCodeModelClickListenerJavaLangObjectNull) {

                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 is the view-offers label's callback.
            case 3: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel != null
                boolean promoCodeModelJavaLangObjectNull = false;
                promoCodeModelJavaLangObjectNull = (promoCodeModel) != (null);
                if (promoCodeModelJavaLangObjectNull) {

                    android.view.View.OnClickListener promoCodeModelClickListener = promoCodeModel.getClickListener();
                    // promoCodeModel.clickListener != null
                    boolean promoCodeModelClickListenerJavaLangObjectNull = false;
                    promoCodeModelClickListenerJavaLangObjectNull = (promoCodeModelClickListener) != (null);
                    if (promoCodeModelClickListenerJavaLangObjectNull) {

                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoCodeModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
