/*
 * Binds a dispute row: from one DisputeItem it fills three text views with the unique number, the
 * question and the formatted date. setModel stores the item, sets bit 0 and requests a rebind.
 * executeBindings later clears the flags and, when bit 0 or the invalidate bit is set, reads all
 * three getters and writes all three texts. The model is never registered as an observable, so
 * changes inside an item already set show only after setModel or invalidateAll is called again.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowDisputeItemBindingImpl extends RowDisputeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and placed at indices
        // 4 to 8 of the bindings array, after the tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 4);
        sViewsWithIds.put(R.id.lblDelete, 5);
        sViewsWithIds.put(R.id.frontView, 6);
        sViewsWithIds.put(R.id.lblStatus, 7);
        sViewsWithIds.put(R.id.backgroundCard, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDisputeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the total size of that array: four tagged views plus the five listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDisputeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable slots, which matches setModel never calling
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged text views and the root have their tags cleared; the views found by id
        // carry no binding tag to clear.
        this.lblDesc.setTag(null);
        this.lblTime.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still matches the 0x3 mask, so every text is rewritten on the next
                // pass.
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
        // Only id 64, the one setModel notifies, is accepted; any other id returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.dispute.api.DisputeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.dispute.api.DisputeItem Model) {
        // Stored without an observer, so later property changes on the item do not dirty this row.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots this switch has no cases and every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setter call made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.dispute.api.DisputeItem model = mModel;
        java.lang.String modelUniqNumber = null;
        java.lang.String modelQuestion = null;
        java.lang.String modelFormattedDate = null;

        // Any dirty bit makes all three getters run; with a null model each text stays null and
        // its view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getUniqNumber()
                    modelUniqNumber = model.getUniqNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getQuestion()
                    modelQuestion = model.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getFormattedDate()
                    modelFormattedDate = model.getFormattedDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelUniqNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDesc, modelQuestion);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime, modelFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
