/*
 * Binds a profile model and an edit-visibility flag to a profile header made of an avatar, a name
 * label, email and mobile rows and an edit icon. Setters and observable change events only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed. Bit 0x1 means the model changed, 0x2 means
 * visibleEdit changed, and 0x4 means a full invalidation. A click on the edit icon goes through
 * one shared callback to _internalCallbackOnClick, which forwards it to the model's own click
 * listener.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Implements the generated callback Listener so that the single click callback built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ProfileHeaderBindingImpl extends ProfileHeaderBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: this layout has no included layouts and no view that is found
     * by id alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout and indexes 1 to 7 are the seven child
        // views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setProfileModel fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.beltavik.baselibrary.custom.CircleImageView) bindings[1]
            );
        // The tags were only needed so mapBindings could find each view; they are cleared once
        // each view is held in a field.
        this.imgViewEdit.setTag(null);
        this.imgViewEmail.setTag(null);
        this.imgViewMobile.setTag(null);
        this.lblEmail.setTag(null);
        this.lblMobile.setTag(null);
        this.lblProfileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings writes every view, including the click
        // listener that is attached only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because 0x4 is included in every mask
            // that executeBindings tests (0x5, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 77 and 138 are the variable ids for profileModel and visibleEdit; any other id leaves
        // the binding unchanged and returns false.
        if (77 == variableId) {
            setProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) variable);
        }
        else if (138 == variableId) {
            setVisibleEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel ProfileModel) {
        // Moves the observer in slot 0 from the old model to the new one, so later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setVisibleEdit(@Nullable java.lang.Boolean VisibleEdit) {
        // The Boolean is not observed, so only this setter can mark bit 0x2.
        this.mVisibleEdit = VisibleEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModel(com.beltavik.app.modules.profile.model.ProfileModel ProfileModel, int fieldId) {
        // Field id 0 is the all-properties id, so a whole-model notification marks 0x1. A change
        // to any other single property returns false and causes no rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;
        java.lang.Boolean visibleEdit = mVisibleEdit;
        java.lang.String profileModelUserName = null;
        boolean profileModelUserNameEmpty;
        java.lang.String profileModelUserImage = null;
        java.lang.String profileModelUserMobile = null;
        java.lang.String profileModelUserFormattedMobile = null;
        java.lang.String lblProfileNameAndroidStringLblEditProfileProfileModelUserNameEmptyProfileModelUserNameLblProfile = null;
        java.lang.String profileModelUserEmail = null;
        com.beltavik.app.modules.signin.api.SignInResp.UserDetails profileModelUser = null;
        boolean androidBaseLibraryBaseBindingAdapterKtVisibleEdit = false;

        // 0x5 means the model changed or a full invalidation is pending. A null model or null user
        // leaves every user string null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profileModel != null) {
                    // read profileModel.user
                    profileModelUser = profileModel.getUser();
                }


                if (profileModelUser != null) {
                    // read profileModel.user.name
                    profileModelUserName = profileModelUser.getName();
                    // read profileModel.user.email
                    profileModelUserEmail = profileModelUser.getEmail();
                    // read profileModel.user.mobile
                    profileModelUserMobile = profileModelUser.getMobile();
                    // read profileModel.user.profileImage
                    profileModelUserImage = profileModelUser.getProfileImage();
                    // read profileModel.user.formattedMobile
                    profileModelUserFormattedMobile = profileModelUser.getFormattedMobile();
                }


                // read profileModel.user.name.empty
                profileModelUserNameEmpty = (profileModelUserName != null) ? profileModelUserName.isEmpty() : true;
            // A null name counts as empty. The branch bits (0x10 for empty, 0x8 otherwise) change
            // only the local copy of the flags, not mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a null or empty name makes the label show the lbl_edit_profile string,
                // while a non-empty name is shown as is.
                if(profileModelUserNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read profileModel.user.name.empty ? @string/lbl_edit_profile : profileModel.user.name
                lblProfileNameAndroidStringLblEditProfileProfileModelUserNameEmptyProfileModelUserNameLblProfile = ((profileModelUserNameEmpty) ? (lblProfileName.getResources().getString(R.string.lbl_edit_profile)) : (profileModelUserName));
        }
        // 0x6 means visibleEdit changed or a full invalidation is pending; safeUnbox turns a null
        // Boolean into false, so the edit icon then gets the false visibility state.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(visibleEdit)
                androidBaseLibraryBaseBindingAdapterKtVisibleEdit = androidx.databinding.ViewDataBinding.safeUnbox(visibleEdit);
        }

        // The listener never changes, so it is set only on full invalidation and not on each model
        // update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgViewEdit.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgViewEdit, androidBaseLibraryBaseBindingAdapterKtVisibleEdit, false);
        }
        // The email and mobile icons are hidden through hideEmpty based on the raw values.
        // lblMobile shows the formatted mobile number but is hidden based on the raw mobile. The
        // avatar falls back to the ag_default_user drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewEmail, profileModelUserEmail, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewMobile, profileModelUserMobile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEmail, profileModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMobile, profileModelUserFormattedMobile);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblMobile, profileModelUserMobile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblProfileName, lblProfileNameAndroidStringLblEditProfileProfileModelUserNameEmptyProfileModelUserNameLblProfile);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.userImage, profileModelUserImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.ag_default_user), null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileModel != null
        boolean profileModelJavaLangObjectNull = false;
        // profileModel.clickListener != null
        boolean profileModelClickListenerJavaLangObjectNull = false;
        // profileModel
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;
        // profileModel.clickListener
        android.view.View.OnClickListener profileModelClickListener = null;



        // mProfileModel is read once into a local variable. The model's listener is looked up at
        // click time, so a listener set on the model after binding still receives the click. A
        // null model or a null listener makes the click do nothing.
        profileModelJavaLangObjectNull = (profileModel) != (null);
        if (profileModelJavaLangObjectNull) {




            profileModelClickListener = profileModel.getClickListener();

            profileModelClickListenerJavaLangObjectNull = (profileModelClickListener) != (null);
            if (profileModelClickListenerJavaLangObjectNull) {


                profileModelClickListener.onClick(callbackArg_0);
            }
        }
    }
}
