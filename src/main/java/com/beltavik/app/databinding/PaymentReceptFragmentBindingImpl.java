/*
 * Binds the payment receipt layout to a PaymentReceiptVm and a ProfileModel, and drives an
 * included profile header binding. The receipt total fills lblAmount, and the view-details flag
 * sets the visibility of btnBackToRide. The profile model is handed to the header, and the header
 * gets false for visibleEdit on each full invalidation. Both variables and two of the view model's
 * ObservableFields sit in four observable slots, each with a bit in mDirtyFlags. executeBindings
 * clears those bits, refreshes the matching views, then runs the header's pending bindings in the
 * same pass.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class PaymentReceptFragmentBindingImpl extends PaymentReceptFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the length of the bindings array. The view at slot 1, the header frame, contains an
        // included profile_header whose binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"profile_header"},
            new int[] {4},
            new int[] {R.layout.profile_header});
        sViewsWithIds = new SparseIntArray();
        // The scroll view and receipt list are found by id and get slots 5 and 6.
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.listReceipt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.beltavik.app.databinding.ProfileHeaderBinding mboundView1;

    public PaymentReceptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentReceptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 is the model, 1 the profile model, 2 isForViewDetails
        // and 3 totalAmount.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.btnBackToRide.setTag(null);
        this.header.setTag(null);
        this.lblAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.app.databinding.ProfileHeaderBinding) bindings[4];
        // Makes the header a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full rebind here also refreshes all of its views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 selects the receipt view model and 77 the profile model; any other id returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm) variable);
        }
        else if (77 == variableId) {
            setProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm Model) {
        // Both variables are registered here, so a whole-object change reported by the object
        // itself also marks its bit.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setProfileModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel ProfileModel) {
        updateRegistration(1, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm) object, fieldId);
            case 1 :
                return onChangeProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) object, fieldId);
            case 2 :
                return onChangeModelIsForViewDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm Model, int fieldId) {
        // Only id 0, a whole-object change, marks the bit; notifications for single properties
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileModel(com.beltavik.app.modules.profile.model.ProfileModel ProfileModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsForViewDetails(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsForViewDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Zeroed under the lock so changes made during this pass set fresh bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet5 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsForViewDetails = null;
        java.lang.String modelTotalAmountGet = null;
        com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm model = mModel;
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;
        java.lang.Boolean modelIsForViewDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalAmount = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet = null;

        // 0x1d is every bit except the profile model's 0x2, since that case reads nothing from the
        // model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is the model, isForViewDetails and full-invalidate bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.isForViewDetails
                        modelIsForViewDetails = model.isForViewDetails();
                    }
                    // Registering even a null field drops the callback on the previous model's
                    // field.
                    updateRegistration(2, modelIsForViewDetails);


                    // safeUnbox turns a null Boolean into false, so a missing model or a missing
                    // value makes the negated flag true.
                    if (modelIsForViewDetails != null) {
                        // read model.isForViewDetails.get()
                        modelIsForViewDetailsGet = modelIsForViewDetails.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isForViewDetails.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsForViewDetailsGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isForViewDetails.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet5 = !(androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet);
            }
            // 0x19 is the model, totalAmount and full-invalidate bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.totalAmount
                        modelTotalAmount = model.getTotalAmount();
                    }
                    updateRegistration(3, modelTotalAmount);


                    if (modelTotalAmount != null) {
                        // read model.totalAmount.get()
                        modelTotalAmountGet = modelTotalAmount.get();
                    }
            }
        }
        // For example, isForViewDetails holding true passes false for btnBackToRide, while null or
        // false passes true.
        if ((dirtyFlags & 0x15L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnBackToRide, androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet5, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmount, modelTotalAmountGet);
        }
        // 0x12 is the profile-model or full-invalidate bit; the object is handed to the header
        // without being read here.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setProfileModel(profileModel);
        }
        // 0x10 is set only by invalidateAll, so the header's visibleEdit is set to the constant
        // false once per full invalidation, not on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setVisibleEdit(false);
        }
        // Runs the header's pending bindings now, after it has received the profile model, so both
        // update in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): profileModel
        flag 2 (0x4L): model.isForViewDetails
        flag 3 (0x8L): model.totalAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
