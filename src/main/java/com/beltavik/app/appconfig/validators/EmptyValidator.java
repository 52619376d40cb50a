/*
 * Requires an entry to be non-empty and shows an alert on the given view when it is empty, naming
 * the field in the message. isValid, onResult and getMessage work together as in the e-mail check:
 * onResult stores the code in the inherited result field before getMessage reads it.
 */
package com.beltavik.app.appconfig.validators;

import android.view.View;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback;
import com.beltavik.baselibrary.custom.inputfield.ValidationResult;
import com.beltavik.baselibrary.extensions.DisplayType;
import com.beltavik.baselibrary.extensions.ViewKt;
import com.beltavik.baselibrary.utils.Validator;

public class EmptyValidator extends ValidationCallback {

    private View view;
    private String name;

    /**
     * The CustomInputField is stored directly as the view, so both constructors leave the same
     * kind of state.
     */
    public EmptyValidator(CustomInputField customInputField, String name) {
        this.view = customInputField;
        this.name = name;
    }

    public EmptyValidator(View view, String name) {
        this.view = view;
        this.name = name;
    }

    // 1 = valid, 2 = empty
    @Override
    public int isValid(String text) {

        // Only two outcomes exist here, EMPTY or OK; FAIL is never returned.
        if (Validator.INSTANCE.isStringEmpty(text)) {
            return ValidationResult.EMPTY;
        }
        return ValidationResult.OK;
    }


    @Override
    public void onResult(int result) {
        this.result = result;
        if (this.result != ValidationResult.OK) {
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
        if (result == ValidationResult.EMPTY) {
            // name must be non-null whenever the result is EMPTY, since it is lower-cased here.
            // Example: name "City" puts "city" into the message.
            return view.getContext().getString(R.string.msg_please_enter_any, name.toLowerCase());
        }
        return null;
    }
}
