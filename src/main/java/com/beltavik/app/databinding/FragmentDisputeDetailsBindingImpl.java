/*
 * Concrete binding for the dispute details layout that copies fields of a DisputeItem into the
 * views. setModel registers the item for change callbacks, sets a dirty bit and requests a rebind.
 * The framework later calls executeBindings, which reads and clears the dirty bits under a lock,
 * reads the model's values once, and applies text and visibility to the bound views. mDirtyFlags
 * is the shared state: bit 0x1 marks a model change and bit 0x2 demands a full refresh. Either bit
 * causes every bound view to be rewritten.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentDisputeDetailsBindingImpl extends FragmentDisputeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 of the bindings array; these views have ids but no
        // expressions. Slots 0 to 7 belong to the root and to the views bound to expressions,
        // which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frontView, 8);
        sViewsWithIds.put(R.id.lblStatus, 9);
        sViewsWithIds.put(R.id.div1, 10);
        sViewsWithIds.put(R.id.div2, 11);
        sViewsWithIds.put(R.id.lblHistory, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDisputeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 to 13, which are used below. mapBindings walks the
        // hierarchy once to fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDisputeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, as local field 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // This clears the binding tags that mapBindings used to locate these views.
        this.btnCancel.setTag(null);
        this.gridImages.setTag(null);
        this.lblAnswer.setTag(null);
        this.lblDesc.setTag(null);
        this.lblQuestion.setTag(null);
        this.lblTime.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup on the same view can
        // return it without mapping again.
        setRootTag(root);
        // This forces the first executeBindings to populate every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means the views are stale, including the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted, and it is the same id that setModel reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.dispute.api.DisputeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.dispute.api.DisputeItem Model) {
        // Registration comes first, so the listener on any previous model is dropped. If the new
        // item is Observable, it then reports changes through onFieldChange as local field 0.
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
                // Local field 0 is the only observed field; any other id returns false and
                // schedules no rebind.
                return onChangeModel((com.beltavik.app.modules.dispute.api.DisputeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.dispute.api.DisputeItem Model, int fieldId) {
        // Only field id 0, a change reported for the whole object, marks the model dirty. A change
        // reported for one named property returns false and triggers no rebind.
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
        synchronized(this) {
            // Flags are copied and reset under the same lock the setters use. A model change
            // arriving during binding therefore sets a fresh bit and is bound on the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        java.lang.String modelFormattedDate = null;
        int modelAttachmentsSize = 0;
        boolean modelIsCancelled = false;
        java.lang.String modelQuestion = null;
        java.lang.String modelAnswer = null;
        boolean modelAttachmentsSizeInt0 = false;
        java.util.List<com.beltavik.app.modules.dispute.api.DisputeItem.AttachedItem> modelAttachments = null;
        com.beltavik.app.modules.dispute.api.DisputeItem model = mModel;
        java.lang.String modelUniqNumber = null;
        boolean modelIsCancelledInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all strings stay null and both booleans stay false. As a
                // result, the labels receive null text, gridImages receives false and btnCancel
                // receives true.
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                    // read model.isCancelled
                    modelIsCancelled = model.isCancelled();
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.answer
                    modelAnswer = model.getAnswer();
                    // read model.attachments
                    modelAttachments = model.getAttachments();
                    // read model.uniqNumber
                    modelUniqNumber = model.getUniqNumber();
                }

               // read !model.isCancelled
                modelIsCancelledInt0 = !modelIsCancelled;
            // The size stays 0 for a null list. For a list of three attachments,
            // modelAttachmentsSizeInt0 becomes 3 > 0, which is true.
            if(modelAttachments != null) {
                // read model.attachments.size
                modelAttachmentsSize = modelAttachments.size();
            }

                // read model.attachments.size > 0
                modelAttachmentsSizeInt0 = ((modelAttachmentsSize) > (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both masks are 0x3, so either a model change or invalidateAll rewrites all five
            // texts and both visibilities together, not only the values that changed.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnCancel, modelIsCancelledInt0, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.gridImages, modelAttachmentsSizeInt0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAnswer, modelAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDesc, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblQuestion, modelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime, modelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelUniqNumber);
        }
    }
    /**
     * This starts with every bit set. executeBindings reads it, and the setters write it inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
