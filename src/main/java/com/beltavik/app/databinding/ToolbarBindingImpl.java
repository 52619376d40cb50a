/*
 * Binds a ToolbarItem model onto a toolbar with back, right and search image views and right and
 * title text views, and keeps them in step with the model. setToolbarItem and item property
 * changes (routed through onFieldChange) set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and re-reads only the properties whose bits
 * are set. It then pushes drawables, text and VISIBLE/GONE states into the views. The four click
 * listeners made in the constructor all call back into _internalCallbackOnClick, which passes the
 * clicked view to the item's ToolbarItemClick handler when both exist. Every read or write of
 * mDirtyFlags happens under the instance lock.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Implements the callback Listener so that each wrapped click listener can call back into this
 * binding and pass its own source id.
 */
public class ToolbarBindingImpl extends ToolbarBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, keyed by resource id to their slot in
     * the bindings array. toolbar lands at slot 6 and linMain at slot 7, the slots the private
     * constructor casts to Toolbar and LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.linMain, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback field wraps a listener with a fixed source id: mCallback39 has id 1,
     * mCallback40 id 2, mCallback41 id 3 and mCallback42 id 4. Which view each one serves is
     * decided only where executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 8-slot array, one entry per view this layout
     * exposes. sViewsWithIds supplies slots 6 and 7; the private constructor then casts every slot
     * to its view type.
     */
    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed local fields, matching the single slot 0 that
     * setToolbarItem registers and onFieldChange handles. The casts must stay in the order the
     * base constructor declares its view parameters.
     */
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset once the view is held in a field. setRootTag then links
        // the root view back to this binding.
        this.imgBack.setTag(null);
        this.imgRight.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRight.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // Construction ends by scheduling a full first bind, so the click listeners are attached
        // even before any ToolbarItem is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * updateRegistration makes the new item the object observed in slot 0, so its later property
     * changes arrive in onFieldChange. Bit 0x1 appears in every block mask, so all five views are
     * re-read from the new item, but the listeners are not reattached. A null item is allowed:
     * executeBindings then hides the three images and the right text and gives both text views an
     * empty string.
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
     * Maps the changed property id to one dirty bit, following the flag mapping at the end of the
     * class. 0 sets 0x1 (the whole item), 60 sets 0x2 (leftImage), 126 sets 0x4 (title), 93 sets
     * 0x8 (rightText), 97 sets 0x10 (search) and 92 sets 0x20 (rightImage). Returning true asks
     * for a rebind; an unlisted id returns false and nothing is refreshed.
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
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so every view in this pass is filled from the same
        // object even if setToolbarItem runs meanwhile.
        com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
        android.graphics.drawable.Drawable toolbarItemSearch = null;
        int toolbarItemSearchViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable toolbarItemLeftImage = null;
        int toolbarItemLeftImageViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable toolbarItemRightImage = null;
        int toolbarItemRightImageViewVISIBLEViewGONE = 0;
        java.lang.String toolbarItemRightText = null;
        boolean toolbarItemRightTextJavaLangObjectNull = false;
        int toolbarItemRightTextViewVISIBLEViewGONE = 0;
        java.lang.String toolbarItemRightTextJavaLangObjectNullToolbarItemRightTextJavaLangString = null;
        java.lang.String toolbarItemTitle = null;
        boolean toolbarItemTitleJavaLangObjectNull = false;
        java.lang.String toolbarItemTitleJavaLangObjectNullToolbarItemTitleJavaLangString = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no model property is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 is 0x40|0x10|0x1: the search drawable is re-read after a full invalidation, a
            // new item, or a change to search alone. With a null item the drawable stays null, so
            // the view becomes GONE.
            if ((dirtyFlags & 0x51L) != 0) {

                if (toolbarItem != null) {
                    // read toolbarItem.search
                    toolbarItemSearch = toolbarItem.getSearch();
                }

                // read toolbarItem.search != null
                boolean toolbarItemSearchJavaLangObjectNull = (toolbarItemSearch) != (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(toolbarItemSearchJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read toolbarItem.search != null ? View.VISIBLE : View.GONE
                toolbarItemSearchViewVISIBLEViewGONE = ((toolbarItemSearchJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x43 is 0x40|0x2|0x1, the bits that can change leftImage, which is shown on imgBack.
            if ((dirtyFlags & 0x43L) != 0) {

                if (toolbarItem != null) {
                    // read toolbarItem.leftImage
                    toolbarItemLeftImage = toolbarItem.getLeftImage();
                }

                // read toolbarItem.leftImage != null
                boolean toolbarItemLeftImageJavaLangObjectNull = (toolbarItemLeftImage) != (null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(toolbarItemLeftImageJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read toolbarItem.leftImage != null ? View.VISIBLE : View.GONE
                toolbarItemLeftImageViewVISIBLEViewGONE = ((toolbarItemLeftImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x61 is 0x40|0x20|0x1, the bits that can change rightImage.
            if ((dirtyFlags & 0x61L) != 0) {

                if (toolbarItem != null) {
                    // read toolbarItem.rightImage
                    toolbarItemRightImage = toolbarItem.getRightImage();
                }

                // read toolbarItem.rightImage != null
                boolean toolbarItemRightImageJavaLangObjectNull = (toolbarItemRightImage) != (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(toolbarItemRightImageJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read toolbarItem.rightImage != null ? View.VISIBLE : View.GONE
                toolbarItemRightImageViewVISIBLEViewGONE = ((toolbarItemRightImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x49 is 0x40|0x8|0x1, the bits that can change rightText. Its null test is stored
            // outside the block because it is used again below to choose between the text and an
            // empty string.
            if ((dirtyFlags & 0x49L) != 0) {

                if (toolbarItem != null) {
                    // read toolbarItem.rightText
                    toolbarItemRightText = toolbarItem.getRightText();
                }

                // read toolbarItem.rightText != null
                toolbarItemRightTextJavaLangObjectNull = (toolbarItemRightText) != (null);
                if((dirtyFlags & 0x49L) != 0) {
                    if(toolbarItemRightTextJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read toolbarItem.rightText != null ? View.VISIBLE : View.GONE
                toolbarItemRightTextViewVISIBLEViewGONE = ((toolbarItemRightTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x45 is 0x40|0x4|0x1, the bits that can change the title. No visibility is derived
            // for the title; its view only ever receives text.
            if ((dirtyFlags & 0x45L) != 0) {

                if (toolbarItem != null) {
                    // read toolbarItem.title
                    toolbarItemTitle = toolbarItem.getTitle();
                }

                // read toolbarItem.title != null
                toolbarItemTitleJavaLangObjectNull = (toolbarItemTitle) != (null);
                if((dirtyFlags & 0x45L) != 0) {
                    if(toolbarItemTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // Replaces a null right text with "". For example, rightText null gives txtRight the text
        // "" and visibility GONE, while "Save" gives "Save" and VISIBLE.
        if ((dirtyFlags & 0x49L) != 0) {
            // read toolbarItem.rightText != null ? toolbarItem.rightText : ""
            toolbarItemRightTextJavaLangObjectNullToolbarItemRightTextJavaLangString = ((toolbarItemRightTextJavaLangObjectNull) ? (toolbarItemRightText) : (""));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // read toolbarItem.title != null ? toolbarItem.title : ""
            toolbarItemTitleJavaLangObjectNullToolbarItemTitleJavaLangString = ((toolbarItemTitleJavaLangObjectNull) ? (toolbarItemTitle) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when bit 0x40 is set, which the constructor ensures.
            // Source id 1 goes on imgBack, 4 on imgRight, 3 on imgSearch and 2 on txtRight.
            this.imgBack.setOnClickListener(mCallback39);
            this.imgRight.setOnClickListener(mCallback42);
            this.imgSearch.setOnClickListener(mCallback41);
            this.txtRight.setOnClickListener(mCallback40);
        }
        // Each view block reuses the mask of its read block above, so a view is touched only when
        // its value was recomputed. Example: a title change sets 0x4, only 0x45 matches, so
        // txtTitle alone is updated and the images keep their drawables.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, toolbarItemLeftImage);
            this.imgBack.setVisibility(toolbarItemLeftImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRight, toolbarItemRightImage);
            this.imgRight.setVisibility(toolbarItemRightImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSearch, toolbarItemSearch);
            this.imgSearch.setVisibility(toolbarItemSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, toolbarItemRightTextJavaLangObjectNullToolbarItemRightTextJavaLangString);
            this.txtRight.setVisibility(toolbarItemRightTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, toolbarItemTitleJavaLangObjectNullToolbarItemTitleJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbarItem != null
        boolean toolbarItemJavaLangObjectNull = false;
        // toolbarItem
        com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = null;
        // toolbarItem.getToolbarItemClick()
        com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = null;
        // toolbarItem.getToolbarItemClick() != null
        boolean toolbarItemGetToolbarItemClickJavaLangObjectNull = false;


        // All four source ids behave the same way. The current item is read at click time, and if
        // it and its ToolbarItemClick are both non-null, the clicked view is forwarded so the
        // handler can tell which control fired. A click with no item or no handler does nothing.
        switch(sourceId) {
            case 1: {
                // toolbarItem
                toolbarItem = mToolbarItem;
                // toolbarItem != null
                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {


                    // toolbarItem.getToolbarItemClick()
                    toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();
                    // toolbarItem.getToolbarItemClick() != null
                    toolbarItemGetToolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
                    if (toolbarItemGetToolbarItemClickJavaLangObjectNull) {


                        toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // toolbarItem
                toolbarItem = mToolbarItem;
                // toolbarItem != null
                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {


                    // toolbarItem.getToolbarItemClick()
                    toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();
                    // toolbarItem.getToolbarItemClick() != null
                    toolbarItemGetToolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
                    if (toolbarItemGetToolbarItemClickJavaLangObjectNull) {


                        toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // toolbarItem
                toolbarItem = mToolbarItem;
                // toolbarItem != null
                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {


                    // toolbarItem.getToolbarItemClick()
                    toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();
                    // toolbarItem.getToolbarItemClick() != null
                    toolbarItemGetToolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
                    if (toolbarItemGetToolbarItemClickJavaLangObjectNull) {


                        toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // toolbarItem
                toolbarItem = mToolbarItem;
                // toolbarItem != null
                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {


                    // toolbarItem.getToolbarItemClick()
                    toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();
                    // toolbarItem.getToolbarItemClick() != null
                    toolbarItemGetToolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
                    if (toolbarItemGetToolbarItemClickJavaLangObjectNull) {


                        toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): toolbarItem
        flag 1 (0x2L): toolbarItem.leftImage
        flag 2 (0x4L): toolbarItem.title
        flag 3 (0x8L): toolbarItem.rightText
        flag 4 (0x10L): toolbarItem.search
        flag 5 (0x20L): toolbarItem.rightImage
        flag 6 (0x40L): null
        flag 7 (0x80L): toolbarItem.leftImage != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): toolbarItem.leftImage != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): toolbarItem.rightImage != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): toolbarItem.rightImage != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): toolbarItem.rightText != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): toolbarItem.rightText != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): toolbarItem.search != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): toolbarItem.search != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): toolbarItem.title != null ? toolbarItem.title : ""
        flag 16 (0x10000L): toolbarItem.title != null ? toolbarItem.title : ""
        flag 17 (0x20000L): toolbarItem.rightText != null ? toolbarItem.rightText : ""
        flag 18 (0x40000L): toolbarItem.rightText != null ? toolbarItem.rightText : ""
     flag mapping end*/
}
