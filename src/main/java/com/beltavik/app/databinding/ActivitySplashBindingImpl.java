/*
 * Fills ActivitySplashBinding's fields from the activity_splash tree and keeps lblMessageWelcome
 * in step with name. setName stores the string, sets bit 0x1 and requests a rebind.
 * executeBindings then builds the welcome line from the lbl_welcome string resource, a space and
 * the name, using an empty string when name is null. invalidateAll sets bit 0x2, which rebuilds
 * the same text.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgLogo and lblThankYou are found by id, into slots 2 and 3. The root in slot 0 and
        // lblMessageWelcome in slot 1 are located by their binding tags, because they carry
        // expressions or are the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.lblThankYou, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 is lblMessageWelcome and slot 2 is imgLogo, reversed from the order of the
        // constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the two tagged views once they are mapped.
        this.constraintLayout.setTag(null);
        this.lblMessageWelcome.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Together with the name bit it makes up the 0x3
                // mask used in executeBindings.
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
        // 66 is the same id setName reports through notifyPropertyChanged. A non-String value for
        // it throws ClassCastException in the cast.
        if (66 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        // Stored before the flag is set, so the next pass reads this value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String name = mName;
        java.lang.String lblMessageWelcomeAndroidStringLblWelcomeName = null;

        // Mask 0x3 matches a name change (0x1) or an invalidation (0x2). For example, with name
        // "abc" the text becomes lbl_welcome + " abc". With a null name it is lbl_welcome followed
        // by a single trailing space.
        if ((dirtyFlags & 0x3L) != 0) {

                // read getRoot().getResources().getString(R.string.lbl_welcome) + " " + (name != null ? name : "")
                lblMessageWelcomeAndroidStringLblWelcomeName = getRoot().getResources().getString(R.string.lbl_welcome) + " " + (name != null ? name : "");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMessageWelcome, lblMessageWelcomeAndroidStringLblWelcomeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
