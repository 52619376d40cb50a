/*
 * Fills the drop-down field views from three values: a start image id, an end image id and a hint.
 * Each setter stores its value, sets one dirty bit, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the bits, and it touches only the views whose own bit
 * or the full-rebind bit 0x8 is set.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class CustomDropDownFieldBindingImpl extends CustomDropDownFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here. The frame and click overlay have no expressions, so
        // they are located by id at indexes 6 and 7 of the eight-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.viewClick, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CustomDropDownFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomDropDownFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
        );
        this.editText.setTag(null);
        this.imgEnd.setTag(null);
        this.inputLayout.setTag(null);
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
                // 0x8 belongs to no variable; it stands for a full rebind, and every mask tested
                // in executeBindings includes it.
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
        // An unknown id returns false so the caller can tell the variable isn't part of this
        // layout; a value of the wrong type for a known id throws ClassCastException.
        if (BR.image == variableId) {
            setImage((Integer) variable);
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
        // The rebind is requested after the bit is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setImageEnd(@Nullable Integer ImageEnd) {
        this.mImageEnd = ImageEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        java.lang.String hint = mHint;
        int imageVal = 0;
        int imageEndVal = 0;
        java.lang.Integer imageEnd = mImageEnd;

        // 0x9 is image (0x1) or full rebind (0x8). A null image stays 0, so setImage(null) passes
        // 0 to loadLocalImage.
        if ((dirtyFlags & 0x9L) != 0) {



                if (image != null) {
                    // read image
                    imageVal = image.intValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (imageEnd != null) {
                    // read imageEnd
                    imageEndVal = imageEnd.intValue();
                }
        }
        // Runs only on a full rebind; this binding only ever sets the text field to disabled and
        // not focusable by touch.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editText.setEnabled(false);
            this.editText.setFocusableInTouchMode(false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgEnd, imageEndVal);
        }
        // 0xa is hint (0x2) or full rebind. For example, setHint("Name") alone leaves dirty 0x2,
        // so only the input layout hint and the placeholder text change and both images are left
        // as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            this.inputLayout.setHint(hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaceHolder, hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.mboundView1, imageVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): hint
        flag 2 (0x4L): imageEnd
        flag 3 (0x8L): null
    flag mapping end*/
}
