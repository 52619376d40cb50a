/*
 * Connects the dispute form to a DisputeModel in both directions. It shows the model's answer,
 * chosen question and attachment views, and it writes text typed into the answer field back to
 * model.answer. setModel or a whole-model notification sets bit 0x1 in mDirtyFlags and requests a
 * rebind; because there are no per-property bits, executeBindings then recomputes every
 * model-driven view together. Taps on the selection row, the floating button and the submit button
 * all arrive in _internalCallbackOnClick and go to the model's click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.model.DisputeModel;

public class FragmentAddDisputeBindingImpl extends FragmentAddDisputeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so every view the constructor reads is located through the
        // layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source ids: mCallback8 is 1 for layoutSelection, mCallback9 is 2 for floatingButton, and
     * mCallback10 is 3 for btnSubmit.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after text changes in editAnswer once setTextWatcher has attached it. It reads the
        // current text and stores it with setAnswer, or drops it when no model is set. It only
        // writes to the model; the field itself is refreshed from the model in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.answer
            java.lang.String modelAnswer = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAnswer);
            // model
            DisputeModel model = mModel;
            // model.answer
            java.lang.String modelAnswerInModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAnswerInModel = modelAnswer;
                model.setAnswer(modelAnswerInModel);
            }
        }
    };

    public FragmentAddDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indexes 0 through 6, which are the ones cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, is used for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (EditText) bindings[3]
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.editAnswer.setTag(null);
        this.floatingButton.setTag(null);
        this.gridImages.setTag(null);
        this.layoutSelection.setTag(null);
        this.lblChooseQuestion.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks are built because the first pass attaches them. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. Because executeBindings tests 0x3 for every model-driven
                // view, this one bit also refreshes all of them.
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
            // Only variable id 64 belongs to this layout; any other id returns false and changes
            // nothing.
            if (64 == variableId) {
                setModel((DisputeModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DisputeModel Model) {
        // Moves slot 0's listener to the new model, so notifications from the old model stop
        // reaching onChangeModel.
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
                return onChangeModel((DisputeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DisputeModel Model, int fieldId) {
        // Only a whole-model notification dirties the views. Any specific field id returns false,
        // so a notification about a single DisputeModel property causes no rebind.
        if (fieldId == com.beltavik.app.BR._all) {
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
        // Reading and clearing the bits together under the lock means a change during the pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAnswer = null;
        com.beltavik.app.modules.dispute.api.DisputeCategoryItem modelDisputeItem = null;
        java.lang.String modelDisputeItemQuestionIsNullLblChooseQuestionAndroidStringLblSelectCategoryModelDisputeItemQuestion = null;
        java.lang.Boolean modelDisputeItemIsAttachmentRequired = null;
        com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
        java.lang.String modelDisputeItemQuestion = null;
        boolean modelDisputeItemQuestionIsNullModelDisputeItemOrModelDisputeItemIsAttachmentRequiredBooleanFalse = false;
        boolean modelDisputeItemIsAttachmentRequiredSafeUnbox = false;
        boolean modelDisputeItemJavaLangObjectNull = false;

        // 0x3 is the setup bit plus the model bit, so every pass with work reads everything. A
        // null model leaves answer and disputeItem null, which passes false for the answer field,
        // unboxes the attachment flag to false and selects the placeholder label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.answer
                    modelAnswer = model.getAnswer();
                    // read model.disputeItem
                    modelDisputeItem = model.getDisputeItem();
                }


                if (modelDisputeItem != null) {
                    // read model.disputeItem.isAttachmentRequired
                    modelDisputeItemIsAttachmentRequired = modelDisputeItem.isAttachmentRequired();
                }


                // read model.disputeItem != null
                modelDisputeItemJavaLangObjectNull = (modelDisputeItem) != (null);
                // read model.disputeItem == null
                modelDisputeItemQuestionIsNullModelDisputeItemOrModelDisputeItemIsAttachmentRequiredBooleanFalse = (modelDisputeItem) == (null);
                // Bits 0x4 and 0x8 are set only in this local copy, never in mDirtyFlags, and they
                // pick which side of the label choice is needed. For example, a null disputeItem
                // sets 0x8, so the question is never read and the label shows lbl_select_category;
                // a non-null item sets 0x4 and the question is fetched below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelDisputeItemQuestionIsNullModelDisputeItemOrModelDisputeItemIsAttachmentRequiredBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read safeUnbox(model.disputeItem.isAttachmentRequired)
                modelDisputeItemIsAttachmentRequiredSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelDisputeItemIsAttachmentRequired);
        }

        // Guarded by 0x4, so getQuestion is only called on an item already known to be non-null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (modelDisputeItem != null) {
                    // read model.disputeItem.question
                    modelDisputeItemQuestion = modelDisputeItem.getQuestion();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.disputeItem == null) ? @string/lbl_select_category : model.disputeItem.question
                modelDisputeItemQuestionIsNullLblChooseQuestionAndroidStringLblSelectCategoryModelDisputeItemQuestion = ((modelDisputeItemQuestionIsNullModelDisputeItemOrModelDisputeItemIsAttachmentRequiredBooleanFalse) ? (lblChooseQuestion.getResources().getString(R.string.lbl_select_category)) : (modelDisputeItemQuestion));
        }
        // Runs only in the setup pass. It attaches the three click callbacks and the text watcher,
        // whose last argument is the inverse listener that writes typed text back to the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAnswerandroidTextAttrChanged);
            this.floatingButton.setOnClickListener(mCallback9);
            this.layoutSelection.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The TextViewBindingAdapter setter leaves the field alone when its text already
            // matches, so putting back the answer the user just typed does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAnswer, modelAnswer);
            // Whether disputeItem is non-null is passed for the answer field; the two attachment
            // views below share the unboxed attachment flag.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.editAnswer, modelDisputeItemJavaLangObjectNull, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.floatingButton, modelDisputeItemIsAttachmentRequiredSafeUnbox, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.gridImages, modelDisputeItemIsAttachmentRequiredSafeUnbox, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblChooseQuestion, modelDisputeItemQuestionIsNullLblChooseQuestionAndroidStringLblSelectCategoryModelDisputeItemQuestion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mModel at tap time and forwards the tapped view to the model's single
        // click listener, so that listener tells layoutSelection (1), floatingButton (2) and
        // btnSubmit (3) apart by view. A null model or a null listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model
                com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelClickListener = model.getClickListener();
                    if ((modelClickListener) != (null)) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model
                com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelClickListener = model.getClickListener();
                    if ((modelClickListener) != (null)) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model
                com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelClickListener = model.getClickListener();
                    if ((modelClickListener) != (null)) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): (model.disputeItem == null) ? @string/lbl_select_category : model.disputeItem.question
        flag 3 (0x8L): (model.disputeItem == null) ? @string/lbl_select_category : model.disputeItem.question
    flag mapping end*/
}
