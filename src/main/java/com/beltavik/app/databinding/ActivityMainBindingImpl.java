/*
 * Connects a drawer-based main layout to a MainActivityViewModel. It maps the inflated view tree
 * into the typed fields of ActivityMainBinding, including two nested bindings for the toolbar and
 * side-menu layouts. Setting the view model, or a change to its isToolbarVisible
 * ObservableBoolean, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, shows or hides the toolbar root, attaches the menu click
 * listener and then runs both nested bindings. A tap on imgMenu comes back through
 * _internalCallbackOnClick, which forwards it to the view model's click listener.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  implements com.beltavik.app.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings. The ConstraintLayout in slot 1
        // hosts the toolbar include, whose binding lands in slot 3. The drawer root in slot 0
        // hosts layout_side_menu, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.beltavik.app.R.layout.toolbar});
        sIncludes.setIncludes(0, 
            new String[] {"layout_side_menu"},
            new int[] {4},
            new int[] {com.beltavik.app.R.layout.layout_side_menu});
        // These views are found only by id and carry no expressions: mainContainer goes to slot 5
        // and bottomsheet to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 5);
        sViewsWithIds.put(R.id.bottomsheet, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a seven-element array. The private constructor casts
        // each slot by index, so the slot numbers here and in the static block must stay in
        // agreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange:
        // isToolbarVisible, included and includedMenu.
        super(bindingComponent, root, 3
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[3]
            , (com.beltavik.app.databinding.LayoutSideMenuBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.imgMenu.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the nested ones. Their rebind requests then go
        // through this binding, and they run inside executeBindings through executeBindingsOn.
        setContainedBinding(this.included);
        setContainedBinding(this.includedMenu);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the callback are assigned, so the first pass sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x10 is the bit only an invalidation sets, and it is
                // what attaches the click listener. It also satisfies the 0x19 mask, so toolbar
                // visibility is recomputed as well: 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so a full refresh covers the whole tree.
        included.invalidateAll();
        includedMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if either nested binding has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (includedMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the id this class also passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable was not handled.
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.main.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.main.viewmodel.MainActivityViewModel ViewModel) {
        // The field is stored before bit 0x8 is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        includedMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, the whole-object change, and returns false for any other property id, so
        // those trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToolbarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludedMenu((com.beltavik.app.databinding.LayoutSideMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarVisible(androidx.databinding.ObservableBoolean ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMenu(com.beltavik.app.databinding.LayoutSideMenuBinding IncludedMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsToolbarVisible = null;
        int viewModelIsToolbarVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x19 is 0x1 | 0x8 | 0x10: the toolbar flag changed, the model was replaced, or
        // everything was invalidated. For example, after setViewModel the flags are 0x8, and 0x8 &
        // 0x19 = 0x8, so the observable is read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isToolbarVisible()
                    viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                }
                // Moves slot 0's listener to the current ObservableBoolean. A null model passes
                // null, which leaves slot 0 without an observable.
                updateRegistration(0, viewModelIsToolbarVisible);
        }
        // A null model and a null observable both give GONE. Only a non-null observable holding
        // true gives VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (viewModelIsToolbarVisible != null && viewModelIsToolbarVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsToolbarVisibleViewVISIBLEViewGONE = (viewModelIsToolbarVisible != null && viewModelIsToolbarVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.imgMenu.setOnClickListener(mCallback1);
        }
        // Only the included toolbar's root view is shown or hidden; the rest of this layout is
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.included.getRoot().setVisibility(viewModelIsToolbarVisibleViewVISIBLEViewGONE);
        }
        // The nested bindings run after this binding's own views are updated.
        executeBindingsOn(included);
        executeBindingsOn(includedMenu);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the source id given to mCallback1. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // If the model is null, or its click listener is null, the tap is dropped without
                // error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    android.view.View.OnClickListener viewModelClickListener = viewModel.getClickListener();
                    // viewModel.clickListener != null
                    boolean viewModelClickListenerJavaLangObjectNull = false;
                    viewModelClickListenerJavaLangObjectNull = (viewModelClickListener) != (null);
                    if (viewModelClickListenerJavaLangObjectNull) {

                        // The original tapped view is passed on unchanged.
                        viewModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isToolbarVisible()
        flag 1 (0x2L): included
        flag 2 (0x4L): includedMenu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
