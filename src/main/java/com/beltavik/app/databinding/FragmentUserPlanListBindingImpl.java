/*
 * Keeps a user-plan list screen's action button in step with its UserPlanVM. The model's
 * showButton flag decides whether the button is visible, and its buttonText field supplies the
 * label. Clicks go to the model's onClickListener. setViewModel and change events from the two
 * observable fields set bits in mDirtyFlags, and executeBindings rereads only the parts those bits
 * cover.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentUserPlanListBindingImpl extends FragmentUserPlanListBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty view and recycler layout are mapped by id, to slots 2 and 3; slot 0 (the
        // root) and slot 1 (the button) are also filled by mapBindings.
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public FragmentUserPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 button, 2 empty view, 3 recycler layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches showButton and slot 1 watches buttonText, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (com.beltavik.baselibrary.custom.nodataview.view.CustomEmptyView) bindings[2]
                , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[3]
                );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the 0x8 bit, which falls inside both the 0xd and 0xe masks, so the button's
            // visibility, its text and its click listener are all redone.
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
        // Only variable id 134 is accepted; any other id reports false.
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.myplan.viewmodel.UserPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.myplan.viewmodel.UserPlanVM ViewModel) {
        // The view model itself is never registered; only its two observable fields are. Replacing
        // it sets 0x4, which both masks cover.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showButton and slot 1 is buttonText; only field id 0 marks them dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        boolean viewModelShowButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableBoolean viewModelShowButton = null;
        com.beltavik.app.modules.myplan.viewmodel.UserPlanVM viewModel = mViewModel;

        // Example: a showButton change sets 0x1. 0x1 & 0xd is nonzero, so visibility is reread.
        // 0x1 & 0xe is zero, so the text is left alone, and with 0x8 clear the listener is not set
        // again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showButton
                            viewModelShowButton = viewModel.getShowButton();
                        }
                        // Re-registering on each pass moves the observer to the current
                        // ObservableBoolean; with a null view model the slot is registered with
                        // null.
                        updateRegistration(0, viewModelShowButton);


                        // A null model or field leaves viewModelShowButtonGet false, and that
                        // false is passed to setVisibility.
                        if (viewModelShowButton != null) {
                            // read viewModel.showButton.get()
                            viewModelShowButtonGet = viewModelShowButton.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        // Same re-registration for buttonText in slot 1; a null field leaves the
                        // text null.
                        updateRegistration(1, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.get()
                            viewModelButtonTextGet = viewModelButtonText.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass, because the callback object never changes.
            this.btnAction.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The shown flag goes to setVisibility with false as its third argument.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnAction, viewModelShowButtonGet, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onClickListener != null
        boolean viewModelOnClickListenerJavaLangObjectNull = false;
        // viewModel.onClickListener
        android.view.View.OnClickListener viewModelOnClickListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltavik.app.modules.myplan.viewmodel.UserPlanVM viewModel = mViewModel;



        // There is one click source, so no switch is needed. The listener is read at click time,
        // and a null view model or listener drops the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClickListener = viewModel.getOnClickListener();

            viewModelOnClickListenerJavaLangObjectNull = (viewModelOnClickListener) != (null);
            if (viewModelOnClickListenerJavaLangObjectNull) {


                viewModelOnClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showButton
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
