/*
 * Fills one points table row with a PointItem's point and reward texts, and passes its header flag
 * to makeFontBold for both views. setPointItem and change callbacks from the item set dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the object
 * lock, then rewrites text and font on both views if either bit was set. The constructor's
 * invalidateAll guarantees one pass before any item is assigned.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowPointBindingImpl extends RowPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so no view is looked up by id alone; all three slots come from mapBindings'
        // search.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root layout, the point view and the reward view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is declared, the point item observed at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, so the next pass redraws text and font on both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views do not yet show the current item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted, and the value must be a PointItem. Other ids return
        // false and leave state unchanged.
        if (75 == variableId) {
            setPointItem((com.beltavik.app.modules.points.model.PointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointItem(@Nullable com.beltavik.app.modules.points.model.PointItem PointItem) {
        // Moves change registration to the new item before storing it, then sets bit 0x1, notifies
        // id 75 observers and requests a rebind.
        updateRegistration(0, PointItem);
        this.mPointItem = PointItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item at local field 0 is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePointItem((com.beltavik.app.modules.points.model.PointItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointItem(com.beltavik.app.modules.points.model.PointItem PointItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so a change reported for another property
        // does not rebind.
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
        // Taking and zeroing the flags under the lock lets a change made while this pass runs
        // schedule the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.points.model.PointItem pointItem = mPointItem;
        java.lang.String pointItemPoint = null;
        java.lang.String pointItemReward = null;
        // Starts false, so a null item passes false to makeFontBold along with null texts.
        boolean pointItemIsHeader = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (pointItem != null) {
                    // read pointItem.getPoint()
                    pointItemPoint = pointItem.getPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (pointItem != null) {
                    // read pointItem.getReward()
                    pointItemReward = pointItem.getReward();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (pointItem != null) {
                    // read pointItem.isHeader()
                    pointItemIsHeader = pointItem.isHeader();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointItemPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointItemReward);
        }
        // Both views receive the same header flag, so a header row is treated alike in both
        // columns.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.makeFontBold(this.mboundView1, pointItemIsHeader);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.makeFontBold(this.mboundView2, pointItemIsHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
