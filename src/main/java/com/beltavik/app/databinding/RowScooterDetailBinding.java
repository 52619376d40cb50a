/*
 * Holds the ScooterDetailView of the row_scooter_detail layout and a bindable ScooterItem, and
 * supplies factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call the library with
 * R.layout.row_scooter_detail.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;

public abstract class RowScooterDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.beltavik.app.modules.findride.view.ScooterDetailView scooterDetail;
    /**
     * The model last given to setModel and returned by getModel; it is null until setModel is
     * called.
     */
    @Bindable
    protected ScooterItem mModel;

    protected RowScooterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavik.app.modules.findride.view.ScooterDetailView scooterDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scooterDetail = scooterDetail;
    }
    /**
     * The implementation shown only stores the model and does not request a rebind.
     */
    public abstract void setModel(@Nullable ScooterItem Model);
    @Nullable
    public ScooterItem getModel() {
        return mModel;
    }
    @NonNull
    public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the returned root is not added to root, which only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowScooterDetailBinding>inflateInternal(inflater, R.layout.row_scooter_detail, root, attachToRoot, component);
    }
    @NonNull
    public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowScooterDetailBinding>inflateInternal(inflater, R.layout.row_scooter_detail, null, false, component);
    }
    @NonNull
    public static RowScooterDetailBinding bind(@NonNull View view) {
        // Expects a view already inflated from row_scooter_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowScooterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowScooterDetailBinding)bind(component, view, R.layout.row_scooter_detail);
    }
}
