/*
 * Shows a toolbar whose back image, right text and search image come from a ToolbarItem, with each
 * one hidden when its value is null. setToolbarItem observes the item; property changes for
 * leftImage, rightText and search each set their own dirty bit. executeBindings updates only the
 * views whose bits are set. Clicks on the three views all go to the item's ToolbarItemClick with
 * the clicked view.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beltavik.app.R;

public class TitleLessToolbarBindingImpl extends TitleLessToolbarBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding tag go to slots 4 to 6 of the seven-slot bindings array; slots 0 to 3
     * are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.middleSpace, 5);
        sViewsWithIds.put(R.id.linMain, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback68 (source id 1) goes on imgBack, mCallback69 (source id 2) on txtRight, and
     * mCallback70 (source id 3) on imgSearch.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;

    public TitleLessToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleLessToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found these views by their layout tags, so the tags are cleared
        // here.
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Runs last, once all views and callbacks are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are: 0x1 whole item, 0x2 leftImage, 0x4 rightText, 0x8 search and 0x10
                // setup. Assigning 0x10 replaces the all-ones starting value. Each mask in
                // executeBindings includes 0x10, so the setup pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 1 is the only variable id accepted; any other id returns false.
        if (1 == variableId) {
            setToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarItem(@Nullable com.beltavik.app.modules.main.model.ToolbarItem ToolbarItem) {
        // Registers the item under local field 0, so its property notifications reach
        // onChangeToolbarItem.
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
    private boolean onChangeToolbarItem(com.beltavik.app.modules.main.model.ToolbarItem ToolbarItem, int fieldId) {
        // Maps each notified property to its own bit. For example, a rightText change (id 93) sets
        // only 0x4, so only txtRight is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // leftImage
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rightText
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // search
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during the pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ToolbarItemRightTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String ToolbarItemRightText = null;
        int ToolbarItemSearchJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ToolbarItemSearch = null;
        android.graphics.drawable.Drawable ToolbarItemLeftImage = null;
        int ToolbarItemLeftImageJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is setup, whole item or search. A rightText-only pass (0x4) gives 0x4 & 0x19 =
            // 0, so the search image is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mToolbarItem != null) {
                        // read ToolbarItem.search
                        ToolbarItemSearch = mToolbarItem.getSearch();
                    }

                // read ToolbarItem.search != null ? View.VISIBLE : View.GONE
                ToolbarItemSearchJavaLangObjectNullViewVISIBLEViewGONE = ((ToolbarItemSearch) != (null) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x13 is setup, whole item or leftImage. A null item or a null image gives View.GONE.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (mToolbarItem != null) {
                        // read ToolbarItem.leftImage
                        ToolbarItemLeftImage = mToolbarItem.getLeftImage();
                    }

                    // read ToolbarItem.leftImage != null ? View.VISIBLE : View.GONE
                    ToolbarItemLeftImageJavaLangObjectNullViewVISIBLEViewGONE = ((ToolbarItemLeftImage) != (null) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x15 is setup, whole item or rightText. A null text hides txtRight.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (mToolbarItem != null) {
                        // read ToolbarItem.rightText
                        ToolbarItemRightText = mToolbarItem.getRightText();
                    }

                    // read ToolbarItem.rightText != null ? View.VISIBLE : View.GONE
                    ToolbarItemRightTextJavaLangObjectNullViewVISIBLEViewGONE = ((ToolbarItemRightText) != (null) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // For example, a rightText of null sets the text to "" and hides the view, while a
        // non-null text is shown and made VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {

            // a missing right text is shown as empty
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, ToolbarItemRightText != null ? ToolbarItemRightText : "");
            this.txtRight.setVisibility(ToolbarItemRightTextJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The click listeners are attached only in the setup pass, because the callback objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgBack.setOnClickListener(mCallback68);
            this.imgSearch.setOnClickListener(mCallback70);
            this.txtRight.setOnClickListener(mCallback69);
        }
        // A null leftImage clears the back image and hides it.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, ToolbarItemLeftImage);
            this.imgBack.setVisibility(ToolbarItemLeftImageJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // A null search drawable hides and clears imgSearch.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgSearch.setVisibility(ToolbarItemSearchJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSearch, ToolbarItemSearch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases call the same ToolbarItemClick, and it tells them apart only by the view
        // passed in. A null item or a null click handler drops the click.
        switch(sourceId) {
            // Source id 2 is txtRight.
            case 2: {
                // localize variables for thread safety
                // toolbarItem != null
                boolean toolbarItemJavaLangObjectNull = false;
                // toolbarItem.getToolbarItemClick()
                com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = null;
                // toolbarItemClick != null
                boolean toolbarItemClickJavaLangObjectNull = false;
                // toolbarItemClick
                com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemClick = null;
                // toolbarItem
                com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;

                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {

                    toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();

                    toolbarItemClick = toolbarItemGetToolbarItemClick;

                    toolbarItemClickJavaLangObjectNull = (toolbarItemClick) != (null);
                    if (toolbarItemClickJavaLangObjectNull) {

                        toolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 3 is imgSearch.
            case 3: {
                // localize variables for thread safety
                // toolbarItem != null
                boolean toolbarItemJavaLangObjectNull = false;
                // toolbarItemClick
                com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemClick = null;
                // toolbarItemClick != null
                boolean toolbarItemClickJavaLangObjectNull = false;
                // toolbarItem
                com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
                // toolbarItem.getToolbarItemClick()
                com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = null;

                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {

                    toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();

                    toolbarItemClick = toolbarItemGetToolbarItemClick;

                    toolbarItemClickJavaLangObjectNull = (toolbarItemClick) != (null);
                    if (toolbarItemClickJavaLangObjectNull) {

                        toolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 1 is imgBack.
            case 1: {
                // localize variables for thread safety
                // toolbarItem.getToolbarItemClick()
                com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = null;
                // toolbarItem
                com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
                // toolbarItem != null
                boolean toolbarItemJavaLangObjectNull = false;
                // toolbarItemClick != null
                boolean toolbarItemClickJavaLangObjectNull = false;
                // toolbarItemClick
                com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemClick = null;

                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {

                    toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();

                    toolbarItemClick = toolbarItemGetToolbarItemClick;

                    toolbarItemClickJavaLangObjectNull = (toolbarItemClick) != (null);
                    if (toolbarItemClickJavaLangObjectNull) {

                        toolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
