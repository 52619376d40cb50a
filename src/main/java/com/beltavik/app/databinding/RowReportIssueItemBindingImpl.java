/*
 * Binds a ReportIssueItem to a row made of a linear root, an icon and a title. The icon shows the
 * item's image resource and the title its text. setModel or a whole-object change notice sets
 * dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings then clears
 * the bits under the lock and writes both views when either bit is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class RowReportIssueItemBindingImpl extends RowReportIssueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so mapBindings gets a null table and fills only the
        // tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowReportIssueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root 0, icon 1 and title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReportIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes both views even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending model bit is dropped; both bits fall under
                // the same 0x3 mask, so the result is the same.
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
        // 64 matches the id that setModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.reportissue.model.ReportIssueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.reportissue.model.ReportIssueItem Model) {
        // Moves the slot-0 listener onto the new model, so its notices arrive through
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
                return onChangeModel((com.beltavik.app.modules.reportissue.model.ReportIssueItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.reportissue.model.ReportIssueItem Model, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field id returns false and no rebind
        // follows.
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
            // The flags are copied and cleared under the lock, so flags set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelImageRes = 0;
        com.beltavik.app.modules.reportissue.model.ReportIssueItem model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, imageRes stays 0 and the title stays null, and both values
                // still reach the adapters below.
                if (model != null) {
                    // read model.imageRes
                    modelImageRes = model.getImageRes();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through loadLocalImage, and the title is set directly from the model's
            // string.
            BaseBindingAdapterKt.loadLocalImage(this.mboundView1, modelImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
