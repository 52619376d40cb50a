/*
 * Concrete binding for dialog_instractions that locates its views, stores them in the base fields,
 * and on each rebind sets up the termsAndCondition text. The public constructor has mapBindings
 * fill an 8-slot array, using sViewsWithIds to place views by id; the private one casts the slots
 * into the base fields, clears two tags and calls invalidateAll. That sets a dirty bit and
 * requests a rebind; executeBindings then takes and clears the flags under the same lock and, if
 * the bit was set, reads a string and a color and passes them with the view to makeTextUnderLine.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class DialogInstractionsBindingImpl extends DialogInstractionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps view ids to slots 2 to 7; slots 0 and 1, the root and termsAndCondition, are not
        // listed, and the constructor clears the tags of exactly those two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.checkAgree, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.tvUseLater, 6);
        sViewsWithIds.put(R.id.tvCheckComplete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 8 is the slot count, one more than the highest index 7 placed in sViewsWithIds.
     */
    public DialogInstractionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots do not follow parameter order: bottomLayout, the first parameter, comes from slot 5,
     * and termsAndCondition, the fourth, from slot 1.
     */
    private DialogInstractionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsAndCondition.setTag(null);
        // Tagging the root lets a later bind on this view find this binding; invalidateAll comes
        // last so the first rebind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only this bit, so any invalidation redoes the whole terms
                // text setup.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll arriving during the
        // work below sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values come from termsAndCondition's own resources; no variable feeds this step.
        if ((dirtyFlags & 0x1L) != 0) {

            // read context.getString(R.string.lbl_terms_condition_high_lite)
            java.lang.String contextGetStringLblTermsConditionHighLiteTermsAndConditionAndroidContentResEtring = termsAndCondition.getResources().getString(R.string.lbl_terms_condition_high_lite);
            // read getColor(binding.termsAndCondition, R.color.primaryText)
            int getColorBindingTermsAndConditionRColorPrimaryText = getColorFromResource(termsAndCondition, R.color.primaryText);

            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextUnderLine(this.termsAndCondition, contextGetStringLblTermsConditionHighLiteTermsAndConditionAndroidContentResEtring, getColorBindingTermsAndConditionRColorPrimaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
