/*
 * Binds an agreement row: a model item supplies the title text and the checkbox's selected state,
 * and a Boolean hides the top divider view for the first row. Setters store the value, set a bit
 * in mDirtyFlags and call requestRebind. executeBindings later reads and clears those bits under
 * the lock and touches only the views whose bits are set. The model is registered as an observable
 * in slot 0, so a whole-object change on it also sets its bit. The Boolean is not observed and
 * changes only through setIsFirst.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowAgreementTitleBindingImpl extends RowAgreementTitleBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here is found by its binding tag rather than by resource
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowAgreementTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views indexed by their
        // binding tags; the private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAgreementTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        // bindings[2] becomes the inherited checkbox field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the view; from here on the view is reached
        // through its field.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which both masks in executeBindings (0x6 and 0x5)
                // include, so the next pass refreshes all three views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll runs, since the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 and 48 are the ids that setModel and setIsFirst themselves notify; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.agreement.model.AgreementItem) variable);
        }
        else if (48 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.agreement.model.AgreementItem Model) {
        // Moves the observer in slot 0 from the old model to the new one, so changes on the
        // previous item no longer dirty this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id is notified after the bit is set; the views themselves change later, when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        // No registration here: the Boolean is read only when executeBindings runs after this
        // setter.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use, so any other localFieldId returns false and
                // triggers no rebind.
                return onChangeModel((com.beltavik.app.modules.agreement.model.AgreementItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.agreement.model.AgreementItem Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; notifications for any other
        // field id return false and leave the views unchanged.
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
        // The snapshot and the reset happen under one lock, so a setter running during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.agreement.model.AgreementItem model = mModel;
        java.lang.Boolean isFirst = mIsFirst;
        int isFirstViewGONEViewVISIBLE = 0;
        boolean modelIsApproved = false;
        java.lang.String modelTitle = null;

        // 0x6 means isFirst or invalidateAll. Example: isFirst true gives GONE for the divider; a
        // null isFirst unboxes to false and gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst) ? android.view.View.GONE : android.view.View.VISIBLE
                isFirstViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isFirst) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x5 means model or invalidateAll; a null model leaves approved false and the title null,
        // so the checkbox is deselected and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.isApproved()
                    modelIsApproved = model.isApproved();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isFirstViewGONEViewVISIBLE);
        }
        // Approval is shown through the ImageView's selected state.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.checkbox.setSelected(modelIsApproved);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
