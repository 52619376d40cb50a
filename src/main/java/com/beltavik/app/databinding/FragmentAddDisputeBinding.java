/*
 * Declares the dispute form's views and the DisputeModel variable for the fragment_add_dispute
 * layout, and provides ways to get a binding, either by inflating the layout or by binding a view
 * that already has it. setModel is abstract so the concrete binding can register the model and
 * schedule view updates; getModel just returns the stored field. Each inflate and bind overload
 * without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.model.DisputeModel;

public abstract class FragmentAddDisputeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final EditText editAnswer;
    @NonNull
    public final com.beltavik.baselibrary.custom.circleshapview.CircleView floatingButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridImages;
    @NonNull
    public final android.widget.LinearLayout layoutSelection;
    @NonNull
    public final TextView lblChooseQuestion;
    /**
     * Written by the subclass's setModel. It is read back by getModel, and by the subclass when it
     * binds views and handles clicks.
     */
    @Bindable
    protected DisputeModel mModel;

    protected FragmentAddDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , EditText editAnswer
        , com.beltavik.baselibrary.custom.circleshapview.CircleView floatingButton
        , androidx.recyclerview.widget.RecyclerView gridImages
        , android.widget.LinearLayout layoutSelection
        , TextView lblChooseQuestion
    ) {
        // _localFieldCount tells the base class how many observable slots to keep for registered
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editAnswer = editAnswer;
        this.floatingButton = floatingButton;
        this.gridImages = gridImages;
        this.layoutSelection = layoutSelection;
        this.lblChooseQuestion = lblChooseQuestion;
    }
    public abstract void setModel(@Nullable DisputeModel Model);
    @Nullable
    public DisputeModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentAddDisputeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged; the parent also supplies
        // layout parameters when the view is not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddDisputeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddDisputeBinding>inflateInternal(inflater, R.layout.fragment_add_dispute, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddDisputeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddDisputeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout parameters until the caller
        // adds it somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentAddDisputeBinding>inflateInternal(inflater, R.layout.fragment_add_dispute, null, false, component);
    }
    @NonNull
    public static FragmentAddDisputeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddDisputeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the base class builds the binding for fragment_add_dispute
        // from the given view; the cast narrows that result.
        return (FragmentAddDisputeBinding)bind(component, view, R.layout.fragment_add_dispute);
    }
}
