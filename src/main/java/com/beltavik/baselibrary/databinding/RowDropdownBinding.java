/*
 * Abstract binding for the row_dropdown layout, exposing one bindable DropDownRow value and static
 * factories. The factory overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those inflate R.layout.row_dropdown through inflateInternal, or
 * bind an existing view by layout id. A generated subclass implements setDropDownRow and the view
 * updates.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.dropdown.DropDownRow;

public abstract class RowDropdownBinding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this field, and the getter returns it unchanged, null until
     * a row is set.
     */
    @androidx.databinding.Bindable
    protected DropDownRow mDropDownRow;

    /**
     * _localFieldCount is the number of observable slots that the subclass watches.
     */
    protected RowDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDropDownRow(@Nullable DropDownRow dropDownRow);
    @Nullable
    public DropDownRow getDropDownRow() {
        return mDropDownRow;
    }

    @NonNull
    public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDropdownBinding>inflateInternal(inflater, R.layout.row_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<RowDropdownBinding>inflateInternal(inflater, R.layout.row_dropdown, null, false, component);
    }

    public static RowDropdownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RowDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast holds only for views inflated from
        // row_dropdown.
        return (RowDropdownBinding)bind(component, view, R.layout.row_dropdown);
    }

}
