/*
 * Binds the image slider screen's views and holds an ImageSliderModel. The constructor has
 * mapBindings gather the views into an array by the slots in sViewsWithIds, passes them to the
 * base class and calls invalidateAll. The setter and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the same lock, and
 * hasPendingBindings reports any bit still set.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivityImageSliderBindingImpl extends ActivityImageSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings returns, with the root at
        // slot 0. The constructor's casts read slots 1 to 4 by these numbers.
        sViewsWithIds.put(R.id.imageSlider, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.createOnelbl, 3);
        sViewsWithIds.put(R.id.stillWithoutAccountlbl, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing on this binding is watched for change callbacks, which
        // is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the catch-all flag in the mapping at the end of the class, and
                // assigning it replaces the starting all-ones value.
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
        // Only id 44 is taken; any other id returns false, so the caller can tell the variable is
        // not part of this layout.
        if (44 == variableId) {
            setImageSliderModel((com.beltavik.app.modules.imageslider.viewmodel.ImageSliderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageSliderModel(@Nullable com.beltavik.app.modules.imageslider.viewmodel.ImageSliderModel ImageSliderModel) {
        this.mImageSliderModel = ImageSliderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0 records the model change, notifyPropertyChanged(44) tells listeners on this
        // binding, and requestRebind schedules executeBindings.
        notifyPropertyChanged(44);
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
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.imageslider.viewmodel.ImageSliderModel imageSliderModel = mImageSliderModel;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageSliderModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
