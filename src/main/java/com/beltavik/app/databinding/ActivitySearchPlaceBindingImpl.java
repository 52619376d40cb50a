/*
 * Binds a SearchPlaceModel to the search screen in both directions. The model's title and search
 * string flow into the search field, and typing in the field writes the text back with
 * setSearchString. Setting the model, or an all-properties change from it, sets bit 0x1 and
 * schedules a rebind; executeBindings then reads both properties and refreshes the field and
 * imgClear. The full-rebind bit from invalidateAll attaches the text watcher and the two click
 * listeners. Their clicks reach the model's click listener through _internalCallbackOnClick.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Acts as the Listener for the two OnClickListener callbacks built in the constructor, which pass
 * their ids to _internalCallbackOnClick.
 */
public class ActivitySearchPlaceBindingImpl extends ActivitySearchPlaceBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and searchResult carry ids but no bound expressions, so they take slots 4 and 5,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchResult, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callbacks with ids 2 and 1, attached to imgClear and imgBack on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher when the field's text changes; it copies the current text
        // into the model, so with no model set, the typed text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of searchPlaceModel.searchString
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySearchPlaceBindingImpl.this.etSearch);
            // localize variables for thread safety
            // searchPlaceModel
            com.beltavik.app.modules.searchplace.model.SearchPlaceModel searchPlaceModel = mSearchPlaceModel;
            // searchPlaceModel != null
            boolean searchPlaceModelJavaLangObjectNull = false;

            searchPlaceModelJavaLangObjectNull = (searchPlaceModel) != (null);
            if (searchPlaceModelJavaLangObjectNull) {
                // If a rebind follows, TextViewBindingAdapter.setText sees unchanged text and
                // leaves the field and its cursor alone, so typing does not feed back into itself.
                searchPlaceModel.setSearchString(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivitySearchPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root, the three tagged views and the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the model, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.etSearch.setTag(null);
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback78 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the property read mask 0x3 includes it and it also
                // triggers the one-time listener setup.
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
        // 98 is the property id for the model; any other id returns false.
        if (98 == variableId) {
            setSearchPlaceModel((com.beltavik.app.modules.searchplace.model.SearchPlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchPlaceModel(@Nullable com.beltavik.app.modules.searchplace.model.SearchPlaceModel SearchPlaceModel) {
        // Moves the change registration to the new model before storing it; null only unregisters.
        updateRegistration(0, SearchPlaceModel);
        this.mSearchPlaceModel = SearchPlaceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        // Schedules the rebind instead of running it, so repeated sets before the next frame
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchPlaceModel((com.beltavik.app.modules.searchplace.model.SearchPlaceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchPlaceModel(com.beltavik.app.modules.searchplace.model.SearchPlaceModel SearchPlaceModel, int fieldId) {
        // Only an all-properties notification (id 0) is acted on; a notification for any single
        // property returns false and leaves the views as they are until the model is replaced or
        // announces a change to all properties.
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
        // Snapshots and clears the flags under the lock, so changes made during the pass cause
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchPlaceModelSearchString = null;
        com.beltavik.app.modules.searchplace.model.SearchPlaceModel searchPlaceModel = mSearchPlaceModel;
        java.lang.String searchPlaceModelTitle = null;

        // Both properties are read together whenever the model bit or the full-rebind bit is set;
        // with a null model they stay null, which clears both the hint and the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (searchPlaceModel != null) {
                    // read searchPlaceModel.searchString
                    searchPlaceModelSearchString = searchPlaceModel.getSearchString();
                    // read searchPlaceModel.title
                    searchPlaceModelTitle = searchPlaceModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etSearch.setHint(searchPlaceModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchPlaceModelSearchString);
            // imgClear's state comes from the same search string shown in the field.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgClear, searchPlaceModelSearchString, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher only reports text changes to the inverse listener; the before, on and
            // after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback77);
            this.imgClear.setOnClickListener(mCallback78);
        }
    }

    /**
     * Case 1 comes from imgBack and case 2 from imgClear; both hand the clicked view to the
     * model's single click listener and skip silently when the model or listener is null, so that
     * listener must tell the two views apart.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchPlaceModel
                com.beltavik.app.modules.searchplace.model.SearchPlaceModel searchPlaceModel = mSearchPlaceModel;
                // searchPlaceModel != null
                boolean searchPlaceModelJavaLangObjectNull = false;

                searchPlaceModelJavaLangObjectNull = (searchPlaceModel) != (null);
                if (searchPlaceModelJavaLangObjectNull) {
                    android.view.View.OnClickListener searchPlaceModelClickListener = searchPlaceModel.getClickListener();
                    if (searchPlaceModelClickListener != null) {
                        searchPlaceModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchPlaceModel
                com.beltavik.app.modules.searchplace.model.SearchPlaceModel searchPlaceModel = mSearchPlaceModel;
                // searchPlaceModel != null
                boolean searchPlaceModelJavaLangObjectNull = false;

                searchPlaceModelJavaLangObjectNull = (searchPlaceModel) != (null);
                if (searchPlaceModelJavaLangObjectNull) {
                    android.view.View.OnClickListener searchPlaceModelClickListener = searchPlaceModel.getClickListener();
                    if (searchPlaceModelClickListener != null) {
                        searchPlaceModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 model changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
