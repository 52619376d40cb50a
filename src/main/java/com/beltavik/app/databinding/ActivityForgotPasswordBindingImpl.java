/*
 * Binds the forgot-password layout to a ForgotPasswordModel. It shows the model's email in the
 * email input field, writes edits in that field back to the model, and passes clicks on the back
 * image and the send button to the model's click listener. The model is kept in
 * mForgotPasswordModel and watched as observed field 0. The setter and change callbacks set bits
 * in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits to
 * pick which view updates to run. The click and input-field setup runs only when the full-rebind
 * bit 0x2 is set, which the constructor's invalidateAll call provides.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor
 * route clicks back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings puts each one in the
        // bindings array at the given index, 4 to 7. Slots 0 to 3 go to the root and the three
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtSubTitle, 6);
        sViewsWithIds.put(R.id.card, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the size of the bindings array, slots 0 to 7, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the model, registered in
        // setForgotPasswordModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once mapBindings has used them to find the views.
        this.btnSend.setTag(null);
        this.cifEmail.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced by the full-rebind
                // bit 0x2. executeBindings still refreshes the email text, because its text checks
                // use the mask 0x3.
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
        // Only variable id 33 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable is not part of this layout.
        if (33 == variableId) {
            setForgotPasswordModel((com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordModel(@Nullable com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel ForgotPasswordModel) {
        // Moves the observer in slot 0 from the old model to the new one, so a replaced model's
        // change notices no longer mark this binding dirty.
        updateRegistration(0, ForgotPasswordModel);
        this.mForgotPasswordModel = ForgotPasswordModel;
        synchronized(this) {
            // Example: with no other bits pending, the flags become 0x1, so the next
            // executeBindings refreshes only the email text and skips the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordModel((com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordModel(com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel ForgotPasswordModel, int fieldId) {
        // Only notices with field id 0 mark the model dirty; any other property id returns false
        // and triggers no rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPasswordModelEmail = null;
        com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;

        // The mask 0x3 matches either a model change (0x1) or a full rebind (0x2). With a null
        // model the email stays null, and that null is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (forgotPasswordModel != null) {
                    // read forgotPasswordModel.email
                    forgotPasswordModelEmail = forgotPasswordModel.getEmail();
                }
        }
        // Setup that does not depend on the model runs only on a full rebind, which after
        // construction comes from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSend.setOnClickListener(mCallback57);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, (androidx.databinding.InverseBindingListener)cifEmailinputFieldValueAttrChanged);
            // 6 and 33 are Android's EditorInfo values for IME_ACTION_DONE and
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setImeOption(this.cifEmail, (6));
            this.cifEmail.setInputType(33);

            this.imgBack.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, forgotPasswordModelEmail);
        }
    }
    /**
     * Registered on cifEmail in executeBindings. When the field reports a change, its current text
     * is copied into the model's email; the edit is dropped if no model is set.
     */
    private  InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ForgotPasswordModel.email
            //         is ForgotPasswordModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // forgotPasswordModel
            com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
            // forgotPasswordModel.email = callbackArg_0
            boolean forgotPasswordModelJavaLangObjectNull = false;
            // forgotPasswordModel != null
            forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
            if (forgotPasswordModelJavaLangObjectNull) {


                forgotPasswordModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: the model's single click listener receives the clicked
        // view, so that listener has to tell the back image from the send button by the view it is
        // given. If the model or its listener is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // forgotPasswordModel
                com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
                // forgotPasswordModel != null
                boolean forgotPasswordModelJavaLangObjectNull = false;



                forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull) {




                    android.view.View.OnClickListener forgotPasswordModelClickListener = forgotPasswordModel.getClickListener();

                    boolean forgotPasswordModelClickListenerJavaLangObjectNull = false;
                    // forgotPasswordModel.clickListener != null
                    forgotPasswordModelClickListenerJavaLangObjectNull = (forgotPasswordModelClickListener) != (null);
                    if (forgotPasswordModelClickListenerJavaLangObjectNull) {


                        forgotPasswordModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // forgotPasswordModel
                com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
                // forgotPasswordModel != null
                boolean forgotPasswordModelJavaLangObjectNull = false;



                forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull) {




                    android.view.View.OnClickListener forgotPasswordModelClickListener = forgotPasswordModel.getClickListener();

                    boolean forgotPasswordModelClickListenerJavaLangObjectNull = false;
                    // forgotPasswordModel.clickListener != null
                    forgotPasswordModelClickListenerJavaLangObjectNull = (forgotPasswordModelClickListener) != (null);
                    if (forgotPasswordModelClickListenerJavaLangObjectNull) {


                        forgotPasswordModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordModel
        flag 1 (0x2L): null
    flag mapping end*/
}
