/*
 * Data-binding adapters that connect layout attributes to CustomInputField. The value and
 * mobileCode attributes are two-way: their setters skip unchanged values so that a write does not
 * loop back through the change listeners. Their change events come from a text watcher on the
 * inner field and from the field's onCodeChange listener. The other adapters forward hint, icon,
 * IME option, line counts, max length and input type to the field or its binding.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class CustomInputFieldBinder {

    @InverseBindingAdapter(attribute = "value")
    public static String getText(CustomInputField view) {
        return view.getEditText().getText().toString();
    }

    @BindingAdapter("value")
    public static void setText(CustomInputField view, String text) {
        // Skipping equal text breaks the loop in which setText fires the watcher, the watcher
        // reports a change and binding writes the same value back; it also leaves the cursor where
        // it is. Null is ignored.
        if (text != null && !text.equals(view.getEditText().getText().toString())) {
            view.getEditText().setText(text);
        }
    }

    @BindingAdapter(value = {"app:valueAttrChanged"})
    public static void setListener(final CustomInputField customInputField, final InverseBindingListener textAttrChanged) {
        // Each call adds another watcher. After every edit it reports the value change and also
        // fires the field's code-change listener, so a bound mobileCode is refreshed too.
        TextWatcher newTextWatcher;
        if (textAttrChanged == null) {
            newTextWatcher = null;
        } else {
            newTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                }

                @Override
                public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                }

                @Override
                public void afterTextChanged(Editable arg0) {
                    textAttrChanged.onChange();
                    if (customInputField.getOnCodeChangeListener() != null) {
                        customInputField.getOnCodeChangeListener().onComplete();
                    }
                }
            };
        }
        customInputField.getEditText().addTextChangedListener(newTextWatcher);
    }

    @BindingAdapter(value = {"app:textMobileCodeAttrChanged"})
    public static void setCountryCodeAttrChangedListener(final CustomInputField customInputField, final InverseBindingListener textAttrChanged) {
        // Installed only when the field has no code-change listener yet; if one already exists it
        // is kept, and this binding is then not notified.
        if (textAttrChanged != null && customInputField.getOnCodeChangeListener() == null) {
            customInputField.setOnCodeChangeListener(new CustomInputField.OnCompleteListener() {
                @Override
                public void onComplete() {
                    textAttrChanged.onChange();
                }
            });
        }
    }

    @BindingAdapter("mobileCode")
    public static void setMobileCode(CustomInputField compositeInputTextContainer, String text) {
        // Only mobile fields take the value. Example: '+44' is stored, then resolved by
        // updateMobileCodes with the current ISO code; if that pair is unknown, '+1' is tried, and
        // the resolved codes overwrite what was set and fire the listener.
        if (compositeInputTextContainer.getIsMobile() && text != null && !text.equals(compositeInputTextContainer.getBinding().getTextMobileCode())) {
            compositeInputTextContainer.getBinding().setTextMobileCode(text);
            compositeInputTextContainer.updateMobileCodes();
        }
    }

    @InverseBindingAdapter(attribute = "mobileCode")
    public static String getMobileCode(CustomInputField editTextView) {
        return editTextView.getBinding().getTextMobileCode();
    }

    @BindingAdapter("app:hint")
    public static void setHint(CustomInputField compositeInputTextContainer, String hint) {
        compositeInputTextContainer.getBinding().setHint(hint);
        if (hint != null) {
            compositeInputTextContainer.getBinding().setHint("Enter " + hint.replace("*", ""));
        }
    }

    @BindingAdapter("app:icon")
    public static void setIcon(CustomInputField compositeEditTextContainer, int res) {
        compositeEditTextContainer.getBinding().setImage(res);
    }

    @BindingAdapter("app:imeOption")
    public static void setImeOption(CustomInputField editTextViewContainer, int imeOption) {
        editTextViewContainer.getEditText().setImeOptions(imeOption);
    }

    @BindingAdapter(value = {"app:maxLines", "app:minLines"})
    public static void setMaxLines(CustomInputField editTextViewContainer, int maxLines, int minLines) {
        // Setting line counts also turns off single-line mode and aligns text to the top.
        editTextViewContainer.getEditText().setMaxLines(maxLines);
        editTextViewContainer.getEditText().setMinLines(minLines);
        editTextViewContainer.getEditText().setSingleLine(false);
        editTextViewContainer.getEditText().setGravity(Gravity.TOP);
    }

    @BindingAdapter("app:maxLength")
    public static void setMaxLength(CustomInputField editTextViewContainer, int maxLength) {
        // Replaces the field's filters with a single length filter, after which the type filters
        // are re-added.
        editTextViewContainer.getEditText().setMaxLength(maxLength);
    }

    @BindingAdapter("app:inputType")
    public static void setInputType(CustomInputField editTextViewContainer, int inputType) {
        // Goes through CustomEditText.setInputType, which re-applies the filters for the new type.
        editTextViewContainer.getEditText().setInputType(inputType);
    }
}
