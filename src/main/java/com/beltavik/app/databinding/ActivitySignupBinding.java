/*
 * Declares the views of the sign-up layout and the static ways to inflate it or bind a view
 * already inflated from it. The protected constructor fills the fields.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final CustomBottomSheetContainer bottomsheet;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * _localFieldCount goes to the base class as the number of observable slots.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull CustomBottomSheetContainer bottomsheet, @NonNull FrameLayout mainContainer, @NonNull ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheet = bottomsheet;
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }
    /**
     * Expects a view inflated from activity_signup; binding a view from another layout will not
     * yield this type.
     */
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
