/*
 * Keeps the title TextView of the instructions popup row in step with a SimpleTextRowModel.
 * setModel, or a change notice from the observed model, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes the bits and clears them, then copies the model's title into
 * lblTitle. Every read and write of mDirtyFlags happens inside synchronized(this), so a bit set
 * after a rebind has taken the flags is kept for the next rebind instead of being lost.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowInstructionsPopupBindingImpl extends RowInstructionsPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowInstructionsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the layout's views into an array of 2: index 0 is the root
        // LinearLayout and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowInstructionsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed slot, index 0, which setModel later uses through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no lookup
        // markers.
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. In the constructor this replaces the
                // all-ones initial value, so the first rebind begins from a known single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either a model change or a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only id this binding accepts. Any other id returns false, which tells the
        // caller the value was not used.
        if (64 == variableId) {
            setModel((com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel Model) {
        // Moves the change listener from the previous model to the new one. With a null model the
        // old listener is simply dropped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the model variable itself was replaced.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so every other id falls through to false.
                return onChangeModel((com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel Model, int fieldId) {
        // Reacts only to fieldId 0, which means the whole object changed. Notices about single
        // properties return false and trigger no rebind.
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
            // Takes the pending bits and clears them in the same locked step, so concurrent
            // setters cannot be missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel Model = mModel;
        java.lang.String modelTitle = null;

        // Example: after construction the flags are 0x2, and setModel raises them to 0x3. Masking
        // with 0x3 gives a nonzero result, so the title is read again. If the model is null,
        // modelTitle stays null and the title view shows no text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.getTitle()
                    modelTitle = Model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
