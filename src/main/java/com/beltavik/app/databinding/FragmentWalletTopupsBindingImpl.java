/*
 * Keeps the top-up screen in step with an AddMoneyViewModel: the wallet balance text is shown in
 * lblmoney, and the add-money button is enabled only while an amount has been entered. Two
 * observable fields, walletBalance and amount, are watched in slots 0 and 1. Their changes, a new
 * view model and invalidateAll each set a dirty bit and request a rebind, and executeBindings then
 * recomputes only the values whose bits are set. Both buttons forward taps to the view model's
 * single click listener.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel;

public class FragmentWalletTopupsBindingImpl extends FragmentWalletTopupsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The denomination list and its container go into slots 4 and 5 of the bindings array by
        // view id, so they need no binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWalletAmountLayout, 4);
        sViewsWithIds.put(R.id.rvWalletDenomination, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentWalletTopupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0, the three tagged views at 1 to 3, and the two views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTopupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for walletBalance and one for amount.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.btnAddMoney.setTag(null);
        this.btnAddPurchaseVoucherCode.setTag(null);
        this.lblmoney.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks used in executeBindings (0xd, 0xe and 0x8), so one
                // full pass sets the listeners and reads both fields.
                mDirtyFlags = 0x8L;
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
        // 134: view model variable id
        if (134 == variableId) {
            setViewModel((AddMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model rereads the balance and
            // the amount but leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletBalance((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(ObservableField<String> ViewModelWalletBalance, int fieldId) {
        // Bit 0x1 feeds only the 0xd path, so a balance change does not recompute the button
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0xe path, so typing an amount leaves the balance
                    // label untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock lets bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelWalletBalance = null;
        String walletBalanceText = null;
        ObservableField<String> viewModelAmount = null;
        String amountText = null;
        AddMoneyViewModel viewModel = mViewModel;
        boolean amountEntered = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means a balance change (0x1), a new view model (0x4) or a full rebind (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.walletBalance
                            viewModelWalletBalance = viewModel.getWalletBalance();
                        }
                        // Slot 0 now watches this field; passing null removes the old registration
                        // when there is no view model.
                        updateRegistration(0, viewModelWalletBalance);

                        if (viewModelWalletBalance != null) {
                            // read viewModel.walletBalance.get()
                            walletBalanceText = viewModelWalletBalance.get();
                        }
                }

                // 0xe means an amount change (0x2), a new view model or a full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateRegistration(1, viewModelAmount);

                        // A null field or null text counts as length 0. Null or "" leaves the
                        // button disabled, while "50" gives length 2 > 0 and enables it; any
                        // non-empty text counts, whatever it contains.
                        if (viewModelAmount != null) {
                            // read viewModel.amount.get()
                            amountText = viewModelAmount.get();
                        }

                        // "add money" is enabled once an amount has been entered
                        amountEntered = (amountText == null ? 0 : amountText.length()) > 0;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAddMoney.setOnClickListener(mCallback2);
            this.btnAddPurchaseVoucherCode.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // amountEntered is computed only on the 0xe path, which is exactly when it is applied
            // here, so its default false is never written on a balance-only change.
            this.btnAddMoney.setEnabled(amountEntered);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null balance is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.lblmoney, walletBalanceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases call the same getClickListener, so that listener tells the two buttons apart
        // by the View it receives. A null view model or a null listener makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AddMoneyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    View.OnClickListener viewModelClickListener = viewModel.getClickListener();
                    if (viewModelClickListener != null) {
                        viewModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AddMoneyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    View.OnClickListener viewModelClickListener = viewModel.getClickListener();
                    if (viewModelClickListener != null) {
                        viewModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
