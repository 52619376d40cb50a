/*
 * Binds a report-issue screen's views to a ReportAnIssueVM and to its companion, which supplies
 * the issue type constants. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind, and so does a change in one of the seven observable values registered during binding.
 * executeBindings then takes and clears those bits, reads only the values the set bits affect, and
 * pushes text, visibility and max length into the views. Input flows back the other way: the
 * EditText's text watcher writes into the view model's commentText. Three click callbacks forward
 * taps on the QR image, the QR message and the submit button to the view model.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.reportissue.view.ScooterDamageView;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;
import com.google.android.material.card.MaterialCardView;

public class FragmentRaiseIssueBindingImpl extends FragmentRaiseIssueBinding implements OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These two views carry an id but no binding expression, so mapBindings finds them by id and
     * stores them at slots 13 and 14 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridImages, 13);
        sViewsWithIds.put(R.id.cardEditHolder, 14);
    }
    // views
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * mCallback60 is the listener for the QR image (source id 1) and mCallback61 for the QR
     * message (2). mCallback62 is source id 3, for the submit button, and all three report back
     * through _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAnswerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in editAnswer and copies the text into
        // reportAnIssueVM.commentText. That set fires the field's change, marks bit 0x40 and
        // rebinds editAnswer, but TextViewBindingAdapter.setText leaves the view alone when the
        // text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of reportAnIssueVM.commentText.get()
            //         is reportAnIssueVM.commentText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAnswer);
            // localize variables for thread safety
            // reportAnIssueVM
            ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
            // reportAnIssueVM != null
            boolean reportAnIssueVMJavaLangObjectNull = false;
            // reportAnIssueVM.commentText
            ObservableField<String> reportAnIssueVMCommentText = null;
            // reportAnIssueVM.commentText != null
            boolean reportAnIssueVMCommentTextJavaLangObjectNull = false;

            // With no view model bound, or no commentText field, the typed text is dropped rather
            // than stored.
            reportAnIssueVMJavaLangObjectNull = (reportAnIssueVM) != (null);
            if (reportAnIssueVMJavaLangObjectNull) {

                reportAnIssueVMCommentText = reportAnIssueVM.getCommentText();

                reportAnIssueVMCommentTextJavaLangObjectNull = (reportAnIssueVMCommentText) != (null);
                if (reportAnIssueVMCommentTextJavaLangObjectNull) {

                    reportAnIssueVMCommentText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentRaiseIssueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen views, indexes 0 to 14, are gathered into one array before the private
        // constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRaiseIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching localFieldId 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (AppCompatButton) bindings[12]
            , (MaterialCardView) bindings[14]
            , (ScooterDamageView) bindings[8]
            , (EditText) bindings[10]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.btnSubmit.setTag(null);
        this.damageView.setTag(null);
        this.editAnswer.setTag(null);
        this.imgAddressPin.setTag(null);
        this.imgQR.setTag(null);
        this.layoutDamage.setTag(null);
        this.lblAddress.setTag(null);
        this.lblEnterTextCount.setTag(null);
        this.lblQrMsg.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewLockIssue.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Sets only the 0x200 full-refresh bit, replacing the all-ones start value. Every mask
        // tested in executeBindings includes 0x200, so the first pass writes every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x200 alone triggers every update
                // in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 86 and 88 are the binding-variable ids for the companion and the view model. Any other
        // id returns false, so the caller can tell that this layout does not use the variable.
        if (86 == variableId) {
            setRaiseIssueVMComp((ReportAnIssueVM.Companion) variable);
        }
        else if (88 == variableId) {
            setReportAnIssueVM((ReportAnIssueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRaiseIssueVMComp(ReportAnIssueVM.Companion RaiseIssueVMComp) {
        this.mRaiseIssueVMComp = RaiseIssueVMComp;
        synchronized(this) {
            // 0x80 feeds only the issue-type mask 0x380, since the companion supplies the TYPE_
            // constants that currentType is compared against.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 86 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setReportAnIssueVM(ReportAnIssueVM ReportAnIssueVM) {
        this.mReportAnIssueVM = ReportAnIssueVM;
        synchronized(this) {
            // 0x100 is in every field mask, so a new view model re-reads all its values and moves
            // each registration to the new observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // marks its own bit, from 0x1 to 0x40, and returns true only for fieldId 0, the
        // whole-object change, so a change reported for a single property leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeReportAnIssueVMScooterItem((ObservableField<ScooterItem>) object, fieldId);
            case 1 :
                return onChangeReportAnIssueVMShowLocationProgress((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeReportAnIssueVMStringLocation((ObservableField<String>) object, fieldId);
            case 3 :
                // The ScooterItem value itself is watched in slot 3, so a whole-item change reruns
                // the scooter-dependent updates through bit 0x8 even when the ObservableField is
                // not set again.
                return onChangeReportAnIssueVMScooterItemGet((ScooterItem) object, fieldId);
            case 4 :
                return onChangeReportAnIssueVMMaxInputLength((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeReportAnIssueVMTitleMsg((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeReportAnIssueVMCommentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMScooterItem(ObservableField<ScooterItem> ReportAnIssueVMScooterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMShowLocationProgress(ObservableBoolean ReportAnIssueVMShowLocationProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMStringLocation(ObservableField<String> ReportAnIssueVMStringLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMScooterItemGet(ScooterItem ReportAnIssueVMScooterItemGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMMaxInputLength(ObservableField<Integer> ReportAnIssueVMMaxInputLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMTitleMsg(ObservableField<String> ReportAnIssueVMTitleMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMCommentText(ObservableField<String> ReportAnIssueVMCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being written set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once here, and later steps use these locals even if a setter
        // runs in the meantime.
        ReportAnIssueVM.Companion raiseIssueVMComp = mRaiseIssueVMComp;
        ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
        ObservableField<ScooterItem> reportAnIssueVMScooterItem = null;
        ScooterItem reportAnIssueVMScooterItemGet = null;
        boolean reportAnIssueVMScooterItemGetNotNull = false;
        boolean reportAnIssueVMScooterItemGetNull = false;
        boolean reportAnIssueVMShowLocationProgressGet = false;
        boolean notReportAnIssueVMShowLocationProgressGet = false;
        String reportAnIssueVMStringLocationGet = null;
        int reportAnIssueVMCurrentType = 0;
        boolean reportAnIssueVMCurrentTypeNotParking = false;
        boolean reportAnIssueVMCurrentTypeDamage = false;
        boolean reportAnIssueVMCurrentTypeLock = false;
        int reportAnIssueVMMaxInputLengthInt = 0;
        String reportAnIssueVMCommentTextGet = null;
        String commentLengthSlashMaxInputLength = null;
        String reportAnIssueVMTitleMsgGet = null;
        String reportAnIssueVMScooterItemName = null;
        int raiseIssueVMCompTYPE_DAMAGE = 0;
        int raiseIssueVMCompTYPE_LOCK = 0;
        int raiseIssueVMCompTYPE_PARKING = 0;

        // With a null companion, all three TYPE_ values stay 0.
        if ((dirtyFlags & 0x380L) != 0 && raiseIssueVMComp != null) {
            raiseIssueVMCompTYPE_DAMAGE = raiseIssueVMComp.getTYPE_DAMAGE();
            raiseIssueVMCompTYPE_LOCK = raiseIssueVMComp.getTYPE_LOCK();
            raiseIssueVMCompTYPE_PARKING = raiseIssueVMComp.getTYPE_PARKING();
        }

        // 0x3ff covers bits 0x1 through 0x200. Higher bits are added only inside this method as
        // branch results: 0x400/0x800 for parking or not, 0x1000/0x2000 for item present or
        // absent, and 0x4000/0x8000 for progress shown or hidden.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x309L) != 0) {
                // read reportAnIssueVM.scooterItem.get()
                if (reportAnIssueVM != null) {
                    reportAnIssueVMScooterItem = reportAnIssueVM.getScooterItem();
                }
                // Re-registering moves the listener from any previous field to the current one, or
                // drops it when the value is null.
                updateRegistration(0, reportAnIssueVMScooterItem);
                if (reportAnIssueVMScooterItem != null) {
                    reportAnIssueVMScooterItemGet = reportAnIssueVMScooterItem.get();
                }
                updateRegistration(3, reportAnIssueVMScooterItemGet);
                reportAnIssueVMScooterItemGetNotNull = reportAnIssueVMScooterItemGet != null;
                reportAnIssueVMScooterItemGetNull = reportAnIssueVMScooterItemGet == null;
                // 0x1000 later triggers reading the item's name, while 0x2000 records the absent
                // case, in which a placeholder string is shown instead.
                if (reportAnIssueVMScooterItemGetNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30bL) != 0) {
                // read reportAnIssueVM.showLocationProgress.get()
                ObservableBoolean reportAnIssueVMShowLocationProgress = null;
                if (reportAnIssueVM != null) {
                    reportAnIssueVMShowLocationProgress = reportAnIssueVM.getShowLocationProgress();
                }
                updateRegistration(1, reportAnIssueVMShowLocationProgress);
                if (reportAnIssueVMShowLocationProgress != null) {
                    reportAnIssueVMShowLocationProgressGet = reportAnIssueVMShowLocationProgress.get();
                }
                // 0x8000 marks progress as hidden, which is the only case in which imgAddressPin
                // can be visible.
                notReportAnIssueVMShowLocationProgressGet = !reportAnIssueVMShowLocationProgressGet;
                if (notReportAnIssueVMShowLocationProgressGet) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read reportAnIssueVM.stringLocation.get()
                ObservableField<String> reportAnIssueVMStringLocation = null;
                if (reportAnIssueVM != null) {
                    reportAnIssueVMStringLocation = reportAnIssueVM.getStringLocation();
                }
                updateRegistration(2, reportAnIssueVMStringLocation);
                if (reportAnIssueVMStringLocation != null) {
                    reportAnIssueVMStringLocationGet = reportAnIssueVMStringLocation.get();
                }
            }
            // currentType comes from a plain getter, not an observable, so it is re-read only when
            // the view model or the companion is set, or on a full refresh.
            if ((dirtyFlags & 0x380L) != 0) {
                // read reportAnIssueVM.currentType
                if (reportAnIssueVM != null) {
                    reportAnIssueVMCurrentType = reportAnIssueVM.getCurrentType();
                }
                // Example: if currentType equals TYPE_DAMAGE and TYPE_DAMAGE differs from
                // TYPE_PARKING, damageView is shown, recyclerViewLockIssue is hidden and bit 0x800
                // is set.
                reportAnIssueVMCurrentTypeNotParking = reportAnIssueVMCurrentType != raiseIssueVMCompTYPE_PARKING;
                reportAnIssueVMCurrentTypeDamage = reportAnIssueVMCurrentType == raiseIssueVMCompTYPE_DAMAGE;
                reportAnIssueVMCurrentTypeLock = reportAnIssueVMCurrentType == raiseIssueVMCompTYPE_LOCK;
                if (reportAnIssueVMCurrentTypeNotParking) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Both fields feed the counter text, so a change to either one recomputes it; the max
            // length is unboxed only when its own bit or a refresh bit is set.
            if ((dirtyFlags & 0x350L) != 0) {
                // read reportAnIssueVM.maxInputLength.get() and reportAnIssueVM.commentText.get()
                ObservableField<Integer> reportAnIssueVMMaxInputLength = null;
                ObservableField<String> reportAnIssueVMCommentText = null;
                if (reportAnIssueVM != null) {
                    reportAnIssueVMMaxInputLength = reportAnIssueVM.getMaxInputLength();
                    reportAnIssueVMCommentText = reportAnIssueVM.getCommentText();
                }
                updateRegistration(4, reportAnIssueVMMaxInputLength);
                updateRegistration(6, reportAnIssueVMCommentText);
                Integer reportAnIssueVMMaxInputLengthGet = null;
                if (reportAnIssueVMMaxInputLength != null) {
                    reportAnIssueVMMaxInputLengthGet = reportAnIssueVMMaxInputLength.get();
                }
                if (reportAnIssueVMCommentText != null) {
                    reportAnIssueVMCommentTextGet = reportAnIssueVMCommentText.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    // safeUnbox turns a null Integer into 0 before it reaches setMaxLength.
                    reportAnIssueVMMaxInputLengthInt = ViewDataBinding.safeUnbox(reportAnIssueVMMaxInputLengthGet);
                }
                int reportAnIssueVMCommentTextGetLength = 0;
                if (reportAnIssueVMCommentTextGet != null) {
                    reportAnIssueVMCommentTextGetLength = reportAnIssueVMCommentTextGet.length();
                }
                // Example: the comment "abc" with a max length of 200 gives "3/200", and a null
                // comment counts as length 0.
                commentLengthSlashMaxInputLength = reportAnIssueVMCommentTextGetLength + "/" + reportAnIssueVMMaxInputLengthGet;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read reportAnIssueVM.titleMsg.get()
                ObservableField<String> reportAnIssueVMTitleMsg = null;
                if (reportAnIssueVM != null) {
                    reportAnIssueVMTitleMsg = reportAnIssueVM.getTitleMsg();
                }
                updateRegistration(5, reportAnIssueVMTitleMsg);
                if (reportAnIssueVMTitleMsg != null) {
                    reportAnIssueVMTitleMsgGet = reportAnIssueVMTitleMsg.get();
                }
            }
        }
        // scooter item is needed again when its name is shown or the progress is hidden
        if ((dirtyFlags & 0x9000L) != 0) {
            // The field and item are fetched and re-registered again because this block can run
            // without the 0x309 block, for example when only showLocationProgress changed and set
            // 0x8000.
            if (reportAnIssueVM != null) {
                reportAnIssueVMScooterItem = reportAnIssueVM.getScooterItem();
            }
            updateRegistration(0, reportAnIssueVMScooterItem);
            if (reportAnIssueVMScooterItem != null) {
                reportAnIssueVMScooterItemGet = reportAnIssueVMScooterItem.get();
            }
            updateRegistration(3, reportAnIssueVMScooterItemGet);
            // This is recomputed here because, when the 0x309 block did not run, the not-null flag
            // would still hold its false default.
            if ((dirtyFlags & 0x8000L) != 0) {
                reportAnIssueVMScooterItemGetNotNull = reportAnIssueVMScooterItemGet != null;
            }
            // The name is read only when the 0x309 block found the item present.
            if ((dirtyFlags & 0x1000L) != 0 && reportAnIssueVMScooterItemGet != null) {
                reportAnIssueVMScooterItemName = reportAnIssueVMScooterItemGet.getName();
            }
        }
        // The damage layout is shown when the type is neither parking nor TYPE_OTHER, and a null
        // companion compares against 0. Example: when currentType equals TYPE_OTHER, bit 0x800 is
        // set but the second test fails, so layoutDamage is hidden.
        boolean layoutDamageVisible = (dirtyFlags & 0x800L) != 0
                && reportAnIssueVMCurrentType != (raiseIssueVMComp != null ? raiseIssueVMComp.getTYPE_OTHER() : 0);
        // This clears the result on passes that did not evaluate the type, so the value is only
        // meaningful when the 0x380 update below runs.
        if ((dirtyFlags & 0x380L) == 0 || !reportAnIssueVMCurrentTypeNotParking) {
            layoutDamageVisible = false;
        }
        // When no item is present, lblQrMsg shows the msg_enter_vehicle_id resource text instead
        // of a name. When the scooter bits are clear the name is nulled, but lblQrMsg is not
        // written on that pass.
        if ((dirtyFlags & 0x309L) != 0) {
            if (reportAnIssueVMScooterItemGetNull) {
                reportAnIssueVMScooterItemName = lblQrMsg.getResources().getString(R.string.msg_enter_vehicle_id);
            }
        }
        else {
            reportAnIssueVMScooterItemName = null;
        }
        boolean imgAddressPinVisible = false;
        if ((dirtyFlags & 0x30bL) != 0) {
            // The pin shows only when location progress is hidden and a scooter item exists; while
            // progress is shown it stays hidden.
            imgAddressPinVisible = notReportAnIssueVMShowLocationProgressGet ? reportAnIssueVMScooterItemGetNotNull : false;
        }

        // 0x200 comes only from invalidateAll, so the listeners and the text watcher are attached
        // on the first pass and on each full refresh, not on field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback62);
            // Only the inverse listener is passed, so typing updates commentText without any other
            // text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.editAnswer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAnswerandroidTextAttrChanged);
            this.imgQR.setOnClickListener(mCallback60);
            this.lblQrMsg.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The three type-specific areas are all driven by the currentType comparisons. For a
            // parking type, all three are hidden.
            BaseBindingAdapterKt.setVisibility(this.damageView, reportAnIssueVMCurrentTypeDamage, false);
            BaseBindingAdapterKt.setVisibility(this.layoutDamage, layoutDamageVisible, false);
            BaseBindingAdapterKt.setVisibility(this.recyclerViewLockIssue, reportAnIssueVMCurrentTypeLock, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editAnswer, reportAnIssueVMMaxInputLengthInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // This runs on commentText changes, including the ones the inverse listener itself
            // causes.
            TextViewBindingAdapter.setText(this.editAnswer, reportAnIssueVMCommentTextGet);
        }
        if ((dirtyFlags & 0x30bL) != 0) {
            BaseBindingAdapterKt.setVisibility(this.imgAddressPin, imgAddressPinVisible, true);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.lblAddress, reportAnIssueVMStringLocationGet);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            // The address label shows only while a scooter item exists, whatever text
            // stringLocation gave it.
            BaseBindingAdapterKt.setVisibility(this.lblAddress, reportAnIssueVMScooterItemGetNotNull, false);
            TextViewBindingAdapter.setText(this.lblQrMsg, reportAnIssueVMScooterItemName);
        }
        if ((dirtyFlags & 0x350L) != 0) {
            TextViewBindingAdapter.setText(this.lblEnterTextCount, commentLengthSlashMaxInputLength);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.lblTitle, reportAnIssueVMTitleMsgGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The progress bar uses the raw flag, which is the opposite of the pin's first
            // condition, so whenever progressBar is shown the pin is hidden.
            BaseBindingAdapterKt.setVisibility(this.progressBar, reportAnIssueVMShowLocationProgressGet, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor: 1 is imgQR,
        // 2 is lblQrMsg and 3 is btnSubmit.
        switch(sourceId) {
            // The view model's listener is fetched at click time, so replacing it needs no rebind.
            // The clicked view is passed along, so the listener receives imgQR itself.
            case 1: {
                // localize variables for thread safety
                // reportAnIssueVM
                ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
                // reportAnIssueVM != null
                boolean reportAnIssueVMJavaLangObjectNull = false;
                // reportAnIssueVM.onClickListener
                View.OnClickListener reportAnIssueVMOnClickListener = null;

                reportAnIssueVMJavaLangObjectNull = (reportAnIssueVM) != (null);
                if (reportAnIssueVMJavaLangObjectNull) {

                    reportAnIssueVMOnClickListener = reportAnIssueVM.getOnClickListener();

                    if (reportAnIssueVMOnClickListener != null) {
                        reportAnIssueVMOnClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // This follows the same path as case 1, with lblQrMsg as the view passed on.
            case 2: {
                // localize variables for thread safety
                // reportAnIssueVM
                ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
                // reportAnIssueVM != null
                boolean reportAnIssueVMJavaLangObjectNull = false;
                // reportAnIssueVM.onClickListener
                View.OnClickListener reportAnIssueVMOnClickListener = null;

                reportAnIssueVMJavaLangObjectNull = (reportAnIssueVM) != (null);
                if (reportAnIssueVMJavaLangObjectNull) {

                    reportAnIssueVMOnClickListener = reportAnIssueVM.getOnClickListener();

                    if (reportAnIssueVMOnClickListener != null) {
                        reportAnIssueVMOnClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // The tap goes to the view model's submit method together with the button view; with
            // no view model bound, the tap does nothing.
            case 3: {
                // localize variables for thread safety
                // reportAnIssueVM
                ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
                // reportAnIssueVM != null
                boolean reportAnIssueVMJavaLangObjectNull_1 = false;

                reportAnIssueVMJavaLangObjectNull_1 = (reportAnIssueVM) != (null);
                if (reportAnIssueVMJavaLangObjectNull_1) {

                    reportAnIssueVM.submit(callbackArg_0);
                }
                break;
            }
        }
    }
}
