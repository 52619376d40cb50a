/*
 * Binds a ReportImageItem to one image row: an image loaded from the item's storage path, a
 * caption with a photo counter, and visibility toggles driven by isAddButton and showClose. Two
 * dirty bits drive the cycle. setModel and a whole-object change notice from the model set bit
 * 0x1, invalidateAll sets bit 0x2, and each path then requests a rebind. executeBindings later
 * takes and clears the bits under the lock, reads every model property once and writes all bound
 * views, whichever bit was set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.appconfig.util.AppBindingAdapterKt;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class RowRaiseIssueImgBindingImpl extends RowRaiseIssueImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bgView has an id but no binding expression, so mapBindings places it in slot 6, after
        // the tagged views, and the constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.beltavik.baselibrary.custom.circleshapview.RoundRectView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowRaiseIssueImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 5 for views that carry binding tags and 6 for bgView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowRaiseIssueImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel uses for the model registration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were needed only to locate views during mapBindings, so each one is reset to
        // null once its view is stored.
        this.bottomText.setTag(null);
        this.imgClose.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding, so a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with just the invalidate bit, so the first
        // executeBindings still writes every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit is dropped; both bits
                // fall under the same 0x3 mask in executeBindings, so the result is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.reportissue.model.ReportImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.reportissue.model.ReportImageItem Model) {
        // Moves the slot-0 listener onto the new model, so its change notices arrive through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the variable changed; the rebind is scheduled by
        // the next call.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.reportissue.model.ReportImageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.reportissue.model.ReportImageItem Model, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notice carrying any other field id returns false
        // and no rebind follows.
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
            // The flags are copied and cleared under the lock, so flags set while the views are
            // being written stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCurrentItemCount = 0;
        int modelMaxItems = 0;
        java.lang.String modelPath = null;
        boolean modelIsAddButton = false;
        com.beltavik.app.modules.reportissue.model.ReportImageItem model = mModel;
        java.lang.String addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString = null;
        boolean modelShowClose = false;

        // The 0x3 mask covers both bits. A null model leaves the defaults in place: counts of 0,
        // false flags and a null path.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.maxItems
                    modelMaxItems = model.getMaxItems();
                    // read model.isAddButton
                    modelIsAddButton = model.isAddButton();
                    // read model.path
                    modelPath = model.getPath();
                    // read model.showClose
                    modelShowClose = model.getShowClose();
                    // read model.currentItemCount
                    modelCurrentItemCount = model.getCurrentItemCount();
                }


                // builds "(currentItemCount/maxItems)"
                addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString = "(" + modelCurrentItemCount;
                addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString = addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString + "/";

                addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString = addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString + modelMaxItems;
                // With currentItemCount 2 and maxItems 5 the counter reads (2/5), and with a null
                // model it reads (0/0). The next step joins the lbl_add_photos string and the
                // counter with one space between them.
                addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString = addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString + ")";
                // prefixes the counter with bottomText.resources.getString(R.string.lbl_add_photos)
                addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString = java.lang.String.format(java.util.Locale.ENGLISH, "%s %s", bottomText.getResources().getString(R.string.lbl_add_photos), addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString);
        }
        // Uses the same mask as the read block, so the views are written only after the values
        // above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, addPhotosStrModelMaxItemsModelCurrentItemCountBottomTextResourcesGetString);
            // bottomText and mboundView3 both follow isAddButton but pass different final
            // arguments (false and true) to setVisibility; imgClose follows showClose.
            BaseBindingAdapterKt.setVisibility(this.bottomText, modelIsAddButton, false);
            BaseBindingAdapterKt.setVisibility(this.imgClose, modelShowClose, true);
            // The same path also feeds hideEmpty on mboundView1 below, so a null path reaches both
            // adapters.
            AppBindingAdapterKt.loadImageFromStorage(this.imgView, modelPath, null, null, false);
            BaseBindingAdapterKt.hideEmpty(this.mboundView1, modelPath, true);
            BaseBindingAdapterKt.setVisibility(this.mboundView3, modelIsAddButton, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
