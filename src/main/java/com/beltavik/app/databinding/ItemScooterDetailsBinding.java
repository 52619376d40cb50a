/*
 * Declares the view fields of the scooter-details layout and the ScooterItem it displays. The
 * subclass that implements setScooterItem decides how that item reaches the views. The static
 * inflate and bind methods create or attach a binding for R.layout.item_scooter_details and cast
 * the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;

public abstract class ItemScooterDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bgCard;
    @NonNull
    public final android.widget.TextView btnReserve;
    @NonNull
    public final android.widget.LinearLayout chargingPercent;
    @NonNull
    public final android.widget.TextView imgClose;
    @NonNull
    public final android.widget.ImageView imgInfo;
    @NonNull
    public final android.widget.ImageView imgScooter;
    @NonNull
    public final android.widget.LinearLayout llActionButtons;
    @NonNull
    public final android.widget.LinearLayout llDetails;
    @NonNull
    public final android.view.View separator1;
    @NonNull
    public final android.view.View separator2;
    @NonNull
    public final android.widget.TextView txtDistacnce;
    @NonNull
    public final com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView txtFarePerUnit;
    @NonNull
    public final android.widget.TextView txtKms;
    @NonNull
    public final com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView txtTotalFarePerUnit;
    @NonNull
    public final com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView userLocation;
    /**
     * Holds the last item given to setScooterItem. The getter returns it unchanged, so it is null
     * until an item is set.
     */
    @Bindable
    protected ScooterItem mScooterItem;

    /**
     * Stores the views the subclass hands over after mapping. _localFieldCount is the number of
     * observable inputs the subclass registers, and the subclass passes 1 for the ScooterItem.
     */
    protected ItemScooterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgCard
        , android.widget.TextView btnReserve
        , android.widget.LinearLayout chargingPercent
        , android.widget.TextView imgClose
        , android.widget.ImageView imgInfo
        , android.widget.ImageView imgScooter
        , android.widget.LinearLayout llActionButtons
        , android.widget.LinearLayout llDetails
        , android.view.View separator1
        , android.view.View separator2
        , android.widget.TextView txtDistacnce
        , com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView txtFarePerUnit
        , android.widget.TextView txtKms
        , com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView txtTotalFarePerUnit
        , com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView userLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCard = bgCard;
        this.btnReserve = btnReserve;
        this.chargingPercent = chargingPercent;
        this.imgClose = imgClose;
        this.imgInfo = imgInfo;
        this.imgScooter = imgScooter;
        this.llActionButtons = llActionButtons;
        this.llDetails = llDetails;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.txtDistacnce = txtDistacnce;
        this.txtFarePerUnit = txtFarePerUnit;
        this.txtKms = txtKms;
        this.txtTotalFarePerUnit = txtTotalFarePerUnit;
        this.userLocation = userLocation;
    }

    /**
     * The implementing subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem);
    /**
     * Returns the field directly and does not trigger any binding pass.
     */
    @Nullable
    public com.beltavik.app.modules.findride.api.ScooterItem getScooterItem() {
        return mScooterItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through the data binding runtime, so the returned object is the binding
        // registered for this layout; the cast relies on that.
        return (ItemScooterDetailsBinding)inflateInternal(inflater, R.layout.item_scooter_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemScooterDetailsBinding)inflateInternal(inflater, R.layout.item_scooter_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemScooterDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemScooterDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from item_scooter_details.
        return (ItemScooterDetailsBinding)bind(bindingComponent, view, R.layout.item_scooter_details);
    }
}
