/*
 * Binds a mobile-number input row made of a root FrameLayout, an edit field, a leading flag image,
 * a code label and a trailing image. Most setters store their value, OR one bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and writes only the
 * views whose inputs changed. The isMobileInput observable is registered as local field 0, so its
 * own changes reach onFieldChange and set the same bit as its setter. Bits 0x400 and up are set
 * only inside executeBindings, to record which side of a condition was taken.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;

public class MobileInputFieldBindingImpl extends MobileInputFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views held only by id, so
        // every slot that mapBindings fills comes from a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root FrameLayout from slot 0 of the mapped array, and executeBindings never
     * writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MobileInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root and the four bound children, in the index order that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MobileInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that isMobileInput uses;
        // slots 3, 4, 1 and 2 become editText, imgEnd, imgFlag and lblCode.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the tag that each view was located by during mapBindings.
        this.editText.setTag(null);
        this.imgEnd.setTag(null);
        this.imgFlag.setTag(null);
        this.lblCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This lets the binding be found again from the root view through the DataBindingUtil
        // lookups.
        setRootTag(root);
        // The full-refresh bit makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces rather than ORs. 0x200 is part of every mask tested in
                // executeBindings, except the internal 0x800 and 0x2000 bits, which it reaches
                // through the branch logic.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as a pending binding, the full-refresh bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch is on the generated BR id. An unknown id returns false, and a value of the
        // wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Integer) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.canChangeCode == variableId) {
            setCanChangeCode((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.imageEnd == variableId) {
            setImageEnd((Integer) variable);
        }
        else if (BR.textCountryCode == variableId) {
            setTextCountryCode((String) variable);
        }
        else if (BR.isMobileInput == variableId) {
            setIsMobileInput((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.textMobileCode == variableId) {
            setTextMobileCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Integer Image) {
        // Bit 0x2 drives two things: loading the local image into imgFlag and re-checking
        // imgFlag's visibility.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setCanChangeCode(@Nullable Boolean CanChangeCode) {
        this.mCanChangeCode = CanChangeCode;
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setImageEnd(@Nullable Integer ImageEnd) {
        this.mImageEnd = ImageEnd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageEnd);
        super.requestRebind();
    }
    @Override
    public void setTextCountryCode(@Nullable String TextCountryCode) {
        this.mTextCountryCode = TextCountryCode;
    }
    @Override
    public void setIsMobileInput(@Nullable androidx.databinding.ObservableBoolean IsMobileInput) {
        // This moves the change listener from any previous observable to this one, so later
        // changes to it mark bit 0x1 through onFieldChange.
        updateRegistration(0, IsMobileInput);
        this.mIsMobileInput = IsMobileInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMobileInput);
        super.requestRebind();
    }
    @Override
    public void setTextMobileCode(@Nullable String TextMobileCode) {
        this.mTextMobileCode = TextMobileCode;
        synchronized(this) {
            // Bit 0x100 pairs with the full-refresh bit in mask 0x300 to update lblCode's text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.textMobileCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsMobileInput((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsMobileInput(androidx.databinding.ObservableBoolean IsMobileInput, int fieldId) {
        // Only a whole-object notification marks the view dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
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
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Image = mImage;
        java.lang.Boolean Editable = mEditable;
        java.lang.String ImageUrl = mImageUrl;
        java.lang.String Hint = mHint;
        java.lang.Integer ImageEnd = mImageEnd;
        androidx.databinding.ObservableBoolean IsMobileInput = mIsMobileInput;
        java.lang.String TextMobileCode = mTextMobileCode;
        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so these defaults
        // also stand for unset values.
        int androidxDatabindingViewDataBindingSafeUnboxImage = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        int androidxDatabindingViewDataBindingSafeUnboxImageEnd = 0;
        boolean isMobileInputGet = false;
        boolean imageUrlNull = false;
        boolean imageZero = false;
        boolean imgFlagVisible = false;

        if ((dirtyFlags & 0x202L) != 0) {
            // read Image
            androidxDatabindingViewDataBindingSafeUnboxImage = androidx.databinding.ViewDataBinding.safeUnbox(Image);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // read Editable
            androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(Editable);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read ImageEnd
            androidxDatabindingViewDataBindingSafeUnboxImageEnd = androidx.databinding.ViewDataBinding.safeUnbox(ImageEnd);
        }
        // 0x20b covers isMobileInput, image, imageUrl and full refresh, which are all the inputs
        // to imgFlag's visibility.
        if ((dirtyFlags & 0x20bL) != 0) {

            // A null observable leaves isMobileInputGet false, which hides lblCode and keeps
            // imgFlagVisible false.
            if (IsMobileInput != null) {
                // read IsMobileInput.get()
                isMobileInputGet = IsMobileInput.get();
            }
            if((dirtyFlags & 0x20bL) != 0) {
                if(isMobileInputGet) {
                        // 0x800 marks the true branch and 0x400 the false one. Only 0x800 is read
                        // later, so the URL and image checks run only for mobile input.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read ImageUrl == null
                imageUrlNull = (ImageUrl) == (null);
            if((dirtyFlags & 0x800L) != 0) {
                if(imageUrlNull) {
                        // 0x2000 marks a null URL and gates the image check, so when a URL is
                        // present the image value is never examined.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Image == 0
            imageZero = androidx.databinding.ViewDataBinding.safeUnbox(Image) == 0;
        }
        // Example: isMobileInput is true, imageUrl is null and image is null; safeUnbox gives 0,
        // imageZero is true and visible is false. If imageUrl is set, visible is true without
        // reading image. If isMobileInput is false, this block is skipped and visible stays false.
        if ((dirtyFlags & 0x800L) != 0) {
            // the flag is shown unless neither a URL nor a local image is set
            imgFlagVisible = !(imageUrlNull && imageZero);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // One flag controls both enabled state and touch focus, so a null Editable disables
            // the field and blocks touch focus.
            this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.editText.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.editText.setHint(Hint);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgEnd, androidxDatabindingViewDataBindingSafeUnboxImageEnd);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // When image and imageUrl are both dirty, as on a full refresh, the local image is
            // applied to imgFlag before the URL load.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgFlag, androidxDatabindingViewDataBindingSafeUnboxImage);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadImage(this.imgFlag, ImageUrl);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // Visibility is re-applied whenever any of its inputs changed, using the computed
            // false when the field is not a mobile input.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgFlag, imgFlagVisible, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCode, TextMobileCode);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // lblCode is visible only while the observable holds true; a null observable counts as
            // false.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblCode, isMobileInputGet, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
