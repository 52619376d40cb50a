/*
 * Shows a saved card row: a title, number and expiry date, a radio image that switches between
 * check and uncheck drawables, and a delete icon whose visibility depends on whether the card is
 * selected. Bit 0x1 means the card was replaced or fully changed, 0x2 means the card reported
 * field id 100, and 0x4 means a full invalidation. Text views refresh only under mask 0x5, while
 * the selection-driven views refresh under 0x7. As a result, a field-100 notification re-reads
 * only the selected state.
 */
package com.beltavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowCardItemBindingImpl extends RowCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expression and are found by id, in slots 6 and 7.
        sViewsWithIds.put(R.id.txtValidTill, 6);
        sViewsWithIds.put(R.id.imgCard, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the three text labels, 4 is the radio image, 5 is
        // the delete image, and 6 and 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txtBankName.setTag(null);
        this.txtCardNumber.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both masks, 0x5 and 0x7, so a full invalidation refreshes every
            // bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id for the card variable; other ids return false.
        if (10 == variableId) {
            setCard((com.beltavik.app.modules.card.api.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.beltavik.app.modules.card.api.CardItem Card) {
        // Observes the new card in slot 0 so that its change notifications reach onChangeCard.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.beltavik.app.modules.card.api.CardItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.beltavik.app.modules.card.api.CardItem Card, int fieldId) {
        // Field id 0 (all properties) marks the whole card as dirty with 0x1. Field 100 marks only
        // 0x2, so just the selection-driven views are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes that arrive during binding schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.card.api.CardItem card = mCard;
        java.lang.String cardTitle = null;
        boolean cardSelected = false;
        java.lang.String cardNumber = null;
        java.lang.String cardExpiryDate = null;
        boolean androidBaseLibraryBaseBindingAdapterKtCardIsSelected = false;
        Drawable androidRadioButtonContextAndroidAppCompatContentResAppCompatResourcesCardIsSelectedRadioButtonContextAndroidDrawableAgUncheck = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The text getters are skipped when only 0x2 is set, because a field-100 change does
            // not affect the labels.
            if ((dirtyFlags & 0x5L) != 0) {

                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.cardNumber
                    cardNumber = card.getCardNumber();
                    // read card.expiryDate
                    cardExpiryDate = card.getExpiryDate();
                }
            }


                // A null card leaves selected false, so the row shows the uncheck drawable and
                // takes the unselected visibility for the delete icon.
                if (card != null) {
                    // read card.selected
                    cardSelected = card.isSelected();
                }
            // The branch bits 0x10 (selected) and 0x8 (not selected) are recorded only in the
            // local copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(cardSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !card.selected
                androidBaseLibraryBaseBindingAdapterKtCardIsSelected = (cardSelected) ? false : true;
                // read card.selected ? @drawable/ag_check : @drawable/ag_uncheck
                androidRadioButtonContextAndroidAppCompatContentResAppCompatResourcesCardIsSelectedRadioButtonContextAndroidDrawableAgUncheck = ((cardSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ag_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ag_uncheck)));
        }
        // Example: a selected card yields the ag_check drawable and passes false to setVisibility
        // for imgDelete; an unselected card yields ag_uncheck and passes true.
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgDelete, androidBaseLibraryBaseBindingAdapterKtCardIsSelected, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, androidRadioButtonContextAndroidAppCompatContentResAppCompatResourcesCardIsSelectedRadioButtonContextAndroidDrawableAgUncheck);
        }
        // The labels are rewritten only when the card was replaced or invalidated; null values
        // clear the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, cardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardNumber, cardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, cardExpiryDate);
        }
    }
}
