/*
 * Shows one wallet denomination: title, currency symbol, amount, bonus amount, and a selected or
 * unselected look. It reads the model's isSelected flag to show or hide the add-money text and to
 * pick the color for the card border and the bonus text. Bit 0x1 in mDirtyFlags marks a model
 * change and bit 0x2 marks a full rebind; every view update in executeBindings is gated on either
 * bit. The bits are read and cleared under the object's lock before any view is touched.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowWalletDenominationAmountsBindingImpl extends RowWalletDenominationAmountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed bound views: mboundView2 takes the currency symbol and mboundView3 takes the amount
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.beltavik.baselibrary.custom.textview.AutoResizeTextView mboundView3;

    public RowWalletDenominationAmountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views. Index 0 is the root, 1 the card, 2 the currency, 3 the amount, 4 the
        // add-money text and 5 the bonus label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowWalletDenominationAmountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must match the order above, or the casts would fail or bind the wrong
        // views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAddMoney.setTag(null);
        this.card.setTag(null);
        this.lblBonusAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so with no model the row starts in the unselected look with
        // empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; the 0x3 checks treat it like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views may not yet show the current model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the model variable id; other ids return false without side effects.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.model.WalletDenominationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model) {
        // Observer slot 0 follows the new item, so a later all-properties change on it marks the
        // row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.mywallet.model.WalletDenominationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model, int fieldId) {
        // Only field id 0, meaning all properties, marks the model dirty. Single-property ids are
        // ignored, so changing isSelected alone only shows up if the item reports a full change.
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
            // Snapshot and reset under the lock; updates arriving mid-bind set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBonusAmountString = null;
        java.lang.String modelCurrencySymbol = null;
        java.lang.String modelTitle = null;
        // Defaults to false, so a null model gives the unselected colors and visibility.
        boolean modelIsSelected = false;
        com.beltavik.app.modules.mywallet.model.WalletDenominationItem model = mModel;
        java.lang.String modelAmountString = null;
        int modelIsSelectedCardBorderColor = 0;
        int modelIsSelectedLblBonusAmountTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five values are read together, so any model change refreshes every view, not
                // only the one that changed.
                if (model != null) {
                    // read model.bonusAmountString
                    modelBonusAmountString = model.getBonusAmountString();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.currencySymbol
                    modelCurrencySymbol = model.getCurrencySymbol();
                    // read model.amountString
                    modelAmountString = model.getAmountString();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: isSelected true gives mapStrokeColor for the card border; false, or a null
            // model, gives lightGray. getColorFromResource resolves the id through the view's
            // context.
            modelIsSelectedCardBorderColor = ((modelIsSelected) ? getColorFromResource(this.card, R.color.mapStrokeColor) : getColorFromResource(this.card, R.color.lightGray));
            // Uses the same selection rule as the card, so the bonus text color always matches the
            // border color.
            modelIsSelectedLblBonusAmountTextColor = ((modelIsSelected) ? getColorFromResource(this.lblBonusAmount, R.color.mapStrokeColor) : getColorFromResource(this.lblBonusAmount, R.color.lightGray));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddMoney, modelTitle);
            // Visibility of the add-money text follows isSelected, with false as the extra adapter
            // argument.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnAddMoney, modelIsSelected, false);
            // The color is applied through RoundRectView's setter, not an adapter, and runs
            // whenever 0x1 or 0x2 is set.
            this.card.setBorderColor(modelIsSelectedCardBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblBonusAmount, modelBonusAmountString);
            this.lblBonusAmount.setTextColor(modelIsSelectedLblBonusAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAmountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? card mapStrokeColor : card lightGray
        flag 3 (0x8L): model.isSelected ? card mapStrokeColor : card lightGray
        flag 4 (0x10L): model.isSelected ? lblBonusAmount mapStrokeColor : lblBonusAmount lightGray
        flag 5 (0x20L): model.isSelected ? lblBonusAmount mapStrokeColor : lblBonusAmount lightGray
    flag mapping end*/
}
