/*
 * Checks an e-mail entry and, when the check fails, shows an alert on the given view saying why.
 * isValid turns the text into a ValidationResult code. onResult stores that code in the inherited
 * result field and raises an alert for any code other than OK. getMessage turns the stored code
 * into a localized message, so onResult must store the code before getMessage reads it.
 */
package com.beltavik.app.appconfig.validators;

import android.util.Log;
import android.view.View;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback;
import com.beltavik.baselibrary.custom.inputfield.ValidationResult;
import com.beltavik.baselibrary.extensions.DisplayType;
import com.beltavik.baselibrary.extensions.ViewKt;
import com.beltavik.baselibrary.utils.Validator;

public class EmailValidator extends ValidationCallback {

    /**
     * Supplies the Context for string lookups and is also the view the alert is shown on.
     */
    private View view;

    public EmailValidator(View view) {
        this.view = view;
    }

    // 1 = valid, 2 = empty, 3 = malformed e-mail
    @Override
    public int isValid(String text) {

        // Emptiness is tested first, so empty text yields EMPTY rather than FAIL.
        if (Validator.INSTANCE.isStringEmpty(text)) {
            return ValidationResult.EMPTY;
        }
        if (Validator.INSTANCE.isEmailValid(text)) {
            return ValidationResult.OK;
        }
        return ValidationResult.FAIL;
    }

    @Override
    public void onResult(int result) {
        this.result = result;
        // OK shows nothing; EMPTY and FAIL each raise one alert titled with the app name, with an
        // OK button label.
        if (this.result != ValidationResult.OK) {
            Log.e("getMessage",""+getMessage());

            ViewKt.showMessage(view,
                    view.getContext().getString(R.string.lbl_app_name),
                    getMessage(),
                    DisplayType.ALERT,
                    view.getContext().getString(R.string.lbl_ok),
                    null,
                    false);
        }
    }

    @Override
    public String getMessage() {
        // Example: EMPTY gives msg_please_enter_any filled with the lower-cased e-mail label. Any
        // code other than EMPTY or FAIL returns null.
        if (result == ValidationResult.EMPTY) {
            return view.getContext().getString(R.string.msg_please_enter_any, view.getContext().getString(R.string.lbl_email).toLowerCase());
        } else if (result == ValidationResult.FAIL) {
            return view.getContext().getString(R.string.msg_please_enter_valid_any, view.getContext().getString(R.string.lbl_email).toLowerCase());
        }
        return null;
    }
}
