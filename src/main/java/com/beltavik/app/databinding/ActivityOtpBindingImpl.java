/*
 * Keeps the OTP screen's views in step with an OTPModel and routes their clicks back to it.
 * Setting the model, or a change notification from it, marks bits in mDirtyFlags and schedules a
 * rebind. executeBindings later takes those bits, re-reads only the model properties they cover
 * and updates only the views that depend on them. A full-rebind bit, set by invalidateAll from the
 * constructor, also attaches the four click listeners. Every click passes through
 * _internalCallbackOnClick to the model's single click listener, so that handler must tell the
 * views apart by the view it receives.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Passed as the Listener to each OnClickListener built in the constructor, together with an id
 * that _internalCallbackOnClick switches on.
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtTitle has an id but no bound expression, so it is found by id and given slot 9, after
        // the tagged views in slots 0 to 8.
        sViewsWithIds.put(R.id.txtTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callbacks with ids 4, 2, 1 and 3, attached in that order to btnSend, btnVerify, imgBack and
     * txtResend on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, one slot per tagged or id-bearing
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the model is the only observed object, tracked as
        // local field 0; slot 0 is the root ConstraintLayout and the other slots go to the typed
        // fields in the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.beltavik.baselibrary.custom.otpview.OtpView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags the layout used to identify bound views, now that mapping is
        // done.
        this.btnSend.setTag(null);
        this.btnVerify.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otp.setTag(null);
        this.txtOtpMessage.setTag(null);
        this.txtResend.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtWrong.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same root returns
        // it instead of building another.
        setRootTag(root);
        // listeners
        mCallback67 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value instead of OR-ing into it; 0x80 alone is
                // enough because every property read mask in executeBindings includes it, and it
                // also triggers the listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit left by a notification that
            // arrived after the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the property id for the model, the same id setOtpModel announces; any other id
        // leaves the binding untouched and returns false.
        if (73 == variableId) {
            setOtpModel((com.beltavik.app.modules.otp.model.OTPModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpModel(@Nullable com.beltavik.app.modules.otp.model.OTPModel OtpModel) {
        // Moves the change registration to the new model, dropping any earlier one, before storing
        // it, so later property changes reach onFieldChange; passing null only unregisters.
        updateRegistration(0, OtpModel);
        this.mOtpModel = OtpModel;
        synchronized(this) {
            // Bit 0x1 makes every property read in executeBindings run again, because each read
            // mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame produce a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered object, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpModel((com.beltavik.app.modules.otp.model.OTPModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpModel(com.beltavik.app.modules.otp.model.OTPModel OtpModel, int fieldId) {
        // Property id 0 stands for a change to all properties and sets the same bit as replacing
        // the model; each other recognised id sets the bit for its own property, and an
        // unrecognised id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null or a property's bits are clear: false, null,
        // 0 and an empty email.
        boolean otpModelCanResend = false;
        com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
        java.lang.String otpModelResendOTP = null;
        int otpModelOtpFailedColor = 0;
        java.lang.String txtSubTitleAndroidStringMsgSendToEmail = null;
        java.lang.String email = null;
        boolean otpModelCanResendNot = false;
        boolean otpModelOtpFailed = false;
        java.lang.String otpModelMobile = null;
        boolean otpModelIsVerified = false;
        boolean otpModelEmailIsEmpty = true;
        java.lang.String otpModelOtpFailedMsg = null;
        boolean txtOtpMessageVisible = false;
        boolean txtResendVisible = false;

        // 0xff covers the seven change bits plus full rebind; each inner mask combines 0x80, 0x1
        // and the bit of the property it reads, for example 0xa1 is full rebind, isVerified and
        // model.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                        if (otpModel != null) {
                            // read otpModel.isVerified
                            otpModelIsVerified = otpModel.isVerified();
                        }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                        if (otpModel != null) {
                            // read otpModel.otpFailed
                            otpModelOtpFailed = otpModel.getOtpFailed();
                        }
                // Branch bits added here sit above 0xff and exist only in this local copy for the
                // rest of this pass.
                if((dirtyFlags & 0x85L) != 0) {
                    if(otpModelOtpFailed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // The failed state picks activityBgColor and any other state picks
                    // disable_color; the colour is resolved through the otp view and later applied
                    // to both its text and its line.
                    otpModelOtpFailedColor = getColorFromResource(otp, otpModelOtpFailed ? R.color.activityBgColor : R.color.disable_color);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                        if (otpModel != null) {
                            // read otpModel.otpFailedMsg
                            otpModelOtpFailedMsg = otpModel.getOtpFailedMsg();
                        }
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                        if (otpModel != null) {
                            // read otpModel.canResend
                            otpModelCanResend = otpModel.getCanResend();
                        }
                // Records which side of canResend holds; together with the block below, exactly
                // one of 0x8000 (canResend) and 0x800 (not canResend) ends up set.
                if((dirtyFlags & 0xb1L) != 0) {
                    if(otpModelCanResend) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read !otpModel.canResend
                    otpModelCanResendNot = !otpModelCanResend;
                if((dirtyFlags & 0xb1L) != 0) {
                    if(otpModelCanResendNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // A null model, a null email and an empty string all count as an empty email, which
            // sends the subtitle to the mobile number.
            if ((dirtyFlags & 0x83L) != 0) {
                        if (otpModel != null) {
                            // read otpModel.email
                            email = otpModel.getEmail();
                        }
                        // read otpModel.email.isEmpty()
                        otpModelEmailIsEmpty = (email != null ? email.length() : 0) == 0;
                // Of these two bits only 0x100 (empty email) is read later, so that mobile is
                // fetched only when it will be shown.
                if((dirtyFlags & 0x83L) != 0) {
                    if(otpModelEmailIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (otpModel != null) {
                            // read otpModel.resendOTP
                            otpModelResendOTP = otpModel.getResendOTP();
                        }
            }
        }

        // Reads isVerified again when the resend visibility needs it but the 0xa1 block did not
        // run; for example, if only canResend changed, dirty is 0x10, 0xa1 & 0x10 is 0, the
        // canResend block sets 0x8000 or 0x800, and this read supplies the current isVerified.
        if ((dirtyFlags & 0x8800L) != 0) {
                if (otpModel != null) {
                    // read otpModel.isVerified
                    otpModelIsVerified = otpModel.isVerified();
                }
        }
        // Runs only when the email is empty, so otherwise mobile stays null and unused.
        if ((dirtyFlags & 0x100L) != 0) {
                if (otpModel != null) {
                    // read otpModel.mobile
                    otpModelMobile = otpModel.getMobile();
                }
        }
        // Formats msg_send_to with the mobile number when the email is empty and with the email
        // otherwise.
        if ((dirtyFlags & 0x83L) != 0) {
                    // read otpModel.email.isEmpty() ? otpModel.mobile : otpModel.email
                    txtSubTitleAndroidStringMsgSendToEmail = txtSubTitle.getResources().getString(R.string.msg_send_to, otpModelEmailIsEmpty ? otpModelMobile : email);
        }
        // txtOtpMessage's flag is true only when canResend is false and isVerified is true, and
        // txtResend's only when both are true; with isVerified false, both flags are false.
        if ((dirtyFlags & 0xb1L) != 0) {
                txtOtpMessageVisible = otpModelCanResendNot ? otpModelIsVerified : false;
                txtResendVisible = otpModelCanResend ? otpModelIsVerified : false;
        }
        // Only the full-rebind bit attaches listeners, so they are set once per invalidateAll and
        // not on each model change; the callbacks look up the current model when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSend.setOnClickListener(mCallback67);
            this.btnVerify.setOnClickListener(mCallback65);
            this.imgBack.setOnClickListener(mCallback64);
            this.txtResend.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // btnSend and the otp view both take isVerified as their visibility flag.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnSend, otpModelIsVerified, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.otp, otpModelIsVerified, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The same failed flag drives txtWrong's visibility, while its text comes from
            // otpFailedMsg further down.
            this.otp.setTextColor(otpModelOtpFailedColor);
            this.otp.setLineColor(otpModelOtpFailedColor);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtWrong, otpModelOtpFailed, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtpMessage, otpModelResendOTP);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtOtpMessage, txtOtpMessageVisible, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtResend, txtResendVisible, false);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, txtSubTitleAndroidStringMsgSendToEmail);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWrong, otpModelOtpFailedMsg);
        }
    }

    /**
     * sourceId is the id given to each callback in the constructor: 1 imgBack, 2 btnVerify, 3
     * txtResend, 4 btnSend; every case forwards the clicked view to the model's click listener and
     * does nothing if the model or the listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // otpModel
                com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
                // otpModel != null
                boolean otpModelJavaLangObjectNull = false;

                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {
                    // The listener is fetched at click time, so one assigned to the model after
                    // binding is still used.
                    android.view.View.OnClickListener otpModelClickListener = otpModel.getClickListener();
                    if (otpModelClickListener != null) {
                        otpModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Same forwarding as case 1, for clicks on btnVerify.
            case 2: {
                // localize variables for thread safety
                // otpModel
                com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
                // otpModel != null
                boolean otpModelJavaLangObjectNull = false;

                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {
                    android.view.View.OnClickListener otpModelClickListener = otpModel.getClickListener();
                    if (otpModelClickListener != null) {
                        otpModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Same forwarding, for clicks on txtResend.
            case 3: {
                // localize variables for thread safety
                // otpModel
                com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
                // otpModel != null
                boolean otpModelJavaLangObjectNull = false;

                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {
                    android.view.View.OnClickListener otpModelClickListener = otpModel.getClickListener();
                    if (otpModelClickListener != null) {
                        otpModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Same forwarding, for clicks on btnSend.
            case 4: {
                // localize variables for thread safety
                // otpModel
                com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
                // otpModel != null
                boolean otpModelJavaLangObjectNull = false;

                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {
                    android.view.View.OnClickListener otpModelClickListener = otpModel.getClickListener();
                    if (otpModelClickListener != null) {
                        otpModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1 model, 0x2 email, 0x4 otpFailed, 0x8 otpFailedMsg, 0x10 canResend,
    // 0x20 isVerified, 0x40 resendOTP, 0x80 full rebind; higher bits are per-pass branch flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
