/*
 * Keeps the bottom bar item's views in step with its BottombarItemModel through a dirty-bit mask.
 * The bits are 0x1 for the whole model (a new instance or a change to all fields), 0x2 for
 * selected, 0x4 for showCounts, 0x8 for counts and 0x10 for invalidateAll. Setters and model
 * notices set bits and request a rebind. executeBindings copies and clears the bits under the lock
 * and reads only the getters they call for. It then adds derived bits for the selected or
 * unselected case and writes each view whose mask matches.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class BottombarItemBindingImpl extends BottombarItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings gathers all four views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BottombarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root 0, image 1, title 2, count 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottombarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, holds the observed model registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btCount.setTag(null);
        this.btImg.setTag(null);
        this.btTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is written even before a model is set, using the
        // null-model defaults.
        invalidateAll();
    }

    /**
     * The field starts with every bit set; this replaces it with 0x10, which lies in every
     * top-level mask (0x1f, 0x1d, 0x19, 0x13, 0x11), so all four views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids so callers can tell this layout lacks that variable.
        if (BR.bottombarItemModel == variableId) {
            setBottombarItemModel((com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottombarItemModel(@Nullable com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel BottombarItemModel) {
        // Moves the listener on local field 0 from the previous model to this one, so its property
        // notices reach onFieldChange.
        updateRegistration(0, BottombarItemModel);
        this.mBottombarItemModel = BottombarItemModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottombarItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottombarItemModel((com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottombarItemModel(com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel BottombarItemModel, int fieldId) {
        // Each known property sets one bit and returns true to request a rebind. Any other
        // property id sets nothing and returns false, so title changes are picked up only through
        // 0x1 or 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // selected (0x2) feeds the image, the title size and the title color, all under mask
            // 0x13.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showCounts) {
            // showCounts (0x4) affects only the badge visibility mask 0x1d.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.counts) {
            // counts (0x8) affects both the badge text (0x19) and its visibility (0x1d).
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
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: badge hidden with null text, title null,
        // and the unselected branch with image id 0, text color 0 and the _7sdp size.
        float bottombarItemModelSelectedTitleDimen = 0;
        com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel bottombarItemModel = mBottombarItemModel;
        java.lang.String bottombarItemModelCountsInt0 = null;
        int bottombarItemModelCountsInt0Int = 0;
        boolean bottombarItemModelShowCounts = false;
        java.lang.String bottombarItemModelTitle = null;
        int bottombarItemModelTextColor = 0;
        int bottombarItemModelSelectedImage = 0;
        boolean bottombarItemModelSelected = false;
        int bottombarItemModelImage = 0;
        int bottombarItemModelSelectedTextColor = 0;
        boolean bottombarItemModelCountsIntGtIntBottombarItemModelShowCounts0 = false;

        // 0x1f covers all five incoming bits; the derived bits are only added inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x1, 0x4, 0x8 or 0x10, so a selected-only change skips the badge reads.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (bottombarItemModel != null) {
                        // read bottombarItemModel.counts
                        bottombarItemModelCountsInt0Int = bottombarItemModel.getCounts();
                        // read bottombarItemModel.showCounts
                        bottombarItemModelShowCounts = bottombarItemModel.getShowCounts();
                    }


                    // read bottombarItemModel.counts > 0 & bottombarItemModel.showCounts
                    bottombarItemModelCountsIntGtIntBottombarItemModelShowCounts0 = ((bottombarItemModelCountsInt0Int) > (0)) & (bottombarItemModelShowCounts);
                // 0x19 leaves out 0x4, so toggling showCounts does not rewrite the text; counts 5
                // becomes "5".
                if((dirtyFlags & 0x19L) != 0) {
                        // read ("" + bottombarItemModel.counts)
                        bottombarItemModelCountsInt0 = ("" + (bottombarItemModelCountsInt0Int));
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (bottombarItemModel != null) {
                        // read bottombarItemModel.title
                        bottombarItemModelTitle = bottombarItemModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (bottombarItemModel != null) {
                        // read bottombarItemModel.selected
                        bottombarItemModelSelected = bottombarItemModel.getSelected();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    // The branch adds bits that say which getters to read below: 0x40 and 0x400
                    // for the selected image and color, or 0x20 and 0x200 for the plain image and
                    // text color, so the other pair is never read.
                    if(bottombarItemModelSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read bottombarItemModel.selected ? @dimen/_8sdp : @dimen/_7sdp
                    bottombarItemModelSelectedTitleDimen = this.btTitle.getResources().getDimension(bottombarItemModelSelected ? R.dimen._8sdp : R.dimen._7sdp);
            }
        if((dirtyFlags & 0x200L) != 0) {
            if(bottombarItemModel != null) {
                    // read bottombarItemModel.textColor
                    bottombarItemModelTextColor = bottombarItemModel.getTextColor();
            }
        }
        if((dirtyFlags & 0x40L) != 0) {
            if(bottombarItemModel != null) {
                    // read bottombarItemModel.imageResSelected
                    bottombarItemModelSelectedImage = bottombarItemModel.getImageResSelected();
            }
        }
        if((dirtyFlags & 0x20L) != 0) {
            if(bottombarItemModel != null) {
                    // read bottombarItemModel.imageRes
                    bottombarItemModelImage = bottombarItemModel.getImageRes();
            }
        }
        if((dirtyFlags & 0x400L) != 0) {
            if(bottombarItemModel != null) {
                    // read bottombarItemModel.selectedTextColor
                    bottombarItemModelSelectedTextColor = bottombarItemModel.getSelectedTextColor();
            }
        }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCount, bottombarItemModelCountsInt0);
        }
        // The badge shows only when counts is above 0 and showCounts is true; counts 3 with
        // showCounts false stays hidden.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btCount, bottombarItemModelCountsIntGtIntBottombarItemModelShowCounts0, false);
        }
        // Merges the branches into two variables. When selected, the image variable takes
        // imageResSelected and the color variable already holds selectedTextColor; otherwise the
        // image keeps imageRes and the color takes textColor.
        if ((dirtyFlags & 0x13L) != 0) {
            if(bottombarItemModelSelected){
                    bottombarItemModelImage = (bottombarItemModelSelectedImage);
            } else{
                    bottombarItemModelSelectedTextColor = (bottombarItemModelTextColor);
            }
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.btImg, bottombarItemModelImage);
            // The size came from getDimension in pixels, _8sdp when selected and _7sdp otherwise,
            // and this adapter applies it as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.btTitle, bottombarItemModelSelectedTitleDimen);
            this.btTitle.setTextColor(bottombarItemModelSelectedTextColor);
        }
        // Only 0x1 or 0x10 reach this write, matching the title read above.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTitle, bottombarItemModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
