/*
 * Exposes the title and value text views and a bindable TitleValueItem for the
 * row_ride_history_list_item layout, plus factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call the library with R.layout.row_ride_history_list_item.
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
import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public abstract class RowRideHistoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblTitle;
    @NonNull
    public final android.widget.TextView lblValue;
    /**
     * The model last given to setModel and returned by getModel; it is null until one is set.
     */
    @Bindable
    protected TitleValueItem mModel;

    protected RowRideHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lblTitle
        , android.widget.TextView lblValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblTitle = lblTitle;
        this.lblValue = lblValue;
    }
    /**
     * The implementation shown stores the model, observes it and schedules a rebind of both text
     * views.
     */
    public abstract void setModel(@Nullable TitleValueItem Model);
    @Nullable
    public TitleValueItem getModel() {
        return mModel;
    }
    @NonNull
    public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRideHistoryListItemBinding>inflateInternal(inflater, R.layout.row_ride_history_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is neither attached nor given container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRideHistoryListItemBinding>inflateInternal(inflater, R.layout.row_ride_history_list_item, null, false, component);
    }
    @NonNull
    public static RowRideHistoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRideHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRideHistoryListItemBinding)bind(component, view, R.layout.row_ride_history_list_item);
    }
}
