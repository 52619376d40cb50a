/*
 * Writes a TitleValueItem's title and value into the two text views of a list row, and observes
 * the item so its changes trigger a rebind. Bit 0x1 marks a model change and 0x2 a full rebind.
 * executeBindings takes and clears both bits under the lock. When either bit is set, it rewrites
 * both views and passes each string to hideEmpty with true.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public class RowRideHistoryListItemBindingImpl extends RowRideHistoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the three views fill slots 0 to 2 and none is found by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowRideHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRideHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // lblTitle and lblValue are read from the fields the base constructor has just stored, so
        // their tags can only be cleared after super.
        this.lblTitle.setTag(null);
        this.lblValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a model change.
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
        // Id 64 is the only variable accepted; any other id returns false.
        if (64 == variableId) {
            setModel((TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TitleValueItem Model) {
        // Slot 0 now watches the new model, and its changes arrive in onChangeModel.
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
                return onChangeModel((TitleValueItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TitleValueItem Model, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; any other id is ignored.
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
            // Taking and zeroing the flags under the lock keeps a bit set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleValueItem model = mModel;
        java.lang.String modelValue = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both views receive null text.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
            // Each setText call is followed by hideEmpty on the same view with the same string.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblTitle, modelTitle, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValue, modelValue);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblValue, modelValue, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
