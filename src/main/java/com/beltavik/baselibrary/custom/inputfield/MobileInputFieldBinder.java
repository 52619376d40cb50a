/*
 * Supplies the data binding adapters for MobileInputField. There are two-way pairs for the typed
 * text (value), the dial code (mobileCode) and the ISO code (countryISO), plus one-way setters for
 * hint, icon, IME options, input type, line counts and maximum length. Each two-way attribute is
 * read back through its InverseBindingAdapter when the matching listener fires onChange. Text
 * edits fire the text path and both code listeners, while code writes in the field fire only the
 * code paths.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.databinding.InverseBindingListener;

public class MobileInputFieldBinder {

    @androidx.databinding.BindingAdapter(value = {"textAttrChanged"}, requireAll = false)
    public static void setListener(final MobileInputField customInputField,
                                   final InverseBindingListener textAttrChanged) {
        TextWatcher newTextWatcher = null;
        // A watcher is built only when the binding supplies a change listener.
        if (textAttrChanged != null) {

            newTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Besides reporting the text change, this also triggers both code listeners,
                    // so mobileCode and countryISO bindings are read back after every edit.
                    textAttrChanged.onChange();
                    if (customInputField.getOnCodeChangeListener() != null) {
                       customInputField.getOnCodeChangeListener().onComplete();
                    }
                    if (customInputField.getOnCodeISOChangeListener() != null) {
                       customInputField.getOnCodeISOChangeListener().onComplete();
                    }
                }
            };
        }

        customInputField.getEditText().addTextChangedListener(newTextWatcher);
    }

    @androidx.databinding.BindingAdapter("value")
    public static void setText(MobileInputField editTextViewContainer, String text) {
        // Skips null values and text equal to what is shown. Writing identical text would fire the
        // watcher again, report a change, and push the same value back in a loop.
        if (text != null && !text.equals(editTextViewContainer.getEditText().getText().toString()))
            editTextViewContainer.getEditText().setText(text);
    }

    @androidx.databinding.InverseBindingAdapter(attribute = "value")
    public static String getText(MobileInputField editTextViewContainer) {
        return editTextViewContainer.getEditText().getText().toString();
    }

    @androidx.databinding.BindingAdapter(value = {"customCodeAttrChanged"}, requireAll = false)
    public static void setCountryCodeAttrChangedListener(final MobileInputField customInputField,
                                                         final InverseBindingListener textAttrChanged) {
        // Installed only when no code listener is set yet, so a listener set earlier in code is
        // kept and the binding then gets no code-change callbacks.
        if (textAttrChanged != null && customInputField.getOnCodeChangeListener() == null) {
            customInputField.setOnCodeChangeListener(new MobileInputField.OnCompleteListener() {
                @Override
                public void onComplete() {
                    textAttrChanged.onChange();
                }
            });
        }
    }

    @androidx.databinding.BindingAdapter("mobileCode")
    public static void setMobileCode(MobileInputField editTextViewContainer, String text) {
        // Applied only in mobile mode, for a non-empty code that differs from the stored one. For
        // example, "+44" is stored and then resolved by updateMobileCodes, which rewrites the dial
        // code, ISO code and flag and fires the listeners. The equality check stops the resulting
        // read-back from writing the same code again.
        if (editTextViewContainer.getIsMobile() && text != null && text.length() > 0 && !text.equals(editTextViewContainer.getBinding().getTextMobileCode())) {
            editTextViewContainer.getBinding().setTextMobileCode(text);
            editTextViewContainer.updateMobileCodes();
        }
    }

    @androidx.databinding.InverseBindingAdapter(attribute = "mobileCode")
    public static String getMobileCode(MobileInputField editTextViewContainer) {
        return editTextViewContainer.getBinding().getTextMobileCode();
    }

    @androidx.databinding.BindingAdapter(value = {"customISOAttrChanged"}, requireAll = false)
    public static void setISOAttrChangedListener(final MobileInputField customInputField,
                                                 final InverseBindingListener textAttrChanged) {
        // Installed only when no ISO listener exists yet, following the same rule as the dial-code
        // listener.
        if (textAttrChanged != null && customInputField.getOnCodeISOChangeListener() == null) {
            customInputField.setOnCodeISOChangeListener(new MobileInputField.OnCompleteListenerISO() {
                @Override
                public void onComplete() {
                    textAttrChanged.onChange();
                }
            });

        }
    }

    @androidx.databinding.BindingAdapter("countryISO")
    public static void setISO(MobileInputField editTextViewContainer, String text) {
        // The incoming ISO code is only compared, not stored. The refresh resolves the country
        // from the dial code and ISO code already held in the binding.
        if (editTextViewContainer.getIsMobile() && text != null && text.length() > 0 && !text.equals(editTextViewContainer.getBinding().getTextCountryCode())) {
            editTextViewContainer.updateMobileCodes();
        }
    }

    @androidx.databinding.InverseBindingAdapter(attribute = "countryISO")
    public static String getISO(MobileInputField editTextViewContainer) {
        return editTextViewContainer.getBinding().getTextCountryCode();
    }


    @androidx.databinding.BindingAdapter(value = "android:hint")
    public static void setHint(MobileInputField container, String text) {
        // A null hint is stored as is. Otherwise the hint is replaced with a prefixed form without
        // asterisks, for example "Phone*" becomes "Enter Phone".
        container.getBinding().setHint(text);
        if (text != null) {
            container.getBinding().setHint("Enter " + text.replace("*",""));
        }
    }

    @androidx.databinding.BindingAdapter(value = "android:icon")
    public static void setIcon(MobileInputField container, int drawableRes) {
        container.getBinding().setImage(drawableRes);
    }

    @androidx.databinding.BindingAdapter(value = {"android:editorType"})
    public static void setImeOption(MobileInputField container, int editorType) {
        container.getEditText().setImeOptions(editorType);
    }

    @androidx.databinding.BindingAdapter(value = {"android:inputType"})
    public static void setInputType(MobileInputField container, int inputType) {
        container.getEditText().setInputType(inputType);
    }

    @androidx.databinding.BindingAdapter(value = {"android:maxLines", "android:minLines"},
            requireAll = false)
    public static void setMaxLines(MobileInputField container, int maxLines, int minLines) {
        // With requireAll false, an omitted attribute arrives as 0. So maxLines is applied only
        // when it is positive, minLines is always applied, and the field is always made multi-line
        // with text at the top.
        if (maxLines > 0) {
            container.getEditText().setMaxLines(maxLines);
        }
        container.getEditText().setMinLines(minLines);
        container.getEditText().setSingleLine(false);
        container.getEditText().setGravity(Gravity.TOP);
    }

    @androidx.databinding.BindingAdapter(value = {"android:maxLength"})
    public static void setMaxLength(MobileInputField editTextViewContainer, int maxLength) {
        // Forwards the limit to CustomEditText's own maxLength handling.
        editTextViewContainer.getEditText().setMaxLength(maxLength);
    }

}
