/*
 * Keeps a settings row's views in step with a CardViewItem: the title text, the next-arrow
 * visibility, the sub-title text (also passed to hideEmpty), and a switch whose checked state is
 * written back into the item. Setting the item, or a change notification from it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The switch listener is attached on the
 * pass that follows invalidateAll, and from then on each toggle is copied into
 * item.setSwitchChecked.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.modules.settings.model.CardViewItem;

public class RowCardViewSimpleItemBindingImpl extends RowCardViewSimpleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up only by id, so mapBindings finds
        // all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows item.title, mboundView2 the sub-title and mboundView4 the switch; index 3
     * of the bindings array is kept by the parent as imgNext.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Switch mboundView4;

    public RowCardViewSimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views into an array with indices 0 to 4, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCardViewSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setItem fills with the current item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        // The tags only served mapBindings in locating the views, so they are cleared once every
        // view is found.
        this.imgNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the first pass, so the first executeBindings fills every view and also attaches
        // the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8 set. Every read mask (0x9,
                // 0xb, 0xd) contains 0x8, so this single bit still refreshes all views and also
                // runs the listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (58 == variableId) {
            setItem((CardViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CardViewItem Item) {
        // Moves the change observer from the old item to the new one, so a replaced item no longer
        // marks this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is contained in all three read masks, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CardViewItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CardViewItem Item, int fieldId) {
        // fieldId 0 is treated like a new item and sets the whole-item bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the item are not shown in this row, so nothing is marked and false
        // is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        CardViewItem item = mItem;
        java.lang.Boolean itemShowArrow = null;
        boolean itemShowArrowBoolean = false;
        boolean itemSwitchChecked = false;

        // 0xf covers all four bits, so this guard skips every read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Title and arrow depend only on a new item (0x1) or the first pass (0x8). Example: a
            // notification for property 119 gives flags 0x2, and 0x2 & 0x9 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.showArrow
                        itemShowArrow = item.getShowArrow();
                    }


                    // read safeUnbox(item.showArrow)
                    itemShowArrowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemShowArrow);
            }
            // Mask 0xb covers a new item, a sub-title change and the first pass.
            if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
            }
            // Mask 0xd covers a new item, a switchChecked change and the first pass.
            if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.switchChecked
                    itemSwitchChecked = item.isSwitchChecked();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item or a null showArrow, safeUnbox yields false, and that false is what
            // the arrow receives.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgNext, itemShowArrowBoolean, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            // The text is set first, and hideEmpty then receives the same sub-title value.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView2, itemSubTitle, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item, itemSwitchChecked keeps its default of false, so the switch is set
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemSwitchChecked);
        }
        // Only the first pass sets bit 0x8, so the listener is attached once and not again on item
        // changes. The null first argument means no other checked-change callback is chained.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
    }

    /**
     * Copies the switch's current state into whichever item is bound at that moment. With no item
     * bound, the toggle stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.switchChecked
            //         is item.setSwitchChecked(mboundView4.isChecked())
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            CardViewItem item = mItem;
            if (item != null) {
                item.setSwitchChecked(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.subTitle
        flag 2 (0x4L): item.switchChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
