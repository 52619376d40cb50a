/*
 * Fills the welcome screen's two text views: txtName from the model's full-name welcome title, and
 * txtTitleWelcome from a string resource followed by an exclamation mark. setModel sets bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings updates txtName on
 * either bit but builds the title only on 0x2, since that text does not depend on the model.
 * Fields inside UserDetails are not observed, so the name refreshes only when setModel is called
 * again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only animView is looked up by id (slot 3). txtTitleWelcome and txtName take slots 1 and
        // 2 because they carry bindings, and the root is slot 0, so the array has 4 entries.
        sViewsWithIds.put(R.id.animView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtTitleWelcome.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.signin.api.SignInResp.UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.signin.api.SignInResp.UserDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 64 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change ever reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtTitleWelcomeResourcesGetStringLblWelcomeJavaLangString = null;
        com.beltavik.app.modules.signin.api.SignInResp.UserDetails model = mModel;
        java.lang.String modelFullNameWelcomeTitle = null;

        // 0x3 covers both a new model and a full invalidation; a null model sets txtName's text to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.fullNameWelcomeTitle
                    modelFullNameWelcomeTitle = model.getFullNameWelcomeTitle();
                }
        }
        // Runs only on a full invalidation, since the text depends on resources alone; example: if
        // lbl_welcome resolves to Hello, the title becomes Hello!.
        if ((dirtyFlags & 0x2L) != 0) {

            // read String.format("%s!", @string/lbl_welcome)
            txtTitleWelcomeResourcesGetStringLblWelcomeJavaLangString = String.format("%s!", txtTitleWelcome.getResources().getString(R.string.lbl_welcome));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelFullNameWelcomeTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleWelcome, txtTitleWelcomeResourcesGetStringLblWelcomeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
