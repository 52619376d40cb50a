/*
 * Exposes the card-list screen's add-card button and its CustomRecyclerLayout list, and provides
 * ways to inflate fragment_card_list or bind an existing view of that layout. No data variables
 * are declared, so all interaction goes through the two view fields. Each overload without a
 * component argument forwards to the deprecated variant with
 * DataBindingUtil.getDefaultComponent(), and that variant calls the shared base-class helper with
 * this layout's id.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentCardListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddCard;
    @NonNull
    public final com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout listCards;

    protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddCard
        , com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout listCards
    ) {
        // _localFieldCount tells the base class how many observable slots to keep.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.listCards = listCards;
    }
    @NonNull
    public static FragmentCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice; only the binding component is filled in
        // here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCardListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root is returned unattached and without layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, null, false, component);
    }
    @NonNull
    public static FragmentCardListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base class builds the binding for fragment_card_list from the given view, and the
        // cast narrows it to this type.
        return (FragmentCardListBinding)bind(component, view, R.layout.fragment_card_list);
    }
}
