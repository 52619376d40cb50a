/*
 * Drives the input field views from the bindable values the parent declares. Most setters store
 * the value, raise one bit in mDirtyFlags, notify observers and request a rebind. executeBindings
 * snapshots and clears the bits and turns boxed values into primitives, mapping null to 0 or
 * false. It then updates only the views whose own bit or the full-rebind bit 0x100 is set.
 * Editability toggles the edit text, the mobile flag feeds lblCode's visibility through
 * setVisibility, textMobileCode fills lblCode, the hint goes to both the input layout and the
 * placeholder, and the two image ids go to loadLocalImage.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;

public class CustomInputFieldBindingImpl extends CustomInputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id: every view in the
        // seven-slot array carries a binding expression and is located by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CustomInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 1 start image, 2 lblCode, 3 input layout, 4 edit text, 5 placeholder and
        // 6 end image, with 0 as the root FrameLayout.
        super(bindingComponent, root, 0
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
        );
        this.editText.setTag(null);
        this.imgEnd.setTag(null);
        this.inputLayout.setTag(null);
        this.lblCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPlaceHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 marks a full rebind. It sits above the variable bits 0x1 to 0x80, and
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids this layout doesn't know; a value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Integer) variable);
        }
        else if (BR.isMobile == variableId) {
            setIsMobile((Boolean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BR.textCountryCode == variableId) {
            setTextCountryCode((String) variable);
        }
        else if (BR.canChangeCode == variableId) {
            setCanChangeCode((Boolean) variable);
        }
        else if (BR.textMobileCode == variableId) {
            setTextMobileCode((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.imageEnd == variableId) {
            setImageEnd((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setIsMobile(@Nullable Boolean IsMobile) {
        this.mIsMobile = IsMobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMobile);
        super.requestRebind();
    }
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // 0x4 is the editable bit, which executeBindings tests through mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    public void setTextCountryCode(@Nullable String TextCountryCode) {
        this.mTextCountryCode = TextCountryCode;
    }
    public void setCanChangeCode(@Nullable Boolean CanChangeCode) {
        this.mCanChangeCode = CanChangeCode;
    }
    public void setTextMobileCode(@Nullable String TextMobileCode) {
        this.mTextMobileCode = TextMobileCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textMobileCode);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setImageEnd(@Nullable Integer ImageEnd) {
        this.mImageEnd = ImageEnd;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageEnd);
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
            // Swapping under the lock lets a setter racing with this pass set a new bit for the
            // next pass instead of having it cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        java.lang.Boolean isMobile = mIsMobile;
        java.lang.Boolean editable = mEditable;
        java.lang.String textMobileCode = mTextMobileCode;
        java.lang.String hint = mHint;
        java.lang.Integer imageEnd = mImageEnd;
        boolean onOff = false;

        int imageVal = 0;
        int imageEndVal = 0;
        boolean onOffVal = false;
        boolean editableVal = false;
        java.lang.Boolean isMobileBoolean = null;

        if ((dirtyFlags & 0x101L) != 0) {



                if (image != null) {
                    // read image
                    imageVal = image.intValue();
                }
        }
        // Only Boolean.TRUE gives true. With isMobile null, onOffVal stays false, and with FALSE
        // it is false too, so the flag acts as false unless it is set to TRUE.
        if ((dirtyFlags & 0x102L) != 0) {



                // read isMobile == true
                isMobileBoolean = java.lang.Boolean.TRUE.equals(isMobile);
                if(isMobile != null) {
                    onOffVal = isMobileBoolean ? true : onOff;
                }
        }
        // Both null and FALSE give false, so a field whose editable value was never set is
        // disabled on the first full rebind.
        if ((dirtyFlags & 0x104L) != 0) {



                // read editable == true
                editableVal = java.lang.Boolean.TRUE.equals(editable);
        }
        if ((dirtyFlags & 0x180L) != 0) {



                if (imageEnd != null) {
                    // read imageEnd
                    imageEndVal = imageEnd.intValue();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Enabled and touch-focusable always change together, driven by the same value.
            this.editText.setEnabled(editableVal);
            this.editText.setFocusableInTouchMode(editableVal);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgEnd, imageEndVal);
        }
        // 0x140 is hint (0x40) or full rebind. For example, setHint("Email") alone gives dirty
        // 0x40, so only this block runs, and no image, visibility or editability is reapplied.
        if ((dirtyFlags & 0x140L) != 0) {

            this.inputLayout.setHint(hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaceHolder, hint);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // textMobileCode may be null and is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCode, textMobileCode);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The third argument is the constant false, so lblCode's visibility depends only on
            // onOffVal.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblCode, onOffVal, false);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A null start image id reaches loadLocalImage as 0.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.mboundView1, imageVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): isMobile
        flag 2 (0x4L): editable
        flag 3 (0x8L): textCountryCode
        flag 4 (0x10L): canChangeCode
        flag 5 (0x20L): textMobileCode
        flag 6 (0x40L): hint
        flag 7 (0x80L): imageEnd
        flag 8 (0x100L): null
    flag mapping end*/
}
