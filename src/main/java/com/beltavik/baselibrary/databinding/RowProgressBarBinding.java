/*
 * Abstract binding for the row_progress_bar layout, which declares no bindable variables and so
 * offers only factories. Each overload without a component passes DataBindingUtil's default
 * component on to its deprecated counterpart. That counterpart either inflates
 * R.layout.row_progress_bar through inflateInternal or binds an existing view by layout id. The
 * generated subclass supplies the empty binding logic.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class RowProgressBarBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots that the subclass watches; the subclass
     * passes zero.
     */
    protected RowProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<RowProgressBarBinding>inflateInternal(inflater, R.layout.row_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates the layout without a parent and returns the binding detached.
        return ViewDataBinding.<RowProgressBarBinding>inflateInternal(inflater, R.layout.row_progress_bar, null, false, component);
    }

    public static RowProgressBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RowProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only for a view inflated from
        // row_progress_bar.
        return (RowProgressBarBinding)bind(component, view, R.layout.row_progress_bar);
    }

}
