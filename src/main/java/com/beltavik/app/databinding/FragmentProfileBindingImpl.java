/*
 * Binds the fragment_profile layout to a ProfileModel and nests a profile_header binding inside
 * the header frame. The constructor maps the views, registers the nested binding and two click
 * callbacks, and marks a full refresh. setModel observes the model, and change notifications from
 * the model or from the header binding set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, pushes the model and the version text, attaches listeners on a full
 * refresh, and then runs the nested binding so that it sees the model in the same pass.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The profile_header layout is included inside slot 1 (the header frame), and its binding
        // lands in slot 4 of the eight-slot array (slots 0 to 7).
        sIncludes.setIncludes(1, 
            new String[] {"profile_header"},
            new int[] {4},
            new int[] {R.layout.profile_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 5);
        sViewsWithIds.put(R.id.rvOptions, 6);
        sViewsWithIds.put(R.id.separator2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots: 0 for the model and 1 for the nested header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.beltavik.app.databinding.ProfileHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.header.setTag(null);
        // Registering the nested binding routes its change notifications to slot 1 of
        // onFieldChange.
        setContainedBinding(this.included);
        this.lblSignOut.setTag(null);
        this.lblVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the header binding is invalidated as well, so
                // both bindings redo all their work.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the header binding still counts as pending here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.profile.model.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel Model) {
        // Observes the new model in slot 0 in place of any model observed before, so its
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding receives the same owner, so any lifecycle-aware values it observes
        // follow the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.profile.model.ProfileModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.beltavik.app.databinding.ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.profile.model.ProfileModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; other ids return false and
        // leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ProfileHeaderBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests 0x2; the bit only makes a pending pass
                    // run, and in that pass the header binding executes its own work.
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String modelVersion = null;
        com.beltavik.app.modules.profile.model.ProfileModel model = mModel;

        // 0x5 combines the model bit 0x1 and the full-refresh bit 0x4. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is 4, so the version is read. After setModel alone they are
        // 0x1, so this branch runs while the listener branch below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the version stays null, and the label text is set to null.
                if (model != null) {
                    // read model.version
                    modelVersion = model.getVersion();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.included.setProfileModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblVersion, modelVersion);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These values never change, so they are applied only on a full refresh.
            this.included.setVisibleEdit(true);
            this.lblSignOut.setOnClickListener(mCallback28);
            this.lblVersion.setOnClickListener(mCallback29);
        }
        // Runs last so that the header binding binds with the model it was given just above.
        executeBindingsOn(included);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the sign-out label (id 1) and the version label (id 2) forward to the same
        // clickListener from the model, with the clicked view passed along; a null model or a null
        // listener drops the click.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.profile.model.ProfileModel model = mModel;
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model.clickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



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
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.profile.model.ProfileModel model = mModel;
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model.clickListener != null
                boolean modelClickListenerJavaLangObjectNull = false;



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
        flag 1 (0x2L): included
        flag 2 (0x4L): null
    flag mapping end*/
}
