/*
 * Binds a RecentRideModel to a ride row by copying its from and to lock names and addresses into
 * four text views. The start line, pickup and drop-off views are located by id and never written.
 * setModel and a whole-object change notice from the model set dirty bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites all four texts when either bit is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowRecentRideBindingImpl extends RowRecentRideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 5 to 7, after the tagged root and text
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.startEndLine, 5);
        sViewsWithIds.put(R.id.txtPickup, 6);
        sViewsWithIds.put(R.id.txtDropOff, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRecentRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root, four bound text views and three views located by id
        // only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRecentRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: txtFromName is slot 1 and txtDropOff is slot 7.
        // Each cast must therefore line up with the base constructor's parameter position.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag have their tag cleared; the three id-only views are left
        // as they are.
        this.txtFromAddress.setTag(null);
        this.txtFromName.setTag(null);
        this.txtToAddress.setTag(null);
        this.txtToName.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, so the first pass writes all four texts even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending model bit is dropped; both bits fall under
                // the same 0x3 mask in executeBindings, so the result is the same.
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
        // 64 is the id that setModel also passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.findride.model.RecentRideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.findride.model.RecentRideModel Model) {
        // Moves the slot-0 listener onto the new model, so its change notices arrive through
        // onFieldChange.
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
                return onChangeModel((com.beltavik.app.modules.findride.model.RecentRideModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.findride.model.RecentRideModel Model, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notice carrying any other field id returns false
        // and no rebind follows.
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
            // The flags are copied and cleared under the lock, so flags set during the pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelToLockName = null;
        java.lang.String modelFromLockName = null;
        java.lang.String modelFromLockAddress = null;
        com.beltavik.app.modules.findride.model.RecentRideModel model = mModel;
        java.lang.String modelToLockAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, and the four text views are then set
                // to null.
                if (model != null) {
                    // read model.toLockName
                    modelToLockName = model.getToLockName();
                    // read model.fromLockName
                    modelFromLockName = model.getFromLockName();
                    // read model.fromLockAddress
                    modelFromLockAddress = model.getFromLockAddress();
                    // read model.toLockAddress
                    modelToLockAddress = model.getToLockAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromAddress, modelFromLockAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromName, modelFromLockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToAddress, modelToLockAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToName, modelToLockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
