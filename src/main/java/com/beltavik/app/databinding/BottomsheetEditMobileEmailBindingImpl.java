/*
 * Keeps a SignUpModel and the email and phone input fields in two-way sync. From model to view,
 * executeBindings pushes the email, phone number and country code into the fields when the model
 * was replaced or notified as a whole (bit 0x1), or on a full refresh (bit 0x2). From view to
 * model, three InverseBindingListener fields read the current text or mobile code back from a
 * field and call the matching model setter. These listeners are installed only on a full refresh,
 * and the input types are also set only then.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;

@SuppressWarnings("unchecked")
public class BottomsheetEditMobileEmailBindingImpl extends BottomsheetEditMobileEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both buttons have no bindings and are found by id in slots 3 and 4; the input fields and
        // the root fill slots 0 to 2.
        sViewsWithIds.put(R.id.btnPositive, 3);
        sViewsWithIds.put(R.id.btnNegative, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetEditMobileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetEditMobileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            );
        this.cifEmail.setTag(null);
        this.cifPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initializers run before the constructor body, so the inverse listeners
        // already exist when this schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit 0x2 alone. The value block tests 0x3,
                // so this also pushes the model values, all null when no model is set.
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
        // Only id 64 is accepted; any other id returns false.
        if (64 == variableId) {
            setModel((SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SignUpModel Model) {
        // Moves observation to the new model, so notifications from the old one stop marking this
        // binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SignUpModel Model, int fieldId) {
        // Only BR._all marks the binding dirty; a notification for a single property returns false
        // and pushes nothing back into the fields.
        if (fieldId == BR._all) {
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
            // Taken and cleared under the lock, so bits set during this pass remain for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String modelCountryCode = null;
        SignUpModel model = mModel;
        java.lang.String modelPhoneNo = null;
        java.lang.String modelEmail = null;

        // For example, setModel sets 0x1: 0x1 & 0x3 is nonzero, so the values are pushed, while
        // 0x1 & 0x2 is zero, so the listeners and input types are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.phoneNo
                    modelPhoneNo = model.getPhoneNo();
                    // read model.countryCode
                    modelCountryCode = model.getCountryCode();
                    // read model.email
                    modelEmail = model.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, modelEmail);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPhone, modelPhoneNo);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setMobileCode(this.cifPhone, modelCountryCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener wiring and input types use no model data, so they run only on a full
            // refresh.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, (androidx.databinding.InverseBindingListener) cifEmailinputFieldValueAttrChanged);
            // The email field takes text in the email-address variation, while the phone field
            // below takes digits only.
            this.cifEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.cifEmail.setCustomInputType(4);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPhone, (androidx.databinding.InverseBindingListener) cifPhoneinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, cifPhonemobileCodeAttrChanged);
            this.cifPhone.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.cifPhone.setCustomInputType(5);
        }
    }
    /**
     * Non-null by the time executeBindings first installs it, because field initializers run
     * before the constructor body.
     */
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // model
            SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener cifPhoneinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNo
            //         is model.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPhone);
            // localize variables for thread safety
            // model
            SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhoneNo(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Works like the two text listeners, but reads the mobile code from the phone field and stores
     * it as the model's country code.
     */
    private InverseBindingListener cifPhonemobileCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.countryCode
            //         is model.setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getMobileCode(cifPhone);
            // localize variables for thread safety
            // model
            SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCountryCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
