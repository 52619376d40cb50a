/*
 * Binds the web-view fragment layout. A static table assigns five view ids to slots 1 to 5 of the
 * array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The constructor passes
 * those views to the parent, tags the root and marks everything dirty, which requests a rebind.
 * executeBindings only clears the dirty flags and the model string is only stored, so this binding
 * never changes view content; it provides typed references to the views.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value here is the view's index in the bindings array, and the private constructor
        // reads the same indexes, so the two must change together; for example, webView is stored
        // at 2 and read back as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.errorMsg, 3);
        sViewsWithIds.put(R.id.btnAccept, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at index 0 plus the five ids in sViewsWithIds, so the
        // largest index read, 5 for progressBar, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // 64 is the generated binding id of the "model" variable
        if (64 == variableId) {
            // A value that is not a String makes this cast throw ClassCastException; null passes
            // the cast and clears the model.
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so views are
        // untouched.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
