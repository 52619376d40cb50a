/*
 * Fills one package row by writing a PackageItem's name, price in currency and description into
 * three text views. A dirty flag is set by setModel (0x1) or invalidateAll (0x2). executeBindings
 * takes and clears it under the object lock, then reads all three values and refreshes every view.
 * The description goes to hideEmpty with false before it is set as text, so that view is updated
 * twice per pass while name and price are updated once.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowPackageItemBindingImpl extends RowPackageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so no view id is mapped to a slot and all four slots come from mapBindings' own
        // search of the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root layout, then the name, price and description views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is declared, the model observed at index 0. No views are handed to the
        // base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, so the next pass redraws every view even
                // with no model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a model change or invalidation has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id 64 as the offer row, but here the value must be a PackageItem or the
        // cast throws ClassCastException. Any other id returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.myplan.api.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.myplan.api.PackageItem Model) {
        // Registers the new model at local field 0 before storing it, so its change notices reach
        // onFieldChange. A null model simply drops the old registration.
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
        // Only local field 0 is registered; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.myplan.api.PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.myplan.api.PackageItem Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id is ignored.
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
        // Taking and zeroing the flags under the lock lets a model change made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.myplan.api.PackageItem model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPriceInCurrency = null;
        java.lang.String modelDescription = null;

        // Each read runs when either bit is set. A null model leaves name, price and description
        // null, and those nulls are passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getPriceInCurrency()
                    modelPriceInCurrency = model.getPriceInCurrency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPriceInCurrency);
        }
        // Runs before the description text is written, with the same string and a fixed false, for
        // the same view.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView3, modelDescription, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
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
