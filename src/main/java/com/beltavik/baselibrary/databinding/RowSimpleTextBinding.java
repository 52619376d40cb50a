/*
 * Abstract binding for the row_simple_text layout, holding one bindable SimpleTextRowModel and
 * offering static factories. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those inflate R.layout.row_simple_text through
 * inflateInternal, or bind an existing view by layout id. The generated subclass implements
 * setSimpleTextRowModel, watches the model, and writes its title into the row.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

public abstract class RowSimpleTextBinding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this field; the getter returns it unchanged, and it stays
     * null until a model is set.
     */
    @androidx.databinding.Bindable
    protected SimpleTextRowModel mSimpleTextRowModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass watches; the subclass
     * passes one, for the model.
     */
    protected RowSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSimpleTextRowModel(@Nullable SimpleTextRowModel simpleTextRowModel);
    @Nullable
    public SimpleTextRowModel getSimpleTextRowModel() {
        return mSimpleTextRowModel;
    }

    @NonNull
    public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<RowSimpleTextBinding>inflateInternal(inflater, R.layout.row_simple_text, root, attachToRoot, component);
    }

    @NonNull
    public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates the layout with no parent and without attaching it.
        return ViewDataBinding.<RowSimpleTextBinding>inflateInternal(inflater, R.layout.row_simple_text, null, false, component);
    }

    public static RowSimpleTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RowSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast holds only for views inflated from
        // row_simple_text.
        return (RowSimpleTextBinding)bind(component, view, R.layout.row_simple_text);
    }

}
