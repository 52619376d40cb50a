/*
 * Shows the version string of a VersionInfoItem in the title TextView of the version-info layout.
 * setModel stores the item, sets a dirty bit and requests a rebind; executeBindings then reads the
 * version and sets it as the title text. Because no observable fields are registered, changes made
 * inside the item do not reach the view until setModel is called again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentVersionInfoBindingImpl extends FragmentVersionInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is mapped by id, to slot 2; slot 0 is the root and slot 1 the
        // title.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the model is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the 0x2 bit, which the 0x3 mask covers, so the first pass sets the title.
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
        // Only variable id 64 is accepted; any other id returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.versioninfo.model.VersionInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.versioninfo.model.VersionInfoItem Model) {
        // The model is stored without registering an observer, so only this setter triggers an
        // update.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersion = null;
        com.beltavik.app.modules.versioninfo.model.VersionInfoItem model = mModel;

        // Either bit leads to a reread. Example: after setModel, 0x1 & 0x3 is nonzero; a null
        // model leaves modelVersion null.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (model != null) {
                        // read model.version
                        modelVersion = model.getVersion();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The version string, or null when there is no model, becomes the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
