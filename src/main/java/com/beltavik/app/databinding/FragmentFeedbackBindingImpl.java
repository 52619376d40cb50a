/*
 * Binds the feedback screen's views to a FeedbackVM. The email and call values fill two groups of
 * views, the problem EditText is two-way bound to txtFeedback, and five click listeners forward to
 * the view model. Setters and observable-field callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and refreshes only the views
 * whose masks match. The three observed fields are registered under local ids 0, 1 and 2, which
 * onFieldChange maps back to dirty bits.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM;

/**
 * Implementing OnClickListener.Listener lets each generated click listener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots here: 10 and 11 follow
        // the tag-numbered slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.textORSocial, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 3 show the email value and are hidden through hideEmpty when it is empty; slots 4
     * to 6 do the same for the call value.
     */
    @NonNull
    private final com.beltavik.baselibrary.custom.circleshapview.CircleView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.beltavik.baselibrary.custom.circleshapview.CircleView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This container is shown unless both call and email are empty; see the visibility step in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each callback is created with a source id from 1 to 5, which selects the branch taken in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;
    /**
     * Two-way half of the txtProblem binding: when the text watcher reports a change, the current
     * EditText text is written into model.txtFeedback.
     */
    private InverseBindingListener txtProblemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.txtFeedback.get()
            String txtProblemandroidTextAttrChanged = TextViewBindingAdapter.getTextString(txtProblem);
            // Inverse of model.txtFeedback

            boolean modelJavaLangObjectNull = false;
            boolean modelTxtFeedbackGetJavaLangObjectNull = false;

            // Reads mModel once, so a concurrent setModel cannot swap the model between the null
            // check and the write.
            FeedbackVM model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> modelTxtFeedback = null;

                modelTxtFeedback = model.getTxtFeedback();

                // With a null model or a null field, the typed text is dropped and nothing is
                // stored.
                modelTxtFeedbackGetJavaLangObjectNull = (modelTxtFeedback) != (null);
                if (modelTxtFeedbackGetJavaLangObjectNull) {




                    // The set() notifies the observer registered under id 2, which marks bit 0x4
                    // and reschedules a bind; the forward setText then sees unchanged text.
                    modelTxtFeedback.set(((java.lang.String) (txtProblemandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-entry array indexed by binding slot,
     * tagged views at 0 to 9 and the sViewsWithIds entries at 10 and 11.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding tracks, matching registration ids
        // 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags used only to locate views during mapping are cleared now that each view is held in
        // a field.
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtProblem.setTag(null);
        // Attaching the binding to the root view lets a later bind call on that root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 3);
        // Runs last so that all view fields and callbacks exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits are written by setters and observer callbacks and consumed in
        // executeBindings, so every access takes the instance lock.
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes 0x10, so the
                // first pass reads all fields and also installs listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the derived 0x20/0x40 ones, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id this binding uses for model; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.feedback.viewmodel.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.feedback.viewmodel.FeedbackVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of every field mask, so a new model, or null, makes the next pass
            // re-read email, call and txtFeedback and move their registrations.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own model property with the same id that
        // setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the field that fired: 0 email, 1
        // call, 2 txtFeedback.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTxtFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // ObservableField.set reports a whole-object change with field id 0, and only that case
        // marks the field dirty; returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCall(androidx.databinding.ObservableField<java.lang.String> ModelCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTxtFeedback(androidx.databinding.ObservableField<java.lang.String> ModelTxtFeedback, int fieldId) {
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
        // Copying and zeroing under the lock means any change that arrives while views are being
        // updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailGet = null;
        boolean modelEmailGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        com.beltavik.app.modules.feedback.viewmodel.FeedbackVM model = mModel;
        java.lang.String modelTxtFeedbackGet4 = null;
        java.lang.String modelCallGet3 = null;
        boolean modelCallGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> modelCall = null;
        androidx.databinding.ObservableField<java.lang.String> modelTxtFeedback = null;

        // 0x1f covers bits 0 to 4; the derived 0x20/0x40 bits are only added to the local copy
        // further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is email, model or listeners.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    // Called even when modelEmail is null, so a stale field from a previous model
                    // stops being observed.
                    updateRegistration(0, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            // 0x1b also includes the email bit, because the container's visibility needs the call
            // emptiness even when only email changed.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.call
                        modelCall = model.getCall();
                    }
                    updateRegistration(1, modelCall);


                    if (modelCall != null) {
                        // read model.call.get()
                        modelCallGet3 = modelCall.get();
                    }


                    // read model.call.get().isEmpty()
                    if (modelCallGet3 != null) {
                        // A null call value leaves modelCallGetIsEmpty false, so null is treated
                        // like a non-empty value here.
                        modelCallGetIsEmpty = modelCallGet3.isEmpty();
                    }
                // The result is recorded only in the local dirtyFlags: 0x40 selects the email
                // emptiness check below, and 0x20 skips it.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(modelCallGetIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.txtFeedback
                        modelTxtFeedback = model.getTxtFeedback();
                    }
                    updateRegistration(2, modelTxtFeedback);


                    if (modelTxtFeedback != null) {
                        // read model.txtFeedback.get()
                        modelTxtFeedbackGet4 = modelTxtFeedback.get();
                    }
            }
        }
        // the email is only checked when the call number is empty
        if ((dirtyFlags & 0x40L) != 0) {

                // Email is read again here because the 0x19 block may not have run for this set of
                // dirty bits.
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateRegistration(0, modelEmail);


                if (modelEmail != null) {
                    // read model.email.get()
                    modelEmailGet = modelEmail.get();
                }


                // read model.email.get().isEmpty()
                if (modelEmailGet != null) {
                    // A null email leaves modelEmailGetIsEmpty false, which keeps the container
                    // visible.
                    modelEmailGetIsEmpty = modelEmailGet.isEmpty();
                }
        }
        // the contact row is hidden only when both call and email are empty
        boolean isCallVisible1 = false;
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: call "" and email "" give !(true && true) = false; call "123" sets
                // 0x20, so the email check is skipped and the result is !(false && false) = true.
                isCallVisible1 = !(modelCallGetIsEmpty && modelEmailGetIsEmpty);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners and the text watcher are installed
        // once rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSend.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            // Only the inverse listener is passed; the three text-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.txtProblem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtProblemandroidTextAttrChanged);
        }
        // The email group refreshes on email, model or listener bits; modelEmailGet is null when
        // model or field is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, modelEmailGet, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEmailGet);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView3, modelEmailGet, false);
        }
        // 0x1a is call, model or listeners; modelCallGet3 is filled in the 0x1b block, whose mask
        // contains all of these bits.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView4, modelCallGet3, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCallGet3);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView6, modelCallGet3, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Uses the value computed from both fields, so an email-only change still updates this
            // container.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView7, isCallVisible1, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // user typing and this forward write from looping through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProblem, modelTxtFeedbackGet4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.beltavik.app.modules.feedback.viewmodel.FeedbackVM model = mModel;


        // Every branch checks model for null first, so clicks before setModel or after
        // setModel(null) do nothing.
        switch(sourceId) {
            // Source ids 1 and 2 belong to the email image and text and pass false as the second
            // argument.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.handleActionClick(callbackArg_0, false);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.handleActionClick(callbackArg_0, false);
                }
                break;
            }
            // Source ids 3 and 4 belong to the call image and text and pass true instead.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.handleActionClick(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.handleActionClick(callbackArg_0, true);
                }
                break;
            }
            // Source id 5 is btnSend, which hands the view to checkAndSendFeedback.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkAndSendFeedback(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.email
        flag 1 (0x2L): model.call
        flag 2 (0x4L): model.txtFeedback
        flag 3 (0x8L): model
        flag 4 (0x10L): listeners and text watcher
        flag 5 (0x20L): model.call.get() is not empty
        flag 6 (0x40L): model.call.get() is empty
    */
}
