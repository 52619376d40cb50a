/*
 * Binds one drawer row to a ModulesItem: the item's title goes into the header text view, and the
 * item itself is passed to loadModuleImages for the row's image view. The constructor maps the
 * inflated views, clears their tags and calls invalidateAll, so a bind pass is pending before any
 * item is set. There are three ways to mark the row dirty: setting the item sets bit 0x1, a
 * whole-object change on the item also sets 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears those bits under the instance lock, and all three paths end in the same view writes.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowDrawerBindingImpl extends RowDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the inflated row and fills a three-slot array indexed by binding position;
     * with no includes and no id map, only views tagged for binding land in it.
     */
    public RowDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RowDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: one observable slot, which setModulesItem uses as slot
        // 0. bindings[2] becomes the inherited header text view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value; 0x2 alone
                // is enough because executeBindings tests the 0x3 mask.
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

    /**
     * Returns true only for id 65, the same id setModulesItem announces; any other id reports
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setModulesItem((com.beltavik.app.modules.configurations.model.ModulesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModulesItem(@Nullable com.beltavik.app.modules.configurations.model.ModulesItem ModulesItem) {
        // Moves observation slot 0 to the new item, so changes on a previously set item stop
        // reaching onFieldChange; passing null just empties the slot.
        updateRegistration(0, ModulesItem);
        this.mModulesItem = ModulesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModulesItem((com.beltavik.app.modules.configurations.model.ModulesItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModulesItem(com.beltavik.app.modules.configurations.model.ModulesItem ModulesItem, int fieldId) {
        // Only field id 0, a change to the whole object, marks the row dirty; property-specific
        // changes return false and trigger no rebind.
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
            // Reading and zeroing the flags inside the lock means a change that arrives during the
            // view writes sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modulesItemModuleTitle = null;
        com.beltavik.app.modules.configurations.model.ModulesItem modulesItem = mModulesItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null, so the header text is cleared, and
                // loadModuleImages still receives null.
                if (modulesItem != null) {
                    // read modulesItem.moduleTitle()
                    modulesItemModuleTitle = modulesItem.moduleTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modulesItemModuleTitle);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadModuleImages(this.mboundView1, modulesItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modulesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
