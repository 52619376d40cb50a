/*
 * Binds one wallet row card to a WalletItem. The item's title and subtitle go into the header and
 * subTitle text views, and its icon number goes to loadLocalImage on imgView. Setting the item, or
 * a property change on the observed item, sets bit 0 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, then copies
 * all three values whenever either bit is set. btnAction is only looked up by id and receives
 * nothing here.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowWalletItemBindingImpl extends RowWalletItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnAction has no bound values, so it is found by its id and placed in slot 4 of the
        // five-slot view array that the constructor gets from mapBindings.
        sViewsWithIds.put(R.id.btnAction, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setWalletItem uses as slot 0 in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views are collected; setRootTag then tags
        // the root so the binding can be found from it.
        this.header.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules the first bind, so the
        // views are filled even if no item is ever set, with null texts and icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0, which does no harm because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from an item change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 140 is accepted, the same id setWalletItem passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (140 == variableId) {
            setWalletItem((com.beltavik.app.modules.mywallet.model.WalletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletItem(@Nullable com.beltavik.app.modules.mywallet.model.WalletItem WalletItem) {
        // Moves observable slot 0 to the new item so later property changes of that item reach
        // onFieldChange.
        updateRegistration(0, WalletItem);
        this.mWalletItem = WalletItem;
        synchronized(this) {
            // Bit 0 marks the item as changed; requestRebind then schedules executeBindings
            // instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletItem((com.beltavik.app.modules.mywallet.model.WalletItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletItem(com.beltavik.app.modules.mywallet.model.WalletItem WalletItem, int fieldId) {
        // Only field id 0 marks the row dirty and returns true; any other id returns false, so
        // such a change does not rebind this row.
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
            // Flags are read and reset together under the lock, so a change flagged while the
            // views are updating starts a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletItemSubtitle = null;
        java.lang.Integer walletItemIcon = null;
        java.lang.String walletItemTitle = null;
        int walletItemIconSafeUnbox = 0;
        com.beltavik.app.modules.mywallet.model.WalletItem walletItem = mWalletItem;

        // With a null item all three values stay null and safeUnbox turns the null icon into 0, so
        // loadLocalImage receives 0; with an item whose icon is 7 it receives 7.
        if ((dirtyFlags & 0x3L) != 0) {



                if (walletItem != null) {
                    // read walletItem.subtitle
                    walletItemSubtitle = walletItem.getSubtitle();
                    // read walletItem.icon
                    walletItemIcon = walletItem.getIcon();
                    // read walletItem.title
                    walletItemTitle = walletItem.getTitle();
                }


                // read safeUnbox(walletItem.icon)
                walletItemIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletItemIcon);
        }
        // Uses the same 0x3 mask as above, so an item change (0x1 & 0x3 = 0x1) and a full
        // invalidation (0x2 & 0x3 = 0x2) both rewrite all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, walletItemTitle);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgView, walletItemIconSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, walletItemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletItem
        flag 1 (0x2L): null
    flag mapping end*/
}
