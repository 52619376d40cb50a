/*
 * Binds a date filter sheet to a FilterDateModel. The two DropDownFields show the model's fdate
 * and tdate strings, and a tap on either field goes to the model's click listener. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object's lock and updates only the views whose bits are set. The
 * model and its two ObservableFields are watched under local ids 0, 1 and 2, and each re-read of a
 * field re-registers its watcher.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the two click wrappers made in the constructor call
 * _internalCallbackOnClick with their own source id.
 */
public class BottomsheetFilterDateBindingImpl extends BottomsheetFilterDateBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id, so mapBindings locates all three
     * views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Click wrapper with source id 2; mCallback30 above uses source id 1. Both are built once and
     * attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public BottomsheetFilterDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root LinearLayout, and indexes 1 and 2
        // are the DropDownFields handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetFilterDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts observable slots (model, model.fdate, model.tdate), matching the local
        // ids switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[2]
            );
        this.fromdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x8, so the first executeBindings fills
        // both fields and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks 0xb and 0xd in executeBindings
                // include it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 64 is accepted and goes to setModel. Any other id leaves state
        // unchanged and returns false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.model.FilterDateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.model.FilterDateModel Model) {
        // Moves the local-id-0 watcher from any previous model to this one, or drops it when Model
        // is null.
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
                return onChangeModel((com.beltavik.app.modules.mywallet.model.FilterDateModel) object, fieldId);
            case 1 :
                return onChangeModelFdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.model.FilterDateModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Notices with any other field id return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: fdate.set(...) arrives with local id 1 and sets bit 0x2. In executeBindings, 0x2 &
     * 0xb is nonzero but 0x2 & 0xd is zero, so only the from-date field is refreshed.
     */
    private boolean onChangeModelFdate(androidx.databinding.ObservableField<java.lang.String> ModelFdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTdate(androidx.databinding.ObservableField<java.lang.String> ModelTdate, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives
            // mid-binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.mywallet.model.FilterDateModel model = mModel;
        java.lang.String modelFdateGet = null;
        java.lang.String modelTdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTdate = null;
        androidx.databinding.ObservableField<java.lang.String> modelFdate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8: the from-date value is re-read when the model was replaced,
            // when fdate changed, or on a full rebind.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.fdate
                        modelFdate = model.getFdate();
                    }
                    // Re-registering under id 1 moves the watcher to the field object returned
                    // now, or clears it when the model or its fdate is null.
                    updateRegistration(1, modelFdate);

                // A null model or field leaves modelFdateGet null, and that null is what
                // setSelectedValue receives.
                if (modelFdate != null) {
                    // read model.fdate.get()
                    modelFdateGet = modelFdate.get();
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8, the to-date counterpart of the mask above.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.tdate
                        modelTdate = model.getTdate();
                    }
                    updateRegistration(2, modelTdate);

                if (modelTdate != null) {
                    // read model.tdate.get()
                    modelTdateGet = modelTdate.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.fromdate.setSelectedValue(modelFdateGet);
        }
        // Listeners are attached only on a full rebind because the two wrappers never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fromdate.setOnClickListener(mCallback30);
            this.todate.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.todate.setSelectedValue(modelTdateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.beltavik.app.modules.mywallet.model.FilterDateModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.clickListener
        android.view.View.OnClickListener modelClickListener = null;
        // model.clickListener != null
        boolean modelClickListenerJavaLangObjectNull = false;



        // Both sources call the same model click listener with the tapped view, so that listener
        // must tell the fields apart by the view. The model and listener are read at tap time, and
        // a null model or null listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClickListener = model.getClickListener();

                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelClickListener = model.getClickListener();

                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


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
        flag 1 (0x2L): model.fdate
        flag 2 (0x4L): model.tdate
        flag 3 (0x8L): null
    flag mapping end*/
}
