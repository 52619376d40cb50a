/*
 * Declares the view handles and the single bindable ride-history item for the row_ride_history
 * layout, and offers factories that inflate or bind that layout. The constructor only stores the
 * nine views it is handed; the subclass chooses which inflated view goes into each field and
 * implements setHistoryItem. The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the library's
 * inflateInternal or bind with R.layout.row_ride_history.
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
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem;

public abstract class RowRideHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.RelativeLayout layoutButton;
    @NonNull
    public final android.widget.TextView lblPrice;
    @NonNull
    public final android.widget.TextView lblScooterName;
    @NonNull
    public final com.google.android.material.button.MaterialButton lblStatus;
    @NonNull
    public final android.widget.LinearLayout plan;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.view.View viewClick;
    /**
     * Holds the item last passed to setHistoryItem and is returned by getHistoryItem; it is null
     * until an item is set.
     */
    @Bindable
    protected RideHistoryItem mHistoryItem;

    /**
     * _localFieldCount is how many observable objects the subclass may watch; it is passed
     * straight to ViewDataBinding.
     */
    protected RowRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.RelativeLayout layoutButton
        , android.widget.TextView lblPrice
        , android.widget.TextView lblScooterName
        , com.google.android.material.button.MaterialButton lblStatus
        , android.widget.LinearLayout plan
        , android.widget.RatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.view.View viewClick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.layoutButton = layoutButton;
        this.lblPrice = lblPrice;
        this.lblScooterName = lblScooterName;
        this.lblStatus = lblStatus;
        this.plan = plan;
        this.ratingBar = ratingBar;
        this.rvList = rvList;
        this.viewClick = viewClick;
    }
    /**
     * The implementation shown stores the item, observes it, marks it dirty and requests a rebind;
     * null is allowed.
     */
    public abstract void setHistoryItem(@Nullable RideHistoryItem HistoryItem);
    @Nullable
    public RideHistoryItem getHistoryItem() {
        return mHistoryItem;
    }
    @NonNull
    public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, root, attachToRoot, component);
    }
    @NonNull
    public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, null, false, component);
    }
    @NonNull
    public static RowRideHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRideHistoryBinding)bind(component, view, R.layout.row_ride_history);
    }
}
