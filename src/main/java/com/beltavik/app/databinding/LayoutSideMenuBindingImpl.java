/*
 * Binds the side-menu layout to a MainActivityViewModel. The version, profile image path and user
 * name come from ObservableFields, and the email and mobile come from the view model's user
 * details; they fill labels, icons and the avatar. Each source owns one bit of mDirtyFlags.
 * setViewModel, the field-change callbacks and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock and refreshes only the
 * views whose mask overlaps them.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class LayoutSideMenuBindingImpl extends LayoutSideMenuBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 8 to 11 of the bindings array,
        // after the tagged views at slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileView, 8);
        sViewsWithIds.put(R.id.drawerRecycler, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
        sViewsWithIds.put(R.id.lbl_sign_out, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used below;
        // mapBindings walks the tree under root to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 in
        // executeBindings. Each cast relies on that slot holding that view type in the layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.beltavik.baselibrary.custom.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so their tag is free once
        // binding is set up.
        this.imgUser.setTag(null);
        this.imgViewEmail.setTag(null);
        this.imgViewMobile.setTag(null);
        this.lblEmail.setTag(null);
        this.lblMobile.setTag(null);
        this.lblVersion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind and replaces the all-ones starting value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x10 is in every mask tested in
                // executeBindings, so every view group gets refreshed.
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the only variable id this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.main.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.main.viewmodel.MainActivityViewModel ViewModel) {
        // The view model itself is not registered for callbacks. Only its three ObservableFields
        // are, inside executeBindings, so a new view model is noticed only through this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 overlaps every group mask, so the next pass re-reads all view-model values. For
            // example, 0x8 & 0x19 = 0x8, which is non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the version, 1 the profile
        // image path and 2 the user name. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // An ObservableField reports id 0 when its value is set. Only that case marks the version
        // bit, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImagePath(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImagePath, int fieldId) {
        // Same rule as the version handler, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        com.beltavik.app.modules.signin.api.SignInResp.UserDetails viewModelUserDetails = null;
        java.lang.String viewModelUserDetailsFormattedMobile = null;
        java.lang.String viewModelUserDetailsEmail = null;
        com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileImagePathGet = null;
        java.lang.String viewModelUserDetailsMobile = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelUserNameGetOrLblEditProfile = null;
        int viewModelUserNameGetInt0 = 0;
        boolean viewModelUserNameGetFieldIsSetLengthGreaterThanZeroViewModelUserNameGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImagePath = null;

        // 0x1f is all five flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the version, view-model and full-invalidate bits. For example, when only the
            // version changes, the flags are 0x1: this block runs, the 0x18, 0x1a and 0x1c blocks
            // are skipped, and only lblVersion is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    // Registering even a null field drops the callback on the previous view
                    // model's field, so slot 0 follows the current view model.
                    updateRegistration(0, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // User details are read as plain values with no registration, so these views change
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDetails
                        viewModelUserDetails = viewModel.getUserDetails();
                    }


                    // With no view model or no details, all three strings stay null.
                    if (viewModelUserDetails != null) {
                        // read viewModel.userDetails.formattedMobile
                        viewModelUserDetailsFormattedMobile = viewModelUserDetails.getFormattedMobile();
                        // read viewModel.userDetails.mobile
                        viewModelUserDetailsMobile = viewModelUserDetails.getMobile();
                        // read viewModel.userDetails.email
                        viewModelUserDetailsEmail = viewModelUserDetails.getEmail();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImagePath
                        viewModelProfileImagePath = viewModel.getProfileImagePath();
                    }
                    // Same re-registration as slot 0, for the image path.
                    updateRegistration(1, viewModelProfileImagePath);


                    if (viewModelProfileImagePath != null) {
                        // read viewModel.profileImagePath.get()
                        viewModelProfileImagePathGet = viewModelProfileImagePath.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Same re-registration, for the user name in slot 2.
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }


                    // A null name leaves the length at 0, the same as an empty string.
                    if (viewModelUserNameGet != null) {
                        // read viewModel.userName.get().length()
                        viewModelUserNameGetInt0 = viewModelUserNameGet.length();
                    }


                    // read viewModel.userName.get().length() > 0
                    viewModelUserNameGetFieldIsSetLengthGreaterThanZeroViewModelUserNameGetInt0 = (viewModelUserNameGetInt0) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelUserNameGetFieldIsSetLengthGreaterThanZeroViewModelUserNameGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // For example, the name "Ann" has length 3 and is shown as it is, while a null or empty
        // name shows the lbl_edit_profile string instead.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.userName.get().length() > 0 ? viewModel.userName.get() : @string/lbl_edit_profile
                viewModelUserNameGetOrLblEditProfile = ((viewModelUserNameGetFieldIsSetLengthGreaterThanZeroViewModelUserNameGetInt0) ? (viewModelUserNameGet) : (txtUserName.getResources().getString(R.string.lbl_edit_profile)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the image path together with the ag_default_user drawable, which is looked up
            // again each time this group refreshes.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgUser, viewModelProfileImagePathGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_default_user), null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // hideEmpty gets the email for the email icon, and the raw mobile number for the
            // mobile icon and label, while the label's text is the formatted mobile.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewEmail, viewModelUserDetailsEmail, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewMobile, viewModelUserDetailsMobile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEmail, viewModelUserDetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMobile, viewModelUserDetailsFormattedMobile);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblMobile, viewModelUserDetailsMobile, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Updated only when the version bit, the view-model bit or the full-invalidate bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblVersion, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the name or placeholder chosen above in the 0x1c block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelUserNameGetOrLblEditProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.profileImagePath
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
