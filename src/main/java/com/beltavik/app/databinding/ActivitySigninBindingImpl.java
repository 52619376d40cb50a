/*
 * Binds the sign-in screen layout to a SignInViewModel. The constructor finds the views, builds
 * six click callbacks and marks everything dirty. After that, every change sets bits in
 * mDirtyFlags, and executeBindings reads and clears them in one locked step. Observable members of
 * the model are watched through registration slots 0 to 6: their changes arrive in onFieldChange
 * and set the matching bit, replacing the model sets bit 7, and a full invalidation sets bit 8.
 * executeBindings re-reads only the values whose bits are set and pushes them into view
 * visibility, text and colour. In the other direction, clicks go through _internalCallbackOnClick
 * to the model, and four inverse listeners copy what the user types in the email and mobile fields
 * back into the model's observable fields.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel;

public class ActivitySigninBindingImpl extends ActivitySigninBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and mapBindings only resolves plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices in the binding array for views that carry no binding expression and
     * are found by id. Indices 18 to 23 fill the tail of the 24-slot array, after the 0 to 17
     * slots that hold tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 18);
        sViewsWithIds.put(R.id.space1, 19);
        sViewsWithIds.put(R.id.textOR, 20);
        sViewsWithIds.put(R.id.textOtpMessage, 21);
        sViewsWithIds.put(R.id.space2, 22);
        sViewsWithIds.put(R.id.textORSocial, 23);
    }

    /**
     * mapBindings walks the inflated tree under root and returns 24 views. Views in sViewsWithIds
     * land at their mapped index, and the rest land at the index carried by their layout tag.
     */
    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 6 in onFieldChange and the updateRegistration calls. Each cast assumes the layout
        // puts that view type at that index; a mismatched layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 7, (AppCompatButton) bindings[14],
                (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[13],
                (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[17], (android.view.View) bindings[19],
                (android.view.View) bindings[22],
                (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[9],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[21],
                (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[2],
                (android.widget.TextView) bindings[16],
                (androidx.appcompat.widget.AppCompatEditText) bindings[6],
                (com.beltavik.baselibrary.custom.inputfield.MobileInputField) bindings[5],
                (android.widget.TextView) bindings[18]);
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // leaves the tag property free for the rest of the app.
        this.btnEmail.setTag(null);
        this.btnLogin.setTag(null);
        this.btnMobile.setTag(null);
        this.imgBack.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutSelection.setTag(null);
        // Views that have binding expressions but no id exist only in these private fields, taken
        // from the array by index.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSocialAuth.setTag(null);
        this.textContinueWith.setTag(null);
        this.textError.setTag(null);
        this.textSelectLang.setTag(null);
        this.textView.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobile.setTag(null);
        // Links root to this binding, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // Each callback carries the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches id 1 to imgBack, 2 to textSelectLang, 3 to textContinueWith, 4
        // to btnLogin, 5 to btnMobile and 6 to btnEmail. Follow the second argument, not the
        // digits in the field name.
        mCallback24 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.beltavik.app.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.beltavik.app.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Field initializers, including the four inverse listeners, have already run before this
        // body, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (111 == variableId) {
            setSignInModel((com.beltavik.app.modules.signin.viewmodel.SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignInModel(@Nullable SignInViewModel SignInModel) {
        this.mSignInModel = SignInModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignInModelEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSignInModelSelectedInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeSignInModelStrError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSignInModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSignInModelCountryCodeISO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeSignInModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeSignInModelCurrentLang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSignInModelEmail(androidx.databinding.ObservableField<String> SignInModelEmail, int fieldId) {
        // Only a whole-value change counts. ObservableField.set and ObservableInt.set report as
        // BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignInModelSelectedInputType(androidx.databinding.ObservableInt SignInModelSelectedInputType, int fieldId) {
        // Bit 0x2 drives the input-type visibilities and the continue text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignInModelStrError(androidx.databinding.ObservableField<java.lang.String> SignInModelStrError, int fieldId) {
        // Bit 0x4 drives the error text, its visibility and the three error colours.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignInModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> SignInModelPhoneNo, int fieldId) {
        // Bit 0x8 refreshes the phone number shown in txtMobile.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignInModelCountryCodeISO(androidx.databinding.ObservableField<java.lang.String> SignInModelCountryCodeISO, int fieldId) {
        // Bit 0x10 refreshes the ISO code on txtMobile.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignInModelCountryCode(androidx.databinding.ObservableField<java.lang.String> SignInModelCountryCode, int fieldId) {
        // Bit 0x20 refreshes the country calling code on txtMobile.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignInModelCurrentLang(androidx.databinding.ObservableField<java.lang.String> SignInModelCurrentLang, int fieldId) {
        // Bit 0x40 refreshes the language label in mboundView3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while this pass runs
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block uses the same object even if
        // setSignInModel runs meanwhile.
        SignInViewModel SignInModel = mSignInModel;
        boolean selectedNone = false;
        boolean selectedNotNone = false;
        boolean selectedEmail = false;
        boolean selectedPhone = false;
        java.lang.String continueText = null;
        java.lang.String StrErrorGetValue = null;
        int continueWithBorderColor = 0;
        int dividerColor = 0;
        int continueTextColor = 0;
        java.lang.String containEmailGetValue = null;
        java.lang.String PhoneNoGetValue = null;
        java.lang.String SignInModelCountryCodeISOGetValue = null;
        java.lang.String CountryCodeGetValue = null;
        java.lang.String CurrentLangGetValue = null;
        boolean dynamicLanguage = false;
        boolean showSocialAuth = false;

        // 0x1ff covers bits 0 to 8; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x182 is bit 1 plus bit 7 plus bit 8. This block runs when selectedInputType
            // changed, the model was replaced or all was invalidated. Every later mask is built
            // the same way from its own field bit.
            if ((dirtyFlags & 0x182L) != 0) {
                int none = 0;
                int email = 0;
                int phoneNumber = 0;
                ObservableInt SignInModelSelectedInputType = null;

                if (SignInModel != null) {
                    // read SignInModel.selectedInputType and the input type constants
                    none = SignInModel.getNONE();
                    SignInModelSelectedInputType = SignInModel.getSelectedInputType();
                    email = SignInModel.getEMAIL();
                    phoneNumber = SignInModel.getPHONE_NUMBER();
                }
                // Points slot 1 at the current ObservableInt and drops the watch on any earlier
                // one. Passing null only unregisters, so a null model stops updates from the old
                // field.
                updateRegistration(1, SignInModelSelectedInputType);

                int SelectedInputTypeGetValue = 0;
                if (SignInModelSelectedInputType != null) {
                    // read SignInModel.selectedInputType.get()
                    SelectedInputTypeGetValue = SignInModelSelectedInputType.get();
                }

                // Worked case: with a null model, the three constants and the value are all 0. So
                // selectedNone, selectedEmail and selectedPhone are all true and selectedNotNone
                // is false. With distinct constants, at most one of the first three is true.
                selectedEmail = SelectedInputTypeGetValue == email;
                selectedNone = SelectedInputTypeGetValue == none;
                selectedPhone = SelectedInputTypeGetValue == phoneNumber;
                selectedNotNone = SelectedInputTypeGetValue != none;
                // Only PHONE_NUMBER picks the email text; EMAIL and NONE both pick the phone text.
                dirtyFlags |= selectedPhone ? 0x10000L : 0x8000L;

                // offer the other input type than the selected one
                continueText = mboundView10.getResources().getString(
                        selectedPhone ? R.string.msg_continue_with_email : R.string.msg_continue_with_phone);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> SignInModelEmail = null;

                if (SignInModel != null) {
                    // read SignInModel.email
                    SignInModelEmail = SignInModel.getEmail();
                }
                // Slot 0 makes any set on email, including those from txtEmail's inverse listener,
                // come back as bit 0.
                updateRegistration(0, SignInModelEmail);


                if (SignInModelEmail != null) {
                    // read SignInModel.email.get()
                    containEmailGetValue = SignInModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> SignInModelStrError = null;

                if (SignInModel != null) {
                    // read SignInModel.strError
                    SignInModelStrError = SignInModel.getStrError();
                }
                // Slot 2 watches strError, so every error update recolours the form.
                updateRegistration(2, SignInModelStrError);


                if (SignInModelStrError != null) {
                    // read SignInModel.strError.get()
                    StrErrorGetValue = SignInModelStrError.get();
                }


                // read SignInModel.strError.get().isEmpty()
                boolean strErrorEmpty = false;
                // A null error leaves strErrorEmpty false, so null counts as an error. An empty
                // string gives disable_color on the continue border and text and divider_tr on the
                // divider. Null or any non-empty text gives wrong_text_color_red on all three.
                if (StrErrorGetValue != null) {
                    strErrorEmpty = StrErrorGetValue.isEmpty();
                }
                if (strErrorEmpty) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }

                // Colours are resolved here through each target view and only applied later, in
                // the 0x184 block.
                continueWithBorderColor = strErrorEmpty
                        ? getColorFromResource(this.textContinueWith, R.color.disable_color)
                        : getColorFromResource(this.textContinueWith, R.color.wrong_text_color_red);
                dividerColor = strErrorEmpty
                        ? getColorFromResource(this.mboundView7, R.color.divider_tr)
                        : getColorFromResource(this.mboundView7, R.color.wrong_text_color_red);
                continueTextColor = strErrorEmpty
                        ? getColorFromResource(this.mboundView10, R.color.disable_color)
                        : getColorFromResource(this.mboundView10, R.color.wrong_text_color_red);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> SignInModelPhoneNo = null;

                if (SignInModel != null) {
                    // read SignInModel.phoneNo
                    SignInModelPhoneNo = SignInModel.getPhoneNo();
                }
                // Slot 3 watches phoneNo, so model-side changes update txtMobile.
                updateRegistration(3, SignInModelPhoneNo);

                if (SignInModelPhoneNo != null) {
                    // read SignInModel.phoneNo.get()
                    PhoneNoGetValue = SignInModelPhoneNo.get();
                }
            }
            // dynamicLanguage and showSocialAuth come from plain getters with no registration.
            // Later changes to them reach the views only when the model is set again or all is
            // invalidated, which is what mask 0x180 checks.
            if ((dirtyFlags & 0x180L) != 0) {
                if (SignInModel != null) {
                    // read SignInModel.dynamicLanguage
                    dynamicLanguage = SignInModel.getDynamicLanguage();
                    // read SignInModel.showSocialAuth
                    showSocialAuth = SignInModel.getShowSocialAuth();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> SignInModelCountryCodeISO = null;

                if (SignInModel != null) {
                    // read SignInModel.countryCodeISO
                    SignInModelCountryCodeISO = SignInModel.getCountryCodeISO();
                }
                // Slot 4 watches countryCodeISO.
                updateRegistration(4, SignInModelCountryCodeISO);

                if (SignInModelCountryCodeISO != null) {
                    // read SignInModel.countryCodeISO.get()
                    SignInModelCountryCodeISOGetValue = SignInModelCountryCodeISO.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> SignInModelCountryCode = null;

                if (SignInModel != null) {
                    // read SignInModel.countryCode
                    SignInModelCountryCode = SignInModel.getCountryCode();
                }
                // Slot 5 watches countryCode.
                updateRegistration(5, SignInModelCountryCode);

                if (SignInModelCountryCode != null) {
                    // read SignInModel.countryCode.get()
                    CountryCodeGetValue = SignInModelCountryCode.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> SignInModelCurrentLang = null;

                if (SignInModel != null) {
                    // read SignInModel.currentLang
                    SignInModelCurrentLang = SignInModel.getCurrentLang();
                }
                // Slot 6 watches currentLang.
                updateRegistration(6, SignInModelCurrentLang);

                if (SignInModelCurrentLang != null) {
                    // read SignInModel.currentLang.get()
                    CurrentLangGetValue = SignInModelCurrentLang.get();
                }
            }
        }

        // Listeners are attached only on bit 8, not when the model changes. Clicks and inverse
        // listeners read mSignInModel when they fire, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnEmail.setOnClickListener(mCallback26);
            this.btnLogin.setOnClickListener(mCallback24);
            this.btnMobile.setOnClickListener(mCallback25);
            this.imgBack.setOnClickListener(mCallback21);
            this.textContinueWith.setOnClickListener(mCallback23);
            this.textSelectLang.setOnClickListener(mCallback22);
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, null, null, null, txtEmailandroidTextAttrChanged);
            // These three listeners carry the phone number, country code and ISO from txtMobile
            // back into the model.
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setListener(this.txtMobile, txtMobilemobileInputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setCountryCodeAttrChangedListener(this.txtMobile, txtMobilemobileInputMobileCodeAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setISOAttrChangedListener(this.txtMobile, txtMobilemobileInputISOAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // layoutInput follows selectedNotNone and layoutSelection follows selectedNone, so
            // each gets the opposite flag of the other.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutInput, selectedNotNone, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutSelection, selectedNone, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, continueText);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtEmail, selectedEmail, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtMobile, selectedPhone, true);
        }
        // The colours, error text and error visibility all come from the same strError read in
        // this pass, so they cannot disagree.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView10.setTextColor(continueTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            this.textContinueWith.setBorderColor(continueWithBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, StrErrorGetValue);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.textError, StrErrorGetValue, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView15, showSocialAuth, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.rvSocialAuth, showSocialAuth, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.textSelectLang, dynamicLanguage, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.textView, showSocialAuth, true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CurrentLangGetValue);
        }
        // Writing email here while the inverse listener writes it back forms a loop.
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
        // which ends the echo.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, containEmailGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setText(this.txtMobile, PhoneNoGetValue);
        }
        // Country code and ISO are pushed separately, each only when its own bit (0x20 or 0x10) or
        // bit 7 or 8 is set.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setMobileCode(this.txtMobile, CountryCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setISO(this.txtMobile, SignInModelCountryCodeISOGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // SignInModel != null
                boolean SignInModelJavaLangObjectNull = false;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {


                    // Back from the input form: NONE sets bit 1 through the registered field, and
                    // the next pass shows layoutSelection again.
                    SignInModel.setSelectedType(SignInModel.getNONE());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // SignInModel.clickListener
                android.view.View.OnClickListener SignInModelClickListener = null;
                // SignInModel != null
                boolean SignInModelJavaLangObjectNull = false;
                // SignInModel.clickListener != null
                boolean SignInModelClickListenerJavaLangObjectNull = false;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {


                    // Read at click time, so a listener set on the model after binding is still
                    // used.
                    SignInModelClickListener = SignInModel.getClickListener();

                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {


                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // SignInModel != null
                boolean SignInModelJavaLangObjectNull = false;
                // SignInModel.clickListener
                android.view.View.OnClickListener SignInModelClickListener = null;
                // SignInModel.clickListener != null
                boolean SignInModelClickListenerJavaLangObjectNull = false;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {


                    SignInModelClickListener = SignInModel.getClickListener();

                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {


                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // SignInModel != null
                boolean SignInModelJavaLangObjectNull = false;
                // SignInModel.clickListener
                android.view.View.OnClickListener SignInModelClickListener = null;
                // SignInModel.clickListener != null
                boolean SignInModelClickListenerJavaLangObjectNull = false;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {


                    SignInModelClickListener = SignInModel.getClickListener();

                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {


                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // SignInModel != null
                boolean SignInModelJavaLangObjectNull = false;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {


                    // PHONE_NUMBER makes the next pass show layoutInput and txtMobile.
                    SignInModel.setSelectedType(SignInModel.getPHONE_NUMBER());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // SignInModel != null
                boolean SignInModelJavaLangObjectNull = false;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {


                    // EMAIL makes the next pass show layoutInput and txtEmail.
                    SignInModel.setSelectedType(SignInModel.getEMAIL());
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener txtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when txtEmail's text changes. It copies the text into SignInModel.email, which sets
        // bit 0 and triggers a rebind. The text is dropped when the model or its email field is
        // null.
        @Override
        public void onChange() {
            // Inverse of SignInModel.email.get()
            //         is SignInModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxcontainEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // localize variables for thread safety
            // SignInModel.email != null
            boolean SignInModelEmailJavaLangObjectNull = false;
            // SignInModel != null
            boolean SignInModelJavaLangObjectNull = false;
            // SignInModel.email
            androidx.databinding.ObservableField<String> SignInModelEmail = null;
            // SignInModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


            SignInModelJavaLangObjectNull = (SignInModel) != (null);
            if (SignInModelJavaLangObjectNull) {


                SignInModelEmail = SignInModel.getEmail();

                SignInModelEmailJavaLangObjectNull = (SignInModelEmail) != (null);
                if (SignInModelEmailJavaLangObjectNull) {



                    SignInModelEmail.set(((java.lang.String) (androidxDatabindingViewDataBindingSafeUnboxcontainEmailGetValue)));
                }
            }
        }
    };
    private InverseBindingListener txtMobilemobileInputFieldValueAttrChanged = new InverseBindingListener() {
        // Copies txtMobile's number into SignInModel.phoneNo, or drops it when the model or field
        // is null; the set then comes back as bit 3.
        @Override
        public void onChange() {
            // Inverse of SignInModel.phoneNo.get()
            //         is SignInModel.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneNoGetValue = com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.getText(txtMobile);
            // localize variables for thread safety
            // SignInModel != null
            boolean SignInModelJavaLangObjectNull = false;
            // SignInModel.phoneNo
            androidx.databinding.ObservableField<java.lang.String> SignInModelPhoneNo = null;
            // SignInModel.phoneNo != null
            boolean SignInModelPhoneNoJavaLangObjectNull = false;
            // SignInModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


            SignInModelJavaLangObjectNull = (SignInModel) != (null);
            if (SignInModelJavaLangObjectNull) {


                SignInModelPhoneNo = SignInModel.getPhoneNo();

                SignInModelPhoneNoJavaLangObjectNull = (SignInModelPhoneNo) != (null);
                if (SignInModelPhoneNoJavaLangObjectNull) {



                    SignInModelPhoneNo.set(((java.lang.String) (androidxDatabindingViewDataBindingSafeUnboxPhoneNoGetValue)));
                }
            }
        }
    };
    private InverseBindingListener txtMobilemobileInputMobileCodeAttrChanged = new InverseBindingListener() {
        // Copies txtMobile's calling code into SignInModel.countryCode when both model and field
        // exist; the set comes back as bit 5.
        @Override
        public void onChange() {
            // Inverse of SignInModel.countryCode.get()
            //         is SignInModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxCountryCodeGetValue = com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.getMobileCode(txtMobile);
            // localize variables for thread safety
            // SignInModel != null
            boolean SignInModelJavaLangObjectNull = false;
            // SignInModel.countryCode != null
            boolean SignInModelCountryCodeJavaLangObjectNull = false;
            // SignInModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> SignInModelCountryCode = null;
            // SignInModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;


            SignInModelJavaLangObjectNull = (SignInModel) != (null);
            if (SignInModelJavaLangObjectNull) {


                SignInModelCountryCode = SignInModel.getCountryCode();

                SignInModelCountryCodeJavaLangObjectNull = (SignInModelCountryCode) != (null);
                if (SignInModelCountryCodeJavaLangObjectNull) {



                    SignInModelCountryCode.set(((java.lang.String) (androidxDatabindingViewDataBindingSafeUnboxCountryCodeGetValue)));
                }
            }
        }
    };
    private InverseBindingListener txtMobilemobileInputISOAttrChanged = new InverseBindingListener() {
        // Copies txtMobile's ISO value into SignInModel.countryCodeISO when both exist; the set
        // comes back as bit 4.
        @Override
        public void onChange() {
            // Inverse of SignInModel.countryCodeISO.get()
            //         is SignInModel.countryCodeISO.set((java.lang.String) callbackArg_0)
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxSignInModelCountryCodeISOGetValue = com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.getISO(txtMobile);
            // localize variables for thread safety
            // SignInModel.countryCodeISO
            androidx.databinding.ObservableField<java.lang.String> SignInModelCountryCodeISO = null;
            // SignInModel != null
            boolean SignInModelJavaLangObjectNull = false;
            // SignInModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;
            // SignInModel.countryCodeISO != null
            boolean SignInModelCountryCodeISOJavaLangObjectNull = false;


            SignInModelJavaLangObjectNull = (SignInModel) != (null);
            if (SignInModelJavaLangObjectNull) {


                SignInModelCountryCodeISO = SignInModel.getCountryCodeISO();

                SignInModelCountryCodeISOJavaLangObjectNull = (SignInModelCountryCodeISO) != (null);
                if (SignInModelCountryCodeISOJavaLangObjectNull) {



                    SignInModelCountryCodeISO.set(((java.lang.String) (androidxDatabindingViewDataBindingSafeUnboxSignInModelCountryCodeISOGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView10 shows continueText in continueTextColor.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView15 is shown together with rvSocialAuth and textView, all following showSocialAuth.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * mboundView3 shows currentLang.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView7 is painted with dividerColor as its background.
     */
    @NonNull
    private final View mboundView7;
    // OnClickListeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;

    /* flag mapping
        flag 0 (0x1L): SignInModel.email
        flag 1 (0x2L): SignInModel.selectedInputType
        flag 2 (0x4L): SignInModel.strError
        flag 3 (0x8L): SignInModel.phoneNo
        flag 4 (0x10L): SignInModel.countryCodeISO
        flag 5 (0x20L): SignInModel.countryCode
        flag 6 (0x40L): SignInModel.currentLang
        flag 7 (0x80L): signInModel
        flag 8 (0x100L): invalidate all
        flags 9 to 14 (0x200L - 0x4000L): SignInModel.strError.get().isEmpty() branches
        flags 15 and 16 (0x8000L, 0x10000L): SignInModel.selectedInputType == PHONE_NUMBER branches
    flag mapping end*/
}
