/*
 * Fills the version-info sub-item row from a SubItem model. The title goes to the label and the
 * image name goes to the image view. State changes are kept in the mDirtyFlags bitmask under the
 * object's lock. setModel and observed property changes set bit 0x1, and invalidateAll sets bit
 * 0x2; each path then requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views those bits cover. The one-time image load runs only when bit 0x2 is
 * pending.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowVersionInfoSubItemBindingImpl extends RowVersionInfoSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowVersionInfoSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of tagged views in the layout. mapBindings returns them by index: 0
        // is the root ConstraintLayout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVersionInfoSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags the layout put on each view keeps later bind calls from
        // treating these views as unbound layout roots.
        this.imgView.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show model-derived values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
                // 0x2. That is enough because the 0x3 checks in executeBindings also cover it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id this binding accepts for the model. Any other id is reported back
        // as not set, so callers can try other bindings.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem Model) {
        // Moves the property-change listener in slot 0 to the new model, so edits to it mark this
        // binding dirty through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know its model variable changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem Model, int fieldId) {
        // Field id 0 is the data binding id for all properties. Only that case marks the model
        // dirty, and changes to single named properties are ignored here.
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
            // Snapshot and clear under the lock. Changes arriving while views are being updated
            // then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgName = null;
        java.lang.String modelTitle = null;
        com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem model = mModel;

        // Mask 0x3 matches either a new model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the label is cleared and the image
                // adapters receive a null name.
                if (model != null) {
                    // read model.imgName
                    modelImgName = model.getImgName();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalRes(this.imgView, modelImgName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgView, modelImgName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
        }
        // setModel sets only 0x1, so this call with two zero arguments runs after invalidateAll,
        // not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgView, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
