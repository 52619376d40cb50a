/*
 * Fills ActivityMultiItemSliderBinding's view fields from the inflated tree and tracks its model.
 * It has no includes and no observable fields. Its dirty flags only record that the model was set
 * or that everything was invalidated. executeBindings takes and clears those flags and changes no
 * view, so a rebind pass only empties the pending state.
 */
package com.beltavik.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivityMultiItemSliderBindingImpl extends ActivityMultiItemSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // imageSlider is found by id into slot 1 and imgClose into slot 2. Slot 0 is the
        // RelativeLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMultiItemSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the size of the slot array, covering the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMultiItemSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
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
                // 0x2 is the invalidation bit. It makes hasPendingBindings return true until the
                // next executeBindings clears it.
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
        // 64 is the same id setModel reports through notifyPropertyChanged. Any other id returns
        // false.
        if (64 == variableId) {
            setModel((com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. It is cleared together with the others at the
            // start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        // The flags are copied and reset inside the lock, so a setModel that arrives during the
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel model = mModel;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
