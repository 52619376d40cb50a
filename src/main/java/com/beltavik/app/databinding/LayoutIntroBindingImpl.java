/*
 * Shows an intro model's title, three messages and image in the intro layout. The constructor
 * finds the views in the inflated tree, passes the text views and frame to the superclass, clears
 * their tags and marks everything dirty. setIntroModel and the change callback set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the model's values into the views. So mDirtyFlags is the state shared by the
 * setters, the callback and executeBindings.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutIntroBindingImpl extends LayoutIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts fLayout at index 6, so mapBindings places it in slot 6, which the private
        // constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.fLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to the second constructor so the array of views exists
        // before the superclass constructor needs them; size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the intro model is observed, at local field id 0. The
        // views follow in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view was found by, now that mapBindings has put it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIntroLeftMessage.setTag(null);
        this.txtIntroMessage.setTag(null);
        this.txtIntroRightMessage.setTag(null);
        this.txtIntroTitle.setTag(null);
        // Links the root view back to this binding, so a later bind or lookup on the root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even while no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the invalidate bit 0x2 alone passes every 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the one variable id this binding handles; any other id returns false, so the
        // caller knows this layout did not take the variable.
        if (46 == variableId) {
            setIntroModel((com.beltavik.app.modules.introscreen.model.IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroModel(@Nullable com.beltavik.app.modules.introscreen.model.IntroModel IntroModel) {
        // Moves the change listener from the old model to the new one at local field id 0, so its
        // notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, IntroModel);
        this.mIntroModel = IntroModel;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; together with 0x2 it makes up the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 46 changed.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroModel((com.beltavik.app.modules.introscreen.model.IntroModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroModel(com.beltavik.app.modules.introscreen.model.IntroModel IntroModel, int fieldId) {
        // Field id 0 is a whole-object change. Returning true makes the superclass schedule a
        // rebind. Any other field id returns false, so a change reported for a single property
        // does not refresh the views.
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
        // Reads and clears the bits under the lock, so a change that arrives during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introModelIntroRightText = null;
        java.lang.Integer introModelIntroImage = null;
        int javaLangIntegerValues = 0;
        java.lang.String introModelIntroTitle = null;
        java.lang.String introModelIntroText = null;
        java.lang.String introModelIntroLeftText = null;
        com.beltavik.app.modules.introscreen.model.IntroModel introModel = mIntroModel;

        // With a null model every value keeps its default of null or 0, and those defaults are
        // what get written into the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // The reads go into local copies, so all the views get values from one model even
                // if mIntroModel is replaced during the pass.
                if (introModel != null) {
                    // read introModel.introRightText
                    introModelIntroRightText = introModel.getIntroRightText();
                    // read introModel.introLeftText
                    introModelIntroLeftText = introModel.getIntroLeftText();
                    // read introModel.introText
                    introModelIntroText = introModel.getIntroText();
                    // read introModel.introImage
                    introModelIntroImage = introModel.getIntroImage();
                    // read introModel.introTitle
                    introModelIntroTitle = introModel.getIntroTitle();
                }


                // read ViewDataBinding.safeUnbox(introModel.introImage)
                javaLangIntegerValues = androidx.databinding.ViewDataBinding.safeUnbox(introModelIntroImage);
        }
        // Writes happen only after all reads, and every view is rewritten whenever either bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.mboundView1, javaLangIntegerValues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroLeftMessage, introModelIntroLeftText);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroLeftMessage, introModelIntroRightText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroMessage, introModelIntroText);
            // Each message view gets its text and then a hideEmpty call that takes a string; the
            // title view gets text but no hideEmpty call.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroMessage, introModelIntroText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroRightMessage, introModelIntroRightText);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroRightMessage, introModelIntroRightText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroTitle, introModelIntroTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introModel
        flag 1 (0x2L): null
    flag mapping end*/
}
