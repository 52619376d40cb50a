/*
 * Keeps the profile-editing screen's input fields and avatar in two-way sync with a ProfileVM.
 * Each ObservableField of the view model is registered under a local id, and when one fires,
 * onFieldChange sets its bit in mDirtyFlags and a rebind is requested. executeBindings then takes
 * and clears those bits under the object lock, rereads only the flagged fields and pushes their
 * values into the views. In the other direction, inverse listeners installed on the first full
 * pass copy user edits back into the matching ObservableField. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.beltavik.app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.appconfig.util.AppBindingAdapterKt;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Describes a layout with 15 binding slots, in which the view at slot 0 (the root) includes
     * the toolbar layout, whose binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.beltavik.app.R.layout.toolbar});
        // Views with ids but no bound expressions are mapped to slots 10 to 14, so mapBindings
        // places them at exactly the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rltCity, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.transView, 13);
        sViewsWithIds.put(R.id.img_camera_btn, 14);
    }
    /**
     * Root layout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Avatar view from slot 8, the target of loadImageFromStorage in executeBindings.
     */
    @NonNull
    private final com.beltavik.baselibrary.custom.CircleImageView mboundView8;
    /**
     * Reads the city field's text through CustomInputFieldBinder.getText and stores it in
     * viewModel.userCity. When the view model or its userCity field is null, the edit is simply
     * not stored.
     */
    private InverseBindingListener cifCityinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserCity()
            String callbackArg_0 = CustomInputFieldBinder.getText(cifCity);
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserCity()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserCity = null;
            // viewModel.getUserCity() != null
            boolean viewModelUserCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserCity = viewModel.getUserCity();

                viewModelUserCityJavaLangObjectNull = (viewModelUserCity) != (null);
                if (viewModelUserCityJavaLangObjectNull) {




                    // Setting the field notifies this binding's own registration, which sets bit
                    // 0x100 and leads to a rebind that passes the same text back to setText.
                    viewModelUserCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the invite-code field, writing into viewModel.inviteCode when both it and
     * the view model are non-null.
     */
    private InverseBindingListener cifCodeinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteCode()
            String callbackArg_0 = CustomInputFieldBinder.getText(cifCode);
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInviteCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel.getInviteCode() != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.getInviteCode();

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email field, writing into viewModel.userEmail.
     */
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserEmail()
            String callbackArg_0 = CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // viewModel.getUserEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserEmail() != null
            boolean viewModelUserEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserEmail = viewModel.getUserEmail();

                viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
                if (viewModelUserEmailJavaLangObjectNull) {




                    viewModelUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the first-name field, which writes into viewModel.userName.
     */
    private InverseBindingListener cifFirstNameinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserName()
            String callbackArg_0 = CustomInputFieldBinder.getText(cifFirstName);
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserName() != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.getUserName()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the last-name field's text into viewModel.userLastName.
     */
    private InverseBindingListener cifLastNameinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserLastName()
            String callbackArg_0 = CustomInputFieldBinder.getText(cifLastName);
            // localize variables for thread safety
            // viewModel.getUserLastName() != null
            boolean viewModelUserLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserLastName = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserLastName = viewModel.getUserLastName();

                viewModelUserLastNameJavaLangObjectNull = (viewModelUserLastName) != (null);
                if (viewModelUserLastNameJavaLangObjectNull) {




                    // The view model is read from mViewModel at call time, so these listeners
                    // never need rewiring when setViewModel swaps the model.
                    viewModelUserLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's number text into viewModel.userMobileNumber.
     */
    private InverseBindingListener cifPhoneinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserMobileNumber()
            String callbackArg_0 = CustomInputFieldBinder.getText(cifPhone);
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserMobileNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserMobileNumber = null;
            // viewModel.getUserMobileNumber() != null
            boolean viewModelUserMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserMobileNumber = viewModel.getUserMobileNumber();

                viewModelUserMobileNumberJavaLangObjectNull = (viewModelUserMobileNumber) != (null);
                if (viewModelUserMobileNumberJavaLangObjectNull) {




                    viewModelUserMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches the country code of the same phone field, read through getMobileCode, and stores it
     * in userMobileCode, so one view feeds two view-model fields through two separate listeners.
     */
    private InverseBindingListener cifPhonemobileCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserMobileCode()
            String callbackArg_0 = CustomInputFieldBinder.getMobileCode(cifPhone);
            // localize variables for thread safety
            // viewModel.getUserMobileCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserMobileCode = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
            // viewModel.getUserMobileCode() != null
            boolean viewModelUserMobileCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserMobileCode = viewModel.getUserMobileCode();

                viewModelUserMobileCodeJavaLangObjectNull = (viewModelUserMobileCode) != (null);
                if (viewModelUserMobileCodeJavaLangObjectNull) {




                    viewModelUserMobileCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bitmask of pending work, read and written only under synchronized(this). Bits 0x1 to 0x100
     * and 0x800 stand for observed fields, 0x200 for the view model itself and 0x400 for a full
     * invalidation. The starting value of -1 is replaced by 0x400 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 15-slot array with tagged views, the sViewsWithIds
     * views and the include, and that array is then passed to the private constructor.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, ids 0 to 9, which must match the cases in
        // onFieldChange. Each bindings index here must match its slot in sViewsWithIds or the
        // include setup.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[6]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[7]
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            );
        // mapBindings found these views through their layout tags, and the tags are cleared once
        // the views are held in fields.
        this.cifCity.setTag(null);
        this.cifCode.setTag(null);
        this.cifDob.setTag(null);
        this.cifEmail.setTag(null);
        this.cifFirstName.setTag(null);
        this.cifLastName.setTag(null);
        this.cifPhone.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.beltavik.baselibrary.custom.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x400 so the first executeBindings installs the listeners and input types and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings (0x601, 0x602, ..., 0xe00, 0x400) contains 0x400, so this bit
                // alone makes every block run.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked, while the toolbar is asked
        // separately whether it has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the same id that setViewModel passes to notifyPropertyChanged, and any other id
        // leaves the binding unchanged and returns false.
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.profile.viewmodel.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.profile.viewmodel.ProfileVM ViewModel) {
        // Bit 0x200 appears in every field mask, so the next pass re-registers and rereads all ten
        // fields against the new model. With null, each updateRegistration receives null, which
        // drops the old model's fields, and the views receive null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so both layouts observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, and each case casts to the
        // type registered under that id. The bit does not always equal 1 << id: id 9, the last
        // name, sets 0x800 because 0x200 is already the view-model bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserMobileCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, meaning the whole value changed, and that sets
     * the dob bit. Any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.Long> ViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x4 is excluded from 0xffb in executeBindings, so a toolbar change never
     * causes the view model to be reread.
     */
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobileCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFile(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCity(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses 0x800 rather than 1 << 9, because 0x200 is taken by the view model.
     */
    private boolean onChangeViewModelUserLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelDob
        androidx.databinding.ObservableField<java.lang.Long> currentViewModelDob = null;
        // The date of birth is stored as a Long but shown as the String that viewModel.getDate
        // returns for it.
        java.lang.Long viewModelDobGet = null;
        java.lang.String viewModelGetDateViewModelDobGet = null;
        // field currentViewModelUserEmail
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserEmail = null;
        // field currentViewModelUserMobileNumber
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserMobileNumber = null;
        // field currentViewModelUserMobileCode
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserMobileCode = null;
        // field currentViewModelInviteCode
        androidx.databinding.ObservableField<java.lang.String> currentViewModelInviteCode = null;
        // field currentViewModelUserName
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        // field currentViewModelUserLastName
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserLastName = null;
        java.lang.String viewModelUserLastNameGet = null;
        // field currentViewModelSelectedFile
        androidx.databinding.ObservableField<java.lang.String> currentViewModelSelectedFile = null;
        java.lang.String viewModelSelectedFileGet = null;
        // field currentViewModelUserCity
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserCity = null;
        java.lang.String viewModelUserCityGet = null;
        // field currentViewModelUserEmailViewModelGetUserEmailGet
        java.lang.String currentViewModelUserEmailViewModelGetUserEmailGet = null;
        // field currentViewModelUserMobileCodeViewModelGetUserMobileCodeGet
        java.lang.String currentViewModelUserMobileCodeViewModelGetUserMobileCodeGet = null;
        // field currentViewModelUserMobileNumberViewModelGetUserMobileNumberGet
        java.lang.String currentViewModelUserMobileNumberViewModelGetUserMobileNumberGet = null;
        // field currentViewModelInviteCodeViewModelGetInviteCodeGet
        java.lang.String currentViewModelInviteCodeViewModelGetInviteCodeGet = null;
        // field viewModel
        com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
        // field viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // 0xffb covers every bit except 0x4, the toolbar, so the view model is read only when
        // something other than the toolbar changed.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400. For example, after a
            // userEmail change the flags are 0x2: 0x2 & 0x602 is non-zero, so the email block
            // runs, while 0x2 & 0x601 is zero, so dob is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getDob()
                    currentViewModelDob = viewModel.getDob();
                }
                // Listens to the current dob field under id 0 and drops any earlier one. It runs
                // even when the view model is null so that the old model's field is released.
                updateRegistration(0, currentViewModelDob);


                if (currentViewModelDob != null) {
                    // read viewModel.dob.get()
                    viewModelDobGet = currentViewModelDob.get();
                }


                // getDate is called even when the dob value is null, so what it shows then depends
                // on ProfileVM.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getDate(viewModel.dob.get())
                    viewModelGetDateViewModelDobGet = viewModel.getDate(viewModelDobGet);
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getUserEmail()
                    currentViewModelUserEmail = viewModel.getUserEmail();
                }
                updateRegistration(1, currentViewModelUserEmail);


                if (currentViewModelUserEmail != null) {
                    // read viewModel.userEmail.get()
                    currentViewModelUserEmailViewModelGetUserEmailGet = currentViewModelUserEmail.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getUserMobileNumber()
                    currentViewModelUserMobileNumber = viewModel.getUserMobileNumber();
                }
                updateRegistration(3, currentViewModelUserMobileNumber);


                if (currentViewModelUserMobileNumber != null) {
                    // read viewModel.userMobileNumber.get()
                    currentViewModelUserMobileNumberViewModelGetUserMobileNumberGet = currentViewModelUserMobileNumber.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getUserMobileCode()
                    currentViewModelUserMobileCode = viewModel.getUserMobileCode();
                }
                updateRegistration(4, currentViewModelUserMobileCode);


                if (currentViewModelUserMobileCode != null) {
                    // read viewModel.userMobileCode.get()
                    currentViewModelUserMobileCodeViewModelGetUserMobileCodeGet = currentViewModelUserMobileCode.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getInviteCode()
                    currentViewModelInviteCode = viewModel.getInviteCode();
                }
                updateRegistration(5, currentViewModelInviteCode);


                if (currentViewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    currentViewModelInviteCodeViewModelGetInviteCodeGet = currentViewModelInviteCode.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getUserName()
                    currentViewModelUserName = viewModel.getUserName();
                }
                updateRegistration(6, currentViewModelUserName);


                if (currentViewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = currentViewModelUserName.get();
                }
            }
            // 0xe00 is 0x800, 0x400 and 0x200, so the last name is reread on its own change, on a
            // new view model or on a full invalidation.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getUserLastName()
                    currentViewModelUserLastName = viewModel.getUserLastName();
                }
                updateRegistration(9, currentViewModelUserLastName);


                if (currentViewModelUserLastName != null) {
                    // read viewModel.userLastName.get()
                    viewModelUserLastNameGet = currentViewModelUserLastName.get();
                }
            }
            // The selected file path feeds the avatar image in slot 8.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getSelectedFile()
                    currentViewModelSelectedFile = viewModel.getSelectedFile();
                }
                updateRegistration(7, currentViewModelSelectedFile);


                if (currentViewModelSelectedFile != null) {
                    // read viewModel.selectedFile.get()
                    viewModelSelectedFileGet = currentViewModelSelectedFile.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getUserCity()
                    currentViewModelUserCity = viewModel.getUserCity();
                }
                updateRegistration(8, currentViewModelUserCity);


                if (currentViewModelUserCity != null) {
                    // read viewModel.userCity.get()
                    viewModelUserCityGet = currentViewModelUserCity.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Views are written only for flagged groups. When the view model is null, the value
            // stays null and setText receives null.
            CustomInputFieldBinder.setText(this.cifCity, viewModelUserCityGet);
        }
        // Runs only after invalidateAll, not on setViewModel: the listeners and input types are
        // installed once because the listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            CustomInputFieldBinder.setListener(this.cifCity, (androidx.databinding.InverseBindingListener) cifCityinputFieldValueAttrChanged);
                this.cifCity.setInputType(InputType.TYPE_CLASS_TEXT);
            CustomInputFieldBinder.setListener(this.cifCode, (androidx.databinding.InverseBindingListener) cifCodeinputFieldValueAttrChanged);
                this.cifCode.setInputType(InputType.TYPE_CLASS_TEXT);
            CustomInputFieldBinder.setListener(this.cifEmail, (androidx.databinding.InverseBindingListener) cifEmailinputFieldValueAttrChanged);
                this.cifEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            CustomInputFieldBinder.setListener(this.cifFirstName, (androidx.databinding.InverseBindingListener) cifFirstNameinputFieldValueAttrChanged);
                this.cifFirstName.setInputType(InputType.TYPE_CLASS_TEXT);
            CustomInputFieldBinder.setListener(this.cifLastName, (androidx.databinding.InverseBindingListener) cifLastNameinputFieldValueAttrChanged);
                this.cifLastName.setInputType(InputType.TYPE_CLASS_TEXT);
            CustomInputFieldBinder.setListener(this.cifPhone, (androidx.databinding.InverseBindingListener) cifPhoneinputFieldValueAttrChanged);
            // The phone field gets a second listener, for country-code changes, alongside its text
            // listener.
            CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, cifPhonemobileCodeAttrChanged);
                this.cifPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            CustomInputFieldBinder.setText(this.cifCode, currentViewModelInviteCodeViewModelGetInviteCodeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The drop-down receives the formatted date string. No inverse listener is installed
            // for cifDob here, so choices made in it are not written back by this binding.
            this.cifDob.setSelectedValue(viewModelGetDateViewModelDobGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            CustomInputFieldBinder.setText(this.cifEmail, currentViewModelUserEmailViewModelGetUserEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            CustomInputFieldBinder.setText(this.cifFirstName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            CustomInputFieldBinder.setText(this.cifLastName, viewModelUserLastNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            CustomInputFieldBinder.setText(this.cifPhone, currentViewModelUserMobileNumberViewModelGetUserMobileNumberGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            CustomInputFieldBinder.setMobileCode(this.cifPhone, currentViewModelUserMobileCodeViewModelGetUserMobileCodeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the stored path together with the default-user drawable, resolved on each
            // call from the avatar's context, while the last two arguments are passed as they
            // stand.
            AppBindingAdapterKt.loadImageFromStorage(this.mboundView8, viewModelSelectedFileGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ag_default_user), null, false);
        }
        // The toolbar's bindings run after this binding's own updates on every pass, whatever the
        // local flags are.
        executeBindingsOn(included);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dob
        flag 1 (0x2L): viewModel.userEmail
        flag 2 (0x4L): included
        flag 3 (0x8L): viewModel.userMobileNumber
        flag 4 (0x10L): viewModel.userMobileCode
        flag 5 (0x20L): viewModel.inviteCode
        flag 6 (0x40L): viewModel.userName
        flag 7 (0x80L): viewModel.selectedFile
        flag 8 (0x100L): viewModel.userCity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.userLastName
    flag mapping end*/
}
