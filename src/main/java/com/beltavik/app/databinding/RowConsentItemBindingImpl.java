/*
 * Binds a consent question row. The question and answer text come from a ConsentItem, and the
 * radio image and answer-field visibility follow a selection Boolean. The attachment views are
 * made visible only when the row is selected and the item requires an attachment. Setting the
 * model or isSelected ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * the bits, adds branch bits from the selection, and refreshes only the affected views. The answer
 * field is two-way: a text watcher attached on the first pass copies each edit into
 * model.setAnswer.
 */
package com.beltavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.sync.model.SyncApiRespo;

public class RowConsentItemBindingImpl extends RowConsentItemBinding  {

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

    public RowConsentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views: index 0 is the root, and indices 1 to 6 go to the parent's named
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowConsentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed, as the single local field. isSelected is a plain Boolean and
        // changes only through its setter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.gridImages.setTag(null);
        this.imgAttachment.setTag(null);
        this.lblAttachmentMsg.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        this.txtProblem.setTag(null);
        setRootTag(root);
        // Marks the first pass, so every view is filled and the text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices, because masks 0x5, 0x6 and 0x7 each contain it.
                mDirtyFlags = 0x4L;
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
        // Variable id 64 maps to the model and id 53 to isSelected; any other id returns false.
        if (64 == variableId) {
            setModel((SyncApiRespo.ConsentItem) variable);
        }
        else if (53 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SyncApiRespo.ConsentItem Model) {
        // Moves the observer to the new model, so a replaced model no longer marks this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // A Boolean cannot be observed, so only the field is stored, with no registration.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SyncApiRespo.ConsentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SyncApiRespo.ConsentItem Model, int fieldId) {
        // Only fieldId 0 marks the model bit. A notification naming a single property returns
        // false and refreshes nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass carry over to the
            // next.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelQuestion = null;
        boolean isSelected = false;
        java.lang.String modelAnswer = null;
        SyncApiRespo.ConsentItem model = mModel;
        java.lang.Boolean isAttachmentRequired = null;
        // The lower-case local will hold the unboxed value, and this capitalised one holds the
        // boxed field.
        java.lang.Boolean IsSelected = mIsSelected;
        Drawable isSelectedRadioCheckedBlueRadioIcUncheckDrawable = null;
        boolean modelAttachmentRequired = false;
        boolean attachmentRequiredIsSelectedAttachmentRequired = false;

        // Mask 0x5 covers a new model or the first pass, which are the only times question and
        // answer are read.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.question
                modelQuestion = model.getQuestion();
                // read model.answer
                modelAnswer = model.getAnswer();
            }
        }
        // Mask 0x7 covers any input. safeUnbox turns a null selection into false, so the row shows
        // as unselected.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(IsSelected)
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(IsSelected);
            // Adds a branch bit that lives only in the local copy: 0x10 when selected, 0x8 when
            // not. Only 0x10 causes attachmentRequired to be read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Mask 0x6 covers an isSelected change or the first pass. The radio image is
                // resolved from radio's own context: radio_checked_blue when selected,
                // ic_radio_uncheck otherwise.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read getDrawable(radio.getContext(), isSelected ? @drawable/radio_checked_blue : @drawable/ic_radio_uncheck)
                        isSelectedRadioCheckedBlueRadioIcUncheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(radio.getContext(), isSelected ? R.drawable.radio_checked_blue : R.drawable.ic_radio_uncheck);
                }
        }

        // Reached only for a selected row, so attachmentRequired is never read while unselected. A
        // null model or a null flag gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.attachmentRequired
                    isAttachmentRequired = model.isAttachmentRequired();
                }
                // read safeUnbox(model.attachmentRequired)
                modelAttachmentRequired = androidx.databinding.ViewDataBinding.safeUnbox(isAttachmentRequired);
        }

        // Example: selected and attachment required gives true, so the three attachment views
        // receive true. Unselected means 0x10 is never set, modelAttachmentRequired stays false,
        // and the result is false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isSelected && model.attachmentRequired
                attachmentRequiredIsSelectedAttachmentRequired = isSelected && modelAttachmentRequired;
        }
        // The grid, the attachment icon and its message always receive the same value, so they
        // change visibility together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.gridImages, attachmentRequiredIsSelectedAttachmentRequired, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgAttachment, attachmentRequiredIsSelectedAttachmentRequired, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblAttachmentMsg, attachmentRequiredIsSelectedAttachmentRequired, false);
        }
        // A new model or the first pass rewrites both the question label and the answer field.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProblem, modelAnswer);
        }
        // txtProblem's visibility follows isSelected through the same setVisibility helper used
        // for the attachment views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radio, isSelectedRadioCheckedBlueRadioIcUncheckDrawable);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtProblem, isSelected, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the first pass sets 0x4, so the watcher is attached once. The three null
            // callbacks leave the inverse listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtProblem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtProblemandroidTextAttrChanged);
        }
    }
    /**
     * Copies the field's current text into the currently bound model's answer on every change.
     * With no model bound, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener txtProblemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.answer
            //         is model.setAnswer((java.lang.String) callbackArg_0)
            // read txtProblem.getTextString()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtProblem);
            // localize variables for thread safety
            SyncApiRespo.ConsentItem model = mModel;
            if (model != null) {
                model.setAnswer(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected is false
        flag 4 (0x10L): isSelected is true, model.attachmentRequired is read
        flag 5 (0x20L): isSelected ? @drawable/radio_checked_blue : @drawable/ic_radio_uncheck (false branch)
        flag 6 (0x40L): isSelected ? @drawable/radio_checked_blue : @drawable/ic_radio_uncheck (true branch)
    flag mapping end*/
}
