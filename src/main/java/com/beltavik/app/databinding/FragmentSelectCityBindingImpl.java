/*
 * Keeps the search box and viewModel.searchText in step in both directions. Setting the view model
 * marks bit 0x2, a change event from the observed searchText field marks 0x1, and invalidateAll
 * marks 0x4. executeBindings then registers searchText at slot 0 and copies its value into
 * etSearch. In the other direction, the text watcher attached on a full bind calls the inverse
 * listener, which writes the edited text into searchText.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
static {
        // The root and the search box use slots 0 and 1, and these four id-only views fill slots 2
        // to 5 of the 6-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearTop, 2);
        sViewsWithIds.put(R.id.searchResult, 3);
        sViewsWithIds.put(R.id.linearBottom, 4);
        sViewsWithIds.put(R.id.btnUpdateCity, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Writes the edited search text back to viewModel.searchText
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read before the null checks; if the view model or its searchText
            // field is null, the edit is dropped.
            java.lang.String viewModelSearchTextGetToStringTrim = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beltavik.app.modules.cityupdate.viewmodel.SelectCityVM viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies its observers when the value differs, and this
                    // binding is one of them through slot 0, so a rebind follows.
                    viewModelSearchText.set(viewModelSearchTextGetToStringTrim);
                }
            }
        }
    };
    // Field mask bit definitions
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
    flag mapping end*/

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, used for searchText at slot 0; the view model itself is not observed, so
        // replacing it through setViewModel is what refreshes the bindings for a new view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; besides refreshing the text, it is the only bit
                // that attaches the text watcher.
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
        // 134 is the only variable id this binding accepts; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.cityupdate.viewmodel.SelectCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.cityupdate.viewmodel.SelectCityVM ViewModel) {
        // The view model itself is not registered; its searchText field is registered during
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a change to all properties (id 0) counts, and that is how ObservableField.set
        // reports a new value.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by later changes for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        com.beltavik.app.modules.cityupdate.viewmodel.SelectCityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // Any of the three bits rereads searchText, because a new view model can carry a different
        // field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // This runs even when the field is null, which drops the listener on any previous
                // field, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        // Example: a pass with dirtyFlags 0x1 updates the text (0x1 & 0x7 is nonzero) but skips
        // this block (0x1 & 0x4 is zero), so the watcher is attached on full binds only, not on
        // every change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied, and the three null callbacks
            // mean no other hooks run on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
}
