/*
 * Binds a ToolbarItem onto a three-view toolbar: a LinearLayout container, a back ImageView and a
 * page-title TextView. setToolbarItem and item property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits and re-reads only the affected
 * properties. It then sets the title text and hands the presence of a left image to a shared
 * visibility adapter for imgBack. The single click listener on imgBack calls back into
 * _internalCallbackOnClick, which forwards the view to the item's ToolbarItemClick handler when
 * both exist.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarRoundBottomBindingImpl extends ToolbarRoundBottomBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the 3-slot array from mapBindings holds just the three bound
        // views that the private constructor casts.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ToolbarRoundBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarRoundBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot 0 used for the ToolbarItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.txtPageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation, so the click listener is attached on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in both masks, so a new item refreshes imgBack's visibility and the title. The
     * listener is not reattached; it reads the item at click time.
     */
    public void setToolbarItem(@Nullable com.beltavik.app.modules.main.model.ToolbarItem ToolbarItem) {
        updateRegistration(0, ToolbarItem);
        this.mToolbarItem = ToolbarItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, 60 sets 0x2 (leftImage) and 126 sets 0x4 (title). Any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeToolbarItem(com.beltavik.app.modules.main.model.ToolbarItem ToolbarItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during the pass set new bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
        android.graphics.drawable.Drawable toolbarItemLeftImage = null;
        boolean toolbarItemLeftImageJavaLangObjectNull = false;
        java.lang.String toolbarItemTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1. Only whether leftImage is null is kept; the drawable itself is
            // not put on imgBack.
            if ((dirtyFlags & 0xbL) != 0) {

                if (toolbarItem != null) {
                    // read toolbarItem.leftImage
                    toolbarItemLeftImage = toolbarItem.getLeftImage();
                }

                // read toolbarItem.leftImage != null
                toolbarItemLeftImageJavaLangObjectNull = (toolbarItemLeftImage) != (null);
            }
            // 0xd is 0x8|0x4|0x1. A null title, or a null item, is passed to setText as null, not
            // as an empty string.
            if ((dirtyFlags & 0xdL) != 0) {

                if (toolbarItem != null) {
                    // read toolbarItem.title
                    toolbarItemTitle = toolbarItem.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the presence flag and false to the shared adapter; with a null item the flag
            // is false.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgBack, toolbarItemLeftImageJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageTitle, toolbarItemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbarItem != null
        boolean toolbarItemJavaLangObjectNull = false;
        // toolbarItem
        com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
        // toolbarItem.getToolbarItemClick()
        com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = null;
        // toolbarItem.getToolbarItemClick() != null
        boolean toolbarItemGetToolbarItemClickJavaLangObjectNull = false;


        // There is only one listener, so there is no source-id switch. The item is read at click
        // time, and the view is forwarded only when the item and its handler are both non-null.
        toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
        if (toolbarItemJavaLangObjectNull) {


            toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();

            toolbarItemGetToolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
            if (toolbarItemGetToolbarItemClickJavaLangObjectNull) {


                toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): toolbarItem
        flag 1 (0x2L): toolbarItem.leftImage
        flag 2 (0x4L): toolbarItem.title
        flag 3 (0x8L): null
     flag mapping end*/
}
