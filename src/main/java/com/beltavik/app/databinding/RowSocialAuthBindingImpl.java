/*
 * Binds a SocialAuthItem and a separator flag to the social auth row, using a bitmask of dirty
 * flags so each pass redoes only the view updates whose inputs changed. The setters and the item's
 * change callback set bits under a lock and request a rebind. executeBindings then takes and
 * clears the mask in one synchronized step and reads the item's color code, its local image name
 * and the unboxed separator flag. It hands these values to binding adapters. Bit 2 is set only by
 * invalidateAll and forces every update.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSocialAuthBindingImpl extends RowSocialAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public RowSocialAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the row's four views: index 0 is the LinearLayout, 1 the separator view, 2 the
        // color view and 3 the icon. The base class gets one local field slot for observing the
        // item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSocialAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears each view's tag once the view is held in a field.
        this.bgColorView.setTag(null);
        this.imgSocialAuthIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 on its own passes both the 0x5
                // and the 0x6 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Routes a variable id to its typed setter. An unmatched id returns false, telling the
        // caller this layout has no such variable, and a value of the wrong type fails the cast.
        if (116 == variableId) {
            setSocialAuthItem((com.beltavik.app.modules.configurations.model.SocialAuthItem) variable);
        }
        else if (139 == variableId) {
            setVisibleSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialAuthItem(@Nullable com.beltavik.app.modules.configurations.model.SocialAuthItem SocialAuthItem) {
        // Observes the new item in local slot 0, replacing any previous one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, SocialAuthItem);
        this.mSocialAuthItem = SocialAuthItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 116 that setVariable maps to this setter.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * This value is not registered for observation, so only another call to this setter refreshes
     * the separator.
     */
    public void setVisibleSeparator(@Nullable Boolean VisibleSeparator) {
        this.mVisibleSeparator = VisibleSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, holding the item; any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialAuthItem((com.beltavik.app.modules.configurations.model.SocialAuthItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialAuthItem(com.beltavik.app.modules.configurations.model.SocialAuthItem SocialAuthItem, int fieldId) {
        // Only a notification with field id 0 sets the item bit; other field ids return false and
        // leave the mask unchanged.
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
            // Copies and clears under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.configurations.model.SocialAuthItem socialAuthItem = mSocialAuthItem;
        java.lang.Boolean visibleSeparator = mVisibleSeparator;
        java.lang.String socialAuthItemGetLocalImage = null;
        java.lang.String socialAuthItemGetColorCode = null;
        boolean visibleSeparatorBoolean = false;

        // 0x5 tests bit 0 or bit 2. After only setVisibleSeparator the mask is 0x2: 0x2 & 0x5 is
        // 0, so the color and icon are not reloaded, while 0x2 & 0x6 is nonzero, so the separator
        // is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and are still passed to the adapters.
                if (socialAuthItem != null) {
                    // read socialAuthItem.localImage
                    socialAuthItemGetLocalImage = socialAuthItem.getLocalImage();
                    // read socialAuthItem.colorCode
                    socialAuthItemGetColorCode = socialAuthItem.getColorCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidxDatabindingViewDataBindingSafeUnboxVisibleSeparator
                visibleSeparatorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleSeparator);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalColor(this.bgColorView, socialAuthItemGetColorCode);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadUsingName(this.imgSocialAuthIcon, socialAuthItemGetLocalImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView1, visibleSeparatorBoolean, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialAuthItem
        flag 1 (0x2L): visibleSeparator
        flag 2 (0x4L): null
    flag mapping end*/
}
