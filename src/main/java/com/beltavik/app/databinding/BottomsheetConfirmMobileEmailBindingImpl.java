/*
 * Shows one SignUpModel value, its combined mobile and email string, in lblUserDetails. setModel
 * registers the model as local field 0 and marks bit 0x1, a change notification with field id 0
 * from that model marks the same bit, and invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it reads getUserMobileAndEmail once and writes
 * the result as the label's text.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class BottomsheetConfirmMobileEmailBindingImpl extends BottomsheetConfirmMobileEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 2 is fixed for bottomSheetMsg because it has an id but no expression; slots 0 and 1 are
     * found through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetMsg, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetConfirmMobileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root, lblUserDetails and bottomSheetMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetConfirmMobileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views with expressions had tags to clear, so bottomSheetMsg is left alone.
        this.lblUserDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation, which the 0x3 mask in executeBindings covers.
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
        // 64 is the variable id for the model; any other id returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel Model) {
        // Moves the change registration from the previous model to this one before storing it.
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
                return onChangeModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.signup.model.SignUpModel Model, int fieldId) {
        // Any field id other than 0 is ignored and causes no rebind.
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
        // Copies and resets the flags under the same lock the setters use, so no change is lost
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetUserMobileAndEmail = null;
        com.beltavik.app.modules.signup.model.SignUpModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the string stays null, and that null is still passed to the
                // label's setText.
                if (model != null) {
                    // read model.getUserMobileAndEmail()
                    modelGetUserMobileAndEmail = model.getUserMobileAndEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUserDetails, modelGetUserMobileAndEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
