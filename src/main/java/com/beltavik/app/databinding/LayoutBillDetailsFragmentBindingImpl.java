/*
 * Keeps the bill details scroll container's visibility in step with the view model's isApiRunning
 * flag. A change can arrive in three ways: a new model through setModel, a notification from the
 * observed isApiRunning field through onFieldChange, or invalidateAll. Each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads the field, moves its listener onto it and pushes the inverted flag to the
 * view.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class LayoutBillDetailsFragmentBindingImpl extends LayoutBillDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the tagged scroll view and linear layout; slots 2 and 3 are the views
        // found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.btnMakePayment, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutBillDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array, by tag and by id, before the private constructor
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBillDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, number 0, which executeBindings fills with the model's isApiRunning
        // field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the library used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later bind or lookup calls on the same view return
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x2 means a new model and 0x1 a change in
                // isApiRunning.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows it was not handled.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM Model) {
        // The model itself gets no listener; only its isApiRunning field is observed, from
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsApiRunning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsApiRunning(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsApiRunning, int fieldId) {
        // Only field id 0, a change of the whole value, queues a rebind; other ids return false.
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
            // Clearing inside the lock means a change that arrives while views update sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsApiRunning = null;
        com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM model = mModel;
        java.lang.Boolean javaLangBooleanFalseRefModelIsApiRunningInverse = false;
        boolean modelIsApiRunningInverse = false;
        java.lang.Boolean modelIsApiRunningGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isApiRunning()
                    modelIsApiRunning = model.isApiRunning();
                }
                // Moves the slot 0 listener onto the current field, so after a model swap the old
                // model's field no longer dirties this binding.
                updateRegistration(0, modelIsApiRunning);


                if (modelIsApiRunning != null) {
                    // read model.isApiRunning().get()
                    modelIsApiRunningGet = modelIsApiRunning.get();
                }
                // read !model.isApiRunning().get()
                javaLangBooleanFalseRefModelIsApiRunningInverse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsApiRunningGet) == false;
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // inverse is true. For example, isApiRunning holding true gives false here.
                modelIsApiRunningInverse = javaLangBooleanFalseRefModelIsApiRunningInverse;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three dirty bits fall inside mask 0x7, so any change repeats the same read and
            // the same visibility update.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView0, modelIsApiRunningInverse, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
