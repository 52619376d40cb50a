/*
 * Checks a phone number string and reports the outcome as a ValidationResult code. isValid returns
 * EMPTY, OK or FAIL, and onResult stores that code in the inherited result field. For anything but
 * OK, onResult also shows an alert on the given view, whose text getMessage picks from the stored
 * code. The two-argument isValid keeps its country code in a field that later one-argument checks
 * go on using, so call order matters.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.view.View;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.extensions.DisplayType;
import com.beltavik.baselibrary.extensions.ViewKt;
import com.beltavik.baselibrary.utils.CommonUtils;
import com.beltavik.baselibrary.utils.Validator;

public class MobileValidator extends MobileValidationCallback {
    private View view;
    private String countryCode;

    public MobileValidator(View customInputField) {
        this.view = customInputField;
    }

    @Override
    public int isValid(String mobile) {
        // Emptiness is decided by Validator before any format check, so input it reports as empty
        // yields EMPTY rather than FAIL.
        if (Validator.INSTANCE.isStringEmpty((mobile)))
            return ValidationResult.EMPTY;
        return isMobileValid(mobile) ?
                ValidationResult.OK :
                ValidationResult.FAIL;
    }

    @Override
    public int isValid(String mobile, String countryCode) {
        // Stored rather than passed, so a later one-argument isValid reuses this code; before any
        // two-argument call it is null.
        this.countryCode = countryCode;
        return  isValid(mobile);
    }

    @Override
    public void onResult(int result) {
        // Must be stored before getMessage runs, since the alert text is chosen from this field.
        this.result = result;
        if (this.result != ValidationResult.OK) {
            ViewKt.showMessage(view,
                    view.getContext().getString(R.string.lbl_app_name),
                    getMessage(),
                    DisplayType.ALERT,
                    view.getContext().getString(R.string.lbl_ok),
                    null,
                    true);
        }
    }

    @Override
    public String getMessage() {
        if (result == ValidationResult.EMPTY)
            return view.getContext().getString(R.string.msg_please_enter_any,
                    view.getContext().getString(R.string.lbl_phone_no).toLowerCase());
        else if (result == ValidationResult.FAIL)
            return view.getContext().getString(R.string.msg_please_enter_valid_any,
                    view.getContext().getString(R.string.lbl_phone_no).toLowerCase());
        // OK and UNSPECIFIED have no message.
        return null;
    }

    public boolean isMobileValid(String strMobile) {
        if (strMobile == null)
            return false;
        else if (strMobile.trim().isEmpty())
            return false;
        else
            return CommonUtils.INSTANCE.validatePhoneNumber(strMobile, countryCode);
    }

}
