/*
 * Holds the age-verification screen's scan button and close icon, and provides ways to inflate
 * fragment_age_verify or bind a view that already has that layout. It declares no data variables,
 * so callers work only with the two view fields. The overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(); the deprecated ones pass the given
 * component on to the base-class helpers.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentAgeVerifyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnScanId;
    @NonNull
    public final ImageView imgClose;

    protected FragmentAgeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnScanId
        , ImageView imgClose
    ) {
        // _localFieldCount sets how many observable slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanId = btnScanId;
        this.imgClose = imgClose;
    }
    @NonNull
    public static FragmentAgeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root right away or only uses
        // it for layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentAgeVerifyBinding>inflateInternal(inflater, R.layout.fragment_age_verify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAgeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentAgeVerifyBinding>inflateInternal(inflater, R.layout.fragment_age_verify, null, false, component);
    }
    @NonNull
    public static FragmentAgeVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgeVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base class builds the binding for this layout id from the given view, and the cast
        // narrows the result.
        return (FragmentAgeVerifyBinding)bind(component, view, R.layout.fragment_age_verify);
    }
}
