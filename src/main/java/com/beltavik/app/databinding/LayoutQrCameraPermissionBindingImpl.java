/*
 * Concrete binding for the camera-permission layout that sends two clicks to the view model. The
 * constructor collects three views, creates OnClickListener callbacks with source ids 1 and 2, and
 * calls invalidateAll. That call sets flag 0x2, so the first executeBindings attaches both
 * listeners. Setting the view model marks flag 0x1 and requests a rebind, but executeBindings
 * writes nothing from the model. Each click reads mViewModel at click time in
 * _internalCallbackOnClick, so a model set after inflation still receives clicks.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.modules.qrscane.model.QrScanModule;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;

public class LayoutQrCameraPermissionBindingImpl extends LayoutQrCameraPermissionBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutQrCameraPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by index: 0 is the LinearLayout root, 1 the TextView
        // and 2 the button. No included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQrCameraPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the tags that were used to locate each view.
        this.btnAccessCameraPermission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Forces a first bind so the listeners are attached even if a view model is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the only variable id accepted here; any other id is ignored and reported with
        // false.
        if (134 == variableId) {
            setViewModel((com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings only checks 0x2, so a rebind caused by this
            // call changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so flags raised while the views are
            // being bound are kept for the next pass.
            mDirtyFlags = 0;
        }
        QrScanningVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // The button (source id 2) forwards to the QR model's listener, and the TextView
            // (source id 1) sets the skip flag.
            this.btnAccessCameraPermission.setOnClickListener(mCallback88);
            this.mboundView1.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Both listeners lead here; sourceId is the number each OnClickListener was given in the
     * constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // Tapping the text marks camera permission as skipped; with no view model the
                    // tap does nothing.
                    viewModel_2.setCameraPermissionSkip(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getQrModel()
                    QrScanModule qrModel = viewModel_1.getQrModel();
                    // qrModel != null
                    boolean qrModelJavaLangObjectNull = (qrModel) != (null);
                    if (qrModelJavaLangObjectNull) {
                        // qrModel.getClickListener()
                        android.view.View.OnClickListener qrModelClickListener = qrModel.getClickListener();
                        // qrModel.getClickListener() != null
                        boolean qrModelClickListener_isClickListenerAvailable = ((qrModelClickListener) != (null));
                        if (qrModelClickListener_isClickListenerAvailable) {
                            qrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
