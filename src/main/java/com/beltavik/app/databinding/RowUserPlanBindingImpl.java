/*
 * Binds an invoice item and its plan data to a plan row: four text views for title message, name,
 * price and description, plus the visibility of the cancel, renew and upgrade buttons and two
 * separators. The item uses observable slot 0 and its planData uses slot 1. Slot 1 is
 * re-registered on every pass, so listening follows whichever plan object the item currently
 * holds. Setters and change callbacks only set dirty bits (0x1 item, 0x2 planData, 0x4 full
 * invalidation) and request a rebind. executeBindings takes those bits, adds branch bits to a
 * local copy so isRideActive and isCancellable are read only when a condition needs them, and
 * applies the results to the views.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * DataBinding layout implementation for {@link RowUserPlanBinding}.
 */
public class RowUserPlanBindingImpl extends RowUserPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // card and recyclerView are found by id at slots 10 and 11 of the 12-slot array; the other
        // named views come from binding tags.
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public RowUserPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowUserPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots, 0 for the item and 1 for its planData; the array slots are
        // 5 cancel, 7 renew, 9 upgrade, 6 separator1 and 8 separator2.
        super(bindingComponent, root, 2
                , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
        );
        this.lblBtnActionCancel.setTag(null);
        this.lblBtnActionRenew.setTag(null);
        this.lblBtnActionUpgrade.setTag(null);
        // mboundView1 to mboundView4 are the unnamed text views that executeBindings fills with
        // the title message, name, price and description.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.separator1.setTag(null);
        this.separator2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which passes every 0x7 and 0x5 check, so
        // the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only id 47 is accepted and cast to InvoiceItem; any other id returns false and changes
        // nothing.
        if (47 == variableId) {
            setInvoiceItem((com.beltavik.app.modules.myplan.api.InvoiceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceItem(@Nullable com.beltavik.app.modules.myplan.api.InvoiceItem InvoiceItem) {
        // Slot 0 follows the new item at once, but its planData gets slot 1 only in the next
        // executeBindings. Plan-level notifications are therefore not seen until that pass has
        // run.
        updateRegistration(0, InvoiceItem);
        this.mInvoiceItem = InvoiceItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceItem((com.beltavik.app.modules.myplan.api.InvoiceItem) object, fieldId);
            case 1 :
                // Slot 1 holds whichever planData the most recent pass registered.
                return onChangeInvoiceItemPlanData((com.beltavik.app.modules.myplan.api.PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceItem(com.beltavik.app.modules.myplan.api.InvoiceItem InvoiceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceItemPlanData(com.beltavik.app.modules.myplan.api.PackageItem InvoiceItemPlanData, int fieldId) {
        // Field id 0 on planData sets 0x2, which matches 0x7 but not 0x5. The next pass refreshes
        // the texts, the upgrade button and the separators, but leaves cancel and renew visibility
        // as they were.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. The branch bits added below go only into
        // this local copy and never into mDirtyFlags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.myplan.api.InvoiceItem invoiceItem = mInvoiceItem;
        boolean androidDatabindingLibraryColorSafeUnboxInvoiceItemIsCancellable = false;
        boolean androidDatabindingLibraryColorSafeUnboxBooleanModelIsRideActive = false;
        java.lang.Boolean invoiceItemIsCancellable = null;
        java.lang.String invoiceItemPlanDataGetDescription = null;
        java.lang.Boolean androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive = null;
        java.lang.String invoiceItemPlanDataGetRowTitleMessage = null;
        com.beltavik.app.modules.myplan.api.PackageItem invoiceItemPlanData = null;
        boolean androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive1 = false;
        boolean invoiceItemPlanDataIsCurrentPlan = false;
        java.lang.String invoiceItemPlanDataGetPriceInString = null;
        boolean invoiceItemShowRenewOptionBtnOrCurrentPlan = false;
        boolean invoiceItemShowRenewOptionBtnAndCurrentPlan = false;
        boolean androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive2 = false;
        boolean androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive3 = false;
        boolean invoiceItemShowRenewOptionBtn = false;
        java.lang.String invoiceItemPlanDataGetName = null;
        boolean androidDatabindingLibraryColorSafeUnboxInvoiceItemIsCancellable1 = false;
        boolean invoiceItemShowRenewOptionBtnOrCurrentPlanAndIsCancellable = false;

        // Any of the three source bits triggers the work below. With a null item every derived
        // value keeps its default of false or null, so each visibility call receives false.
        if ((dirtyFlags & 0x7L) != 0) {


            // isCancellable for the cancel button is read only on an item change or full
            // invalidation, matching the 0x5 check that applies it; safeUnbox turns a null Boolean
            // into false.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (invoiceItem != null) {
                        // read invoiceItem.isCancellable
                        invoiceItemIsCancellable = invoiceItem.isCancellable();
                    }
                    // read androidx.databinding.ViewDataBinding.<unboxed expression>(invoiceItem.isCancellable)
                    androidDatabindingLibraryColorSafeUnboxInvoiceItemIsCancellable = androidx.databinding.ViewDataBinding.safeUnbox(invoiceItemIsCancellable);
            }

                if (invoiceItem != null) {
                    // read invoiceItem.planData
                    invoiceItemPlanData = invoiceItem.getPlanData();
                    // read invoiceItem.showRenewOptionBtn()
                    invoiceItemShowRenewOptionBtn = invoiceItem.showRenewOptionBtn();
                }
                // Runs even when planData is null, so replacing a plan with null also drops the
                // listener on the old plan.
                updateRegistration(1, invoiceItemPlanData);

                if ((dirtyFlags & 0x7L) != 0) {
                    // Records the showRenewOptionBtn outcome as branch bits in the local copy.
                    if (invoiceItemShowRenewOptionBtn) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                }


                if (invoiceItemPlanData != null) {
                    // read invoiceItem.planData.rowTitleMessage
                    invoiceItemPlanDataGetRowTitleMessage = invoiceItemPlanData.getRowTitleMessage();
                    // read invoiceItem.planData.description
                    invoiceItemPlanDataGetDescription = invoiceItemPlanData.getDescription();
                    // read invoiceItem.planData.name
                    invoiceItemPlanDataGetName = invoiceItemPlanData.getName();
                    // read invoiceItem.planData.priceInString
                    invoiceItemPlanDataGetPriceInString = invoiceItemPlanData.getPriceInString();
                    // read invoiceItem.planData.currentPlan
                    invoiceItemPlanDataIsCurrentPlan = invoiceItemPlanData.isCurrentPlan();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // 0x100 is set only for a current plan and gates the isRideActive read for the
                    // upgrade button below.
                    if (invoiceItemPlanDataIsCurrentPlan) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // read invoiceItem.showRenewOptionBtn() ? invoiceItem.planData.currentPlan : false
            invoiceItemShowRenewOptionBtnAndCurrentPlan = invoiceItemShowRenewOptionBtn ? invoiceItemPlanDataIsCurrentPlan : false;
            // read invoiceItem.showRenewOptionBtn() ? true : invoiceItem.planData.currentPlan
            invoiceItemShowRenewOptionBtnOrCurrentPlan = invoiceItemShowRenewOptionBtn ? true : invoiceItemPlanDataIsCurrentPlan;
            if((dirtyFlags & 0x7L) != 0) {
                if(invoiceItemShowRenewOptionBtnAndCurrentPlan) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(invoiceItemShowRenewOptionBtnOrCurrentPlan) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reads isRideActive only for a current plan; safeUnbox maps a null result to false, so
        // the negation then yields true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (invoiceItem != null) {
                    // read invoiceItem.isRideActive
                    androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive = invoiceItem.isRideActive();
                }
                // read androidx.databinding.ViewDataBinding.<unboxed expression>(invoiceItem.isRideActive) ? false : true
                androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive2 = !androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // read invoiceItem.planData.currentPlan ? !invoiceItem.isRideActive : false
            androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive1 = invoiceItemPlanDataIsCurrentPlan ? androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive2 : false;
        }
        // isCancellable is read again here because the 0x5 read above is skipped on a
        // planData-only change, yet separator1 still depends on it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (invoiceItem != null) {
                    // read invoiceItem.isCancellable
                    invoiceItemIsCancellable = invoiceItem.isCancellable();
                }
                // read androidx.databinding.ViewDataBinding.<unboxed expression>(invoiceItem.isCancellable)
                androidDatabindingLibraryColorSafeUnboxInvoiceItemIsCancellable1 = androidx.databinding.ViewDataBinding.safeUnbox(invoiceItemIsCancellable);
        }
        // Same isRideActive read, gated by the AND bit for separator2; it repeats the 0x100 read
        // when both bits are set.
        if ((dirtyFlags & 0x400L) != 0) {

                if (invoiceItem != null) {
                    // read invoiceItem.isRideActive
                    androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive = invoiceItem.isRideActive();
                }
                // read androidx.databinding.ViewDataBinding.<unboxed expression>(invoiceItem.isRideActive) ? false : true
                androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive3 = !androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // read (invoiceItem.showRenewOptionBtn() && invoiceItem.planData.currentPlan) ? !invoiceItem.isRideActive : false
            androidDatabindingLibraryColorSafeUnboxBooleanModelIsRideActive = invoiceItemShowRenewOptionBtnAndCurrentPlan ? androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive3 : false;
            // read (invoiceItem.showRenewOptionBtn() || invoiceItem.planData.currentPlan) ? invoiceItem.isCancellable : false
            invoiceItemShowRenewOptionBtnOrCurrentPlanAndIsCancellable = invoiceItemShowRenewOptionBtnOrCurrentPlan ? androidDatabindingLibraryColorSafeUnboxInvoiceItemIsCancellable1 : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Cancel follows isCancellable alone and renew follows showRenewOptionBtn alone,
            // regardless of the plan's current flag.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionCancel, androidDatabindingLibraryColorSafeUnboxInvoiceItemIsCancellable, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionRenew, invoiceItemShowRenewOptionBtn, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionUpgrade, androidDatabindingLibraryColorSafeUnboxInvoiceItemIsRideActive1, false);
            // Each text is set before hideEmpty receives the same string; the price text gets no
            // hideEmpty call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceItemPlanDataGetRowTitleMessage);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, invoiceItemPlanDataGetRowTitleMessage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceItemPlanDataGetName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView2, invoiceItemPlanDataGetName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceItemPlanDataGetPriceInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceItemPlanDataGetDescription);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView4, invoiceItemPlanDataGetDescription, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator1, invoiceItemShowRenewOptionBtnOrCurrentPlanAndIsCancellable, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator2, androidDatabindingLibraryColorSafeUnboxBooleanModelIsRideActive, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceItem
        flag 1 (0x2L): invoiceItem.planData
        flag 2 (0x4L): null
        flag 3 (0x8L): !invoiceItem.showRenewOptionBtn()
        flag 4 (0x10L): invoiceItem.showRenewOptionBtn()
        flag 5 (0x20L): !invoiceItem.showRenewOptionBtn()
        flag 6 (0x40L): invoiceItem.showRenewOptionBtn()
        flag 7 (0x80L): !invoiceItem.planData.currentPlan
        flag 8 (0x100L): invoiceItem.planData.currentPlan
        flag 9 (0x200L): !(invoiceItem.showRenewOptionBtn() && invoiceItem.planData.currentPlan)
        flag 10 (0x400L): invoiceItem.showRenewOptionBtn() && invoiceItem.planData.currentPlan
        flag 11 (0x800L): !(invoiceItem.showRenewOptionBtn() || invoiceItem.planData.currentPlan)
        flag 12 (0x1000L): invoiceItem.showRenewOptionBtn() || invoiceItem.planData.currentPlan
    flag mapping end*/
}
