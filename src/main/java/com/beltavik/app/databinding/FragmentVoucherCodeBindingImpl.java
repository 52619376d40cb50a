/*
 * Keeps the voucher code screen in step with a VoucherVM through dirty bits. setViewModel,
 * invalidateAll and changes to the observed voucherCode field each set a bit and request a rebind;
 * executeBindings later reads and clears the bits and updates only the affected views. Text typed
 * into voucherField flows back into voucherCode through an inverse listener, and taps on the apply
 * button go to the view model's click listener. The entered code's length, compared with
 * MAX_LENGTH_OF_CODE, picks the frame's border colour and decides which of the button and the text
 * view is shown.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class FragmentVoucherCodeBindingImpl extends FragmentVoucherCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final RoundRectView mboundView1;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener voucherFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.voucherCode
            final String voucherCode = TextViewBindingAdapter.getTextString(voucherField);
            VoucherVM viewModel = FragmentVoucherCodeBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVoucherCode = viewModel.getVoucherCode();
                if (viewModelVoucherCode != null) {
                    viewModelVoucherCode.set(voucherCode);
                }
            }
        }
    };

    public FragmentVoucherCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots, indices 0 to 4, filled from the tagged views; no view
        // is looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, which is used for
        // viewModel.voucherCode.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[4]
            , (EditText) bindings[2]
            );
        // Clearing the tags that mapBindings read keeps them from being mistaken for binding tags
        // later.
        this.btnApply.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (RoundRectView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.voucherField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass also installs the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x4 alone already matches every mask
                // in executeBindings (0x7, 0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit counts as pending, including the all-ones starting value that is
            // in place before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134: view model variable id
        if (134 == variableId) {
            setViewModel((VoucherVM) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and returns false, so the caller
            // can tell the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It matches the 0x7 and 0x6 masks but not 0x4, so the
            // listeners are not reinstalled; both listeners read mViewModel at the moment they
            // fire, so they still reach the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherCode(ObservableField<String> ViewModelVoucherCode, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the text
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by another thread during this pass
        // stays in mDirtyFlags and drives the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voucherCodeText = null;
        int borderColor = 0;
        ObservableField<String> viewModelVoucherCode = null;
        int maxLengthOfCode = 0;
        VoucherVM viewModel = mViewModel;
        boolean lengthDiffers = false;
        boolean lengthMatches = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the field stays null and maxLengthOfCode stays 0.
                if (viewModel != null) {
                    // read viewModel.voucherCode
                    viewModelVoucherCode = viewModel.getVoucherCode();
                    // read viewModel.MAX_LENGTH_OF_CODE
                    maxLengthOfCode = viewModel.getMAX_LENGTH_OF_CODE();
                }
                // Registering slot 0 makes later set calls on this field arrive in onFieldChange
                // as local id 0. A null argument drops the previous registration, so an old view
                // model's field stops triggering rebinds.
                updateRegistration(0, viewModelVoucherCode);

                // A null field or null text counts as length 0 below. With MAX_LENGTH_OF_CODE 8,
                // "AB12" gives 4 != 8, so lengthDiffers is true and lengthMatches is false, while
                // "AB12CD34" flips both. With no view model, 0 == 0 makes lengthMatches true.
                if (viewModelVoucherCode != null) {
                    // read viewModel.voucherCode.get()
                    voucherCodeText = viewModelVoucherCode.get();
                }

                // voucher code length != MAX_LENGTH_OF_CODE
                lengthDiffers = (voucherCodeText == null ? 0 : voucherCodeText.length()) != (maxLengthOfCode);
                // voucher code length == MAX_LENGTH_OF_CODE
                lengthMatches = (voucherCodeText == null ? 0 : voucherCodeText.length()) == (maxLengthOfCode);
            if((dirtyFlags & 0x7L) != 0) {
                if(lengthMatches) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // border turns to the submit colour once the code is complete
                borderColor = ((lengthMatches) ? (getColorFromResource(mboundView1, R.color.color_status_submit)) : (getColorFromResource(mboundView1, R.color.divider)));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full-rebind bit, so the click callback and text watcher are
            // installed once per invalidateAll, not on every text change.
            this.btnApply.setOnClickListener(mCallback1);
            // The last argument is the inverse listener that copies typed text into
            // viewModel.voucherCode; the three null callbacks add no other text watching.
            TextViewBindingAdapter.setTextWatcher(this.voucherField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, voucherFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BaseBindingAdapterKt.setVisibility(this.btnApply, lengthMatches, false);
            this.mboundView1.setBorderColor(borderColor);
            BaseBindingAdapterKt.setVisibility(this.mboundView3, lengthDiffers, false);
            // Writing the text back after an edit does not loop, because the adapter skips setText
            // when the content is unchanged.
            TextViewBindingAdapter.setText(this.voucherField, voucherCodeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only on the 0x2 or 0x4 bits. A voucherCode change alone still rereads
            // MAX_LENGTH_OF_CODE for the length comparison, but it leaves the field's length limit
            // as it was.
            TextViewBindingAdapter.setMaxLength(this.voucherField, maxLengthOfCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VoucherVM viewModel = mViewModel;
        // A null view model or a null click listener makes the tap do nothing. sourceId is not
        // checked, because the apply button is the only callback source.
        if (viewModel != null) {
            View.OnClickListener viewModelClickListener = viewModel.getClickListener();
            if (viewModelClickListener != null) {
                viewModelClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
