/*
 * Binds a layout with four Switch views, two text views and a button to a TermsAndConditionVM, in
 * both directions. Each switch mirrors one ObservableBoolean of the view model: executeBindings
 * pushes the values into the switches, and the four InverseBindingListeners write a user's toggle
 * back. Pending work is kept as bits in mDirtyFlags, which invalidateAll, setViewModel and the
 * onChange handlers set, and which executeBindings reads and clears under the instance lock.
 * Clicks on the three other views reach _internalCallbackOnClick with a source id from 1 to 3, and
 * each id calls one view model method.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * The class implements the callback Listener interface so the three click listeners built in the
 * constructor can call back into _internalCallbackOnClick with their own id.
 */
public class FragmentGdprBindingImpl extends FragmentGdprBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are views from the bindings array that have no public field in the base class; the
     * digit in each name is the array index it is read from (0, 1, 3 and 7).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Final listeners, created once in the constructor, so every full rebind reattaches the same
     * instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Runs when checkAll's checked state changes and copies isChecked() into viewModel.allTerms.
     * If the view model or its allTerms is null, the toggle is not stored anywhere. When the
     * stored value changes, the observable notifies slot 1, onChangeViewModelAllTerms sets bit
     * 0x2, and the next pass writes the value back into checkAll.
     */
    private androidx.databinding.InverseBindingListener checkAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allTerms.get()
            //         is viewModel.allTerms.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkAll.isChecked();
            // localize variables for thread safety
            // viewModel.allTerms
            androidx.databinding.ObservableBoolean viewModelAllTerms = null;
            // viewModel
            com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
                    // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
                    // viewModel.allTerms != null
            boolean viewModelAllTerms1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllTerms = viewModel.getAllTerms();

                viewModelAllTerms1JavaLangObjectNull = (viewModelAllTerms) != (null);
                if (viewModelAllTerms1JavaLangObjectNull) {




                    viewModelAllTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for checkAll, from checkData into acceptDataStorage; a change to the
     * stored value comes back through slot 2 as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener checkDataandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptDataStorage.get()
            //         is viewModel.acceptDataStorage.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkData.isChecked();
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
            // viewModel.acceptDataStorage
            androidx.databinding.ObservableBoolean viewModelAcceptDataStorage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptDataStorage != null
            boolean viewModelAcceptDataStorageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcceptDataStorage = viewModel.getAcceptDataStorage();

                viewModelAcceptDataStorageJavaLangObjectNull = (viewModelAcceptDataStorage) != (null);
                if (viewModelAcceptDataStorageJavaLangObjectNull) {




                    viewModelAcceptDataStorage.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from checkNotification into acceptNotification; a change to the stored
     * value comes back through slot 3 as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener checkNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptNotification.get()
            //         is viewModel.acceptNotification.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkNotification.isChecked();
            // localize variables for thread safety
            // viewModel.acceptNotification
            androidx.databinding.ObservableBoolean viewModelAcceptNotification = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptNotification != null
            boolean viewModelAcceptNotificationJavaLangObjectNull = false;
            // viewModel
            com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcceptNotification = viewModel.getAcceptNotification();

                viewModelAcceptNotificationJavaLangObjectNull = (viewModelAcceptNotification) != (null);
                if (viewModelAcceptNotificationJavaLangObjectNull) {




                    viewModelAcceptNotification.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from checkTerms into termsAndCondition; a change to the stored value comes
     * back through slot 0 as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener checkTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAndCondition.get()
            //         is viewModel.termsAndCondition.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkTerms.isChecked();
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAndCondition
            androidx.databinding.ObservableBoolean viewModelTermsAndCondition = null;
            // viewModel.termsAndCondition != null
            boolean viewModelTermsAndConditionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAndCondition = viewModel.getTermsAndCondition();

                viewModelTermsAndConditionJavaLangObjectNull = (viewModelTermsAndCondition) != (null);
                if (viewModelTermsAndConditionJavaLangObjectNull) {




                    viewModelTermsAndCondition.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work, laid out as in the mapping at the end of the file. The field starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 8 views into an array indexed 0 to 7, which the
     * private constructor then unpacks by position.
     */
    public FragmentGdprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGdprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches updateRegistration slots 0 to 3 and
        // the four cases of onFieldChange. Array positions 6, 4, 5 and 2 are the four Switch views
        // handed to the base class.
        super(bindingComponent, root, 4
            , (Switch) bindings[6]
            , (Switch) bindings[4]
            , (Switch) bindings[5]
            , (Switch) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been captured.
        this.checkAll.setTag(null);
        this.checkData.setTag(null);
        this.checkNotification.setTag(null);
        this.checkTerms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // The source ids 1, 2 and 3 given to mCallback79, this listener and mCallback81 are the
        // values _internalCallbackOnClick switches on.
        mCallback80 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // This sets the full-rebind bit and schedules the first pass, so the switches, listeners
        // and underlined text are applied even if no view model is ever set.
        invalidateAll();
    }

    /**
     * This assigns 0x20 instead of ORing it in. Every mask tested in executeBindings contains
     * 0x20, so this one bit reruns every block. Example: 0x20 & 0x31 = 0x20, which is nonzero, so
     * the termsAndCondition block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; executeBindings zeroes the flags as its first step.
     */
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
     * Only the id 134 is accepted and passed to setViewModel; the cast throws ClassCastException
     * if the object is not a TermsAndConditionVM. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and ORs in 0x10, which is part of all four switch masks (0x31,
     * 0x32, 0x34, 0x38). The next pass therefore re-reads and re-registers every observable but
     * leaves the 0x20 block alone. Example: flags 0x0 become 0x10, and 0x10 & 0x20 = 0, so the
     * listeners are not reattached.
     */
    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
     * termsAndCondition, 1 allTerms, 2 acceptDataStorage and 3 acceptNotification. A true result
     * means the change set a dirty bit; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsAndCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAllTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptDataStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptNotification((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelTermsAndCondition(androidx.databinding.ObservableBoolean ViewModelTermsAndCondition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for allTerms: only fieldId 0 sets bit 0x2.
     */
    private boolean onChangeViewModelAllTerms(androidx.databinding.ObservableBoolean ViewModelAllTerms, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for acceptDataStorage: only fieldId 0 sets bit 0x4.
     */
    private boolean onChangeViewModelAcceptDataStorage(androidx.databinding.ObservableBoolean ViewModelAcceptDataStorage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for acceptNotification: only fieldId 0 sets bit 0x8.
     */
    private boolean onChangeViewModelAcceptNotification(androidx.databinding.ObservableBoolean ViewModelAcceptNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    // --- executeBindings implementation
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock in one step. A change that arrives while
        // the views are being updated sets new bits and causes another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.termsAndCondition.get()
        boolean viewModelTermsAndConditionGet = false;
        // viewModel.allTerms.get()
        boolean viewModelAllTermsGet = false;
        // viewModel.acceptDataStorage
        androidx.databinding.ObservableBoolean viewModelAcceptDataStorage = null;
        // viewModel.acceptNotification
        androidx.databinding.ObservableBoolean viewModelAcceptNotification = null;
        // viewModel.allTerms != null
        boolean viewModelAllTermsJavaLangObjectNull = false;
        // viewModel.termsAndCondition != null
        boolean viewModelTermsAndConditionJavaLangObjectNull = false;
        // viewModel.acceptDataStorage.get()
        boolean viewModelAcceptDataStorageGet = false;
        // viewModel.acceptDataStorage != null
        boolean viewModelAcceptDataStorageJavaLangObjectNull = false;
        // viewModel
        com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
        // viewModel.acceptNotification.get()
        boolean viewModelAcceptNotificationGet = false;
        // viewModel.termsAndCondition
        androidx.databinding.ObservableBoolean viewModelTermsAndCondition = null;
        // viewModel.allTerms
        androidx.databinding.ObservableBoolean viewModelAllTerms = null;
        // viewModel.acceptNotification != null
        boolean viewModelAcceptNotificationJavaLangObjectNull = false;

        // 0x31 is the termsAndCondition bit, the view model bit and the full-rebind bit. Example:
        // after setViewModel alone the flags are 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
        // After only an allTerms change the flags are 0x2, and 0x2 & 0x31 = 0, so it is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.termsAndCondition
                    viewModelTermsAndCondition = viewModel.getTermsAndCondition();
                }
                // Slot 0 is tied to whichever observable was just read, so its later changes
                // arrive through onFieldChange. With no view model, null is passed and the slot
                // has nothing to watch.
                updateRegistration(0, viewModelTermsAndCondition);

                // read viewModel.termsAndCondition != null ? viewModel.termsAndCondition.get() : false
                viewModelTermsAndConditionJavaLangObjectNull = (viewModelTermsAndCondition) != (null);
                // With no view model or no observable the value stays false, so the switch is
                // shown unchecked.
                if (viewModelTermsAndConditionJavaLangObjectNull) {


                    viewModelTermsAndConditionGet = viewModelTermsAndCondition.get();
                }
        }
        // Same read-and-register pattern for allTerms in slot 1, with mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allTerms
                    viewModelAllTerms = viewModel.getAllTerms();
                }
                updateRegistration(1, viewModelAllTerms);

                // read viewModel.allTerms != null ? viewModel.allTerms.get() : false
                viewModelAllTermsJavaLangObjectNull = (viewModelAllTerms) != (null);
                if (viewModelAllTermsJavaLangObjectNull) {


                    viewModelAllTermsGet = viewModelAllTerms.get();
                }
        }
        // Same pattern for acceptDataStorage in slot 2, with mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptDataStorage
                    viewModelAcceptDataStorage = viewModel.getAcceptDataStorage();
                }
                updateRegistration(2, viewModelAcceptDataStorage);

                // read viewModel.acceptDataStorage != null ? viewModel.acceptDataStorage.get() : false
                viewModelAcceptDataStorageJavaLangObjectNull = (viewModelAcceptDataStorage) != (null);
                if (viewModelAcceptDataStorageJavaLangObjectNull) {


                    viewModelAcceptDataStorageGet = viewModelAcceptDataStorage.get();
                }
        }
        // Same pattern for acceptNotification in slot 3, with mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptNotification
                    viewModelAcceptNotification = viewModel.getAcceptNotification();
                }
                updateRegistration(3, viewModelAcceptNotification);

                // read viewModel.acceptNotification != null ? viewModel.acceptNotification.get() : false
                viewModelAcceptNotificationJavaLangObjectNull = (viewModelAcceptNotification) != (null);
                if (viewModelAcceptNotificationJavaLangObjectNull) {


                    viewModelAcceptNotificationGet = viewModelAcceptNotification.get();
                }
        }
        // Each setChecked uses the same mask as its read block above, so a switch is written only
        // in a pass that has just read its value. In any other pass it keeps its current state.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAll, viewModelAllTermsGet);
        }
        // This block runs only when bit 0x20 is set by invalidateAll; setViewModel and field
        // changes never reach it.
        if ((dirtyFlags & 0x20L) != 0) {

            // No OnCheckedChangeListener is passed, only the inverse listener. A user toggle
            // reaches the view model only through the write-back listeners above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkData, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkDataandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkTermsandroidCheckedAttrChanged);
            // mCallback79 (id 1) goes on mboundView1, mCallback80 (id 2) on mboundView3 and
            // mCallback81 (id 3) on the button mboundView7.
            this.mboundView1.setOnClickListener(mCallback79);
            // makeTextUnderLine receives the view, a highlight string resource and the primaryText
            // color, and both are resolved from resources again on each full rebind.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextUnderLine(this.mboundView1, this.mboundView1.getResources().getString(R.string.lbl_terms_condition_high_lite), getColorFromResource(this.mboundView1, R.color.primaryText));
            this.mboundView3.setOnClickListener(mCallback80);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextUnderLine(this.mboundView3, this.mboundView3.getResources().getString(R.string.lbl_data_protection_high_lite), getColorFromResource(this.mboundView3, R.color.primaryText));
            this.mboundView7.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkData, viewModelAcceptDataStorageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNotification, viewModelAcceptNotificationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTerms, viewModelTermsAndConditionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 calls openTermsAndCondition, 2 calls openPrivacyPolicy and 3 calls open, each
        // with the clicked view. With a null view model the click does nothing. An id outside 1 to
        // 3 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTermsAndCondition(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPrivacyPolicy(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.open(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.termsAndCondition
//   flag 1 (0x2L): viewModel.allTerms
//   flag 2 (0x4L): viewModel.acceptDataStorage
//   flag 3 (0x8L): viewModel.acceptNotification
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
// flag mapping end
