/*
 * Binds a PackageItem to the package details screen: it fills name, price, description, ride info
 * and an expiry line, switches the buy button on or off, and sets view visibility from the
 * current-plan flag. setModel stores the item, watches it and schedules a rebind; a whole-item
 * change from the watched item sets the same dirty bit. executeBindings then reads every value
 * from the item and pushes them all to the views. Bit 0x1 marks a model change and 0x2 a full
 * invalidation; either one runs the whole update.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.PackageItem;
import com.beltavik.baselibrary.custom.textview.AutoResizeTextView;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class FragmentPackageDetailsBindingImpl extends FragmentPackageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take the last two of the 10 slots, 8 and 9, after the
        // eight tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewListFeature, 8);
        sViewsWithIds.put(R.id.btnPromoCode, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AutoResizeTextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set; the constructor narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPackageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched slot, index 0, used by setModel for the item. btnBuyPlan is tagged view 7,
        // while btnPromoCode and the list come from the id map.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[9]
            , (RecyclerView) bindings[8]
            );
        // Removes the marker tags once the views are mapped.
        this.btnBuyPlan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AutoResizeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because 0x2 alone already triggers the
                // full update.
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
        // 64 is the only id accepted; any other id returns false and changes nothing.
        if (64 == variableId) {
            setModel((PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PackageItem Model) {
        // Moves the change listener from the previous item to this one; with null, only the old
        // listener is removed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that its model changed, and executeBindings is scheduled
        // rather than run at once.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched object, the item registered in setModel.
                return onChangeModel((PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PackageItem Model, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other property id returns false, so a change to
        // a single property leaves the views as they are.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // bit for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDateString = null;
        boolean modelIsCurrentPlan = false;
        String modelGetDescription = null;
        PackageItem model = mModel;
        String modelGetName = null;
        String modelGetPriceInString = null;
        String modelGetRideInfo = null;
        String modelDateStringBoolLblExpireOnModelDateStringString = null;
        boolean modelIsNotCurrentPlan = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and isCurrentPlan stays false, so the
                // buy button ends up enabled.
                if (model != null) {
                    // read model.dateString()
                    modelDateString = model.dateString();
                    // read model.isCurrentPlan()
                    modelIsCurrentPlan = model.isCurrentPlan();
                    // read model.getDescription()
                    modelGetDescription = model.getDescription();
                    // read model.getName()
                    modelGetName = model.getName();
                    // read model.getPriceInString()
                    modelGetPriceInString = model.getPriceInString();
                    // read model.getRideInfo()
                    modelGetRideInfo = model.getRideInfo();
                }

                // read @string/lbl_expire_on
                modelDateStringBoolLblExpireOnModelDateStringString = mboundView2.getResources().getString(R.string.lbl_expire_on);
                // Joins the resource label, a space and the date: for a label L and a date D the
                // text is "L D".
                modelDateStringBoolLblExpireOnModelDateStringString = modelDateStringBoolLblExpireOnModelDateStringString + " " + modelDateString;

                // read !model.isCurrentPlan()
                modelIsNotCurrentPlan = !modelIsCurrentPlan;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBuyPlan.setClickable(modelIsNotCurrentPlan);
            this.btnBuyPlan.setEnabled(modelIsNotCurrentPlan);
            BaseBindingAdapterKt.setVisibility(this.mboundView1, modelIsCurrentPlan, true);
            TextViewBindingAdapter.setText(this.mboundView2, modelDateStringBoolLblExpireOnModelDateStringString);
            // Visibility of the expiry line is judged from the raw date, not the joined text,
            // which always contains the label.
            BaseBindingAdapterKt.hideEmpty(this.mboundView2, modelDateString, true);
            TextViewBindingAdapter.setText(this.mboundView3, modelGetName);
            BaseBindingAdapterKt.hideEmpty(this.mboundView3, modelGetName, false);
            TextViewBindingAdapter.setText(this.mboundView4, modelGetPriceInString);
            TextViewBindingAdapter.setText(this.mboundView5, modelGetDescription);
            BaseBindingAdapterKt.hideEmpty(this.mboundView5, modelGetDescription, false);
            // Ride info is set with no hideEmpty call, unlike name, description and date.
            TextViewBindingAdapter.setText(this.mboundView6, modelGetRideInfo);
        }
    }
}
