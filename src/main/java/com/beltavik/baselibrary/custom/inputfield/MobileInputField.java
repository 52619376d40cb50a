/*
 * Combines a phone-number edit text with a country dial-code selector, and switches to email
 * validation when the typed text starts with a letter. The observable isMobileInput, bound into
 * the layout, holds that mode: the text watcher sets it on each edit, updateMobileCodes runs only
 * while it is true, and validate uses it to choose between MobileValidator and the shared email
 * check. The dial code, ISO code and flag URL are held in the binding and written together, either
 * from the country picker opened by tapping the code label or flag, or from getDefaultCode. Each
 * such write fires the two code-change listeners that MobileInputFieldBinder uses for two-way
 * binding.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.countrypicker.CountryCodeItem;
import com.beltavik.baselibrary.custom.countrypicker.CountryPicker;
import com.beltavik.baselibrary.custom.countrypicker.CountryPickerListener;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.databinding.MobileInputFieldBinding;
import com.beltavik.baselibrary.utils.Validator;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MobileInputField extends LinearLayout {

    /**
     * Default for the canChangeCode attribute when the layout does not set it.
     */
    public static final boolean CONFIG_IS_DYNAMIC_MOBILE_CODE = true;
    /**
     * Fallback dial code that getDefaultCode tries when the stored dial code does not resolve to a
     * country.
     */
    public static final String DEFAULT_MOBILE_CODE = "+1";

    private MobileInputFieldBinding binding;

    /**
     * Called after the picker or updateMobileCodes writes a new code, and by the binder's text
     * watcher on every edit.
     */
    private OnCompleteListener onCodeChange;
    private OnCompleteListenerISO onCodeChangeISO;
    /**
     * True while the text is empty or starts with a non-letter. The binding observes it, and
     * validate and updateMobileCodes read it.
     */
    public ObservableBoolean isMobileInput = new ObservableBoolean(true);
    /**
     * Created before the binding is inflated. validate, getValidationMessage and the stored
     * failure result all go through this single instance.
     */
    private MobileValidator mobileValidator;
    private boolean isMandatory;

    public interface InputDetectionsListener {
        void onInputTypeChanged(Boolean isMobile);
    }

    private InputDetectionsListener detectionsListener;

    public InputDetectionsListener getDetectionsListener() {
        return detectionsListener;
    }

    public void setDetectionsListener(InputDetectionsListener detectionsListener) {
        this.detectionsListener = detectionsListener;
    }

    public MobileInputField(Context context) {
        super(context);
        init(null);
    }

    public MobileInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MobileInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public MobileInputField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    public MobileInputFieldBinding getBinding() {
        return binding;
    }

    private void init(AttributeSet attributeSet) {
        if (isInEditMode()) {
            inflate(getContext(), R.layout.mobile_input_field, this);
            return;
        }
        // Built ahead of the edit-mode check's alternative path only in normal mode; in the layout
        // preview neither the validator nor the binding exists.
        mobileValidator = new MobileValidator(this);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = MobileInputFieldBinding.inflate(layoutInflater, this, true);

        // read attributes from xml
        if (attributeSet != null) {
            TypedArray taCustomInputField = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomInputField, 0, 0);
            TypedArray taCustomEditText = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomEditText, 0, 0);

            String hint = taCustomInputField.getString(R.styleable.CustomInputField_hint);
            int image = taCustomInputField.getResourceId(R.styleable.CustomInputField_icon, 0);
            int imageEnd = taCustomInputField.getResourceId(R.styleable.CustomInputField_endIcon, 0);
            int customInputType = taCustomEditText.getInteger(R.styleable.CustomEditText_customInputType, 0);

            int hintColor = taCustomInputField.getColor(R.styleable.CustomInputField_hintColor, -99);
            int inputtextcolor = taCustomInputField.getColor(R.styleable.CustomInputField_inputTextColor, -99);
            // setEditable further down also sets canChangeCode, so the attribute's value is
            // applied after it.
            boolean editable = taCustomInputField.getBoolean(R.styleable.CustomInputField_editable, true);
            // Read before setHint below, so a mandatory hint already gets its asterisk.
            isMandatory = taCustomInputField.getBoolean(R.styleable.CustomInputField_isMandatory, false);
            boolean canChangeCode = taCustomInputField.getBoolean(R.styleable.CustomInputField_canChangeCode, CONFIG_IS_DYNAMIC_MOBILE_CODE);

            isMobileInput.set(true);
            binding.setIsMobileInput(isMobileInput);
            binding.setImage(image);
            setHint(hint);
            binding.setImageEnd(imageEnd);
            if (imageEnd > 0) {
                binding.imgEnd.setVisibility(VISIBLE);
            }
            setEditable(editable);
            // Combines both flags. For example, editable=false forces false even with
            // canChangeCode=true, and canChangeCode=false with editable=true also gives false.
            binding.setCanChangeCode(canChangeCode && editable);

            // Phone class with the visible-password variation; a positive customInputType attribute
            // set further down only adds its input filters.
            binding.editText.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            // Zero is the attribute default, so a custom input type is applied only when the
            // attribute is set to a positive value.
            if (customInputType > 0) {
                binding.editText.setCustomInputType(customInputType);
            }
            if (hintColor != -99) {
                // The hint colour is applied only when the edit text's direct parent is a
                // TextInputLayout.
                ViewParent editTextParent = binding.editText.getParent();
                if (editTextParent instanceof TextInputLayout) {
                    setUpperHintColor((TextInputLayout) editTextParent, hintColor);
                }
            }

            if (inputtextcolor != -99) {
                binding.editText.setTextColor(inputtextcolor);
            }
        }
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (Character.isAlphabetic(editable.toString().charAt(0))) {
                        isMobileInput.set(false);
                        binding.editText.setGravity(Gravity.CENTER);
                        binding.editText.setTextAlignment(TEXT_ALIGNMENT_CENTER);
                        if (detectionsListener != null)
                            detectionsListener.onInputTypeChanged(false);
                    } else {
                        isMobileInput.set(true);
                        binding.editText.setGravity(Gravity.START);
                        binding.editText.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
                        if (detectionsListener != null)
                            detectionsListener.onInputTypeChanged(true);
                    }
                } else {
                    isMobileInput.set(true);
                    binding.editText.setGravity(Gravity.START);
                    binding.editText.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
                    if (detectionsListener != null)
                        detectionsListener.onInputTypeChanged(true);
                }
            }
        });

        // Runs after the watcher is attached. On first use, while no dial code is stored, this
        // picks the picker's default item and fills in the dial code, ISO code and flag.
        updateMobileCodes();

        binding.lblCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens with the current ISO code and only when code changes are
                // allowed, which setEditable(false) turns off.
                if (getCanChangeCode()) {
                    final CountryPicker countryPicker = new CountryPicker(binding.getTextCountryCode());
                    countryPicker.setListener(new CountryPickerListener() {
                        @Override
                        public void onSelectCountry(CountryCodeItem countryCodeItem) {
                            countryPicker.dismiss();
                            // The dial code, ISO code and flag URL are written together, before
                            // either listener runs, so listeners read a consistent set.
                            binding.setTextMobileCode(countryCodeItem.getDialCode());
                            binding.setTextCountryCode(countryCodeItem.getIsoCode());
                            binding.setImageUrl(countryCodeItem.getUrl());
                            if (onCodeChange != null) {
                                onCodeChange.onComplete();
                            }
                            if (onCodeChangeISO != null) {
                                onCodeChangeISO.onComplete();
                            }
                        }
                    });
                    // The picker needs an AppCompatActivity, looked up through any context
                    // wrappers; without one no picker is shown.
                    AppCompatActivity hostActivity = CustomInputField.findAppCompatActivity(getContext());
                    if (hostActivity != null) {
                        countryPicker.show(hostActivity
                                .getSupportFragmentManager(), "");
                    }
                }
            }
        });

        // Flag taps reuse the label's handler, so the same canChangeCode check applies.
        binding.imgFlag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lblCode.performClick();
            }
        });

    }

    /**
     * A null hint is ignored. When mandatory, an asterisk is appended, for example "Phone" becomes
     * "Phone*".
     */
    public void setHint(String hint) {
        if (hint != null) {
            StringBuilder stringBuilder = new StringBuilder(hint);

            if (isMandatory) {
                stringBuilder.append("*");
            }

            binding.setHint(stringBuilder.toString());
            binding.notifyChange();
        }
    }

    /**
     * Passes the stored hint back through setHint so the marker rule runs with the new flag.
     */
    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
        if (binding != null && binding.getHint() != null) {
            setHint(binding.getHint());
        }
    }

    public void setIcon(int resID) {
        // A resource id of 0 is ignored, as is any call made before the binding exists.
        if (binding != null && resID != 0)
            binding.setImage(resID);
    }

    /**
     * Does nothing in email mode or when no country item resolves. In those cases the stored codes
     * stay unchanged and no listener fires.
     */
    public void updateMobileCodes() {
        if (getIsMobile()) {
            CountryCodeItem countryCodeItem = getDefaultCode();
            if (countryCodeItem != null) {
                binding.setTextMobileCode(countryCodeItem.getDialCode());
                binding.setTextCountryCode(countryCodeItem.getIsoCode());
                binding.setImageUrl(countryCodeItem.getUrl());
                if (onCodeChange != null) {
                    onCodeChange.onComplete();
                }
                if (onCodeChangeISO != null) {
                    onCodeChangeISO.onComplete();
                }
            }
        }
    }


    /**
     * Lookup order: with no stored dial code, the picker's default item is used. Otherwise the
     * stored dial code and ISO code are looked up, and if that finds nothing, the lookup is
     * retried with DEFAULT_MOBILE_CODE and the same ISO code. The result can still be null.
     */
    private CountryCodeItem getDefaultCode() {
        CountryCodeItem countryCodeItem = null;
        if (binding.getTextMobileCode() == null) {
            countryCodeItem = CountryPicker.getDefaultCodeItem(getContext().getApplicationContext());
        } else {
            countryCodeItem = CountryPicker.getCodeItem(getContext().getApplicationContext(),
                    binding.getTextMobileCode(), binding.getTextCountryCode(), false);
            if (countryCodeItem == null) {
                countryCodeItem = CountryPicker.getCodeItem(getContext().getApplicationContext(),
                        DEFAULT_MOBILE_CODE, binding.getTextCountryCode(), false);
            }
        }
        return countryCodeItem;
    }

    /**
     * Returns the validator's message, which reflects the result last passed to or stored in it by
     * validate.
     */
    public String getValidationMessage() {
        return mobileValidator.getMessage();
    }


    /**
     * Sets a private TextInputLayout field and method by name through reflection. The single empty
     * state set makes the colour apply in every state. If a member is not found, the exception is
     * printed and the label keeps its colour.
     */
    private void setUpperHintColor(TextInputLayout textInputLayout, int color) {
        try {
            // focus color
            Class<?> myclass = textInputLayout.getClass();
            final Field focusedTextColor = myclass.getDeclaredField("mFocusedTextColor");
            focusedTextColor.setAccessible(true);
            int[][] states2 = new int[][]{
                    new int[]{}
            };
            int[] colors2 = new int[]{
                    color
            };

            final ColorStateList myList2 = new ColorStateList(states2, colors2);
            focusedTextColor.set(textInputLayout, myList2);

            final Method updateLabelState = myclass.getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelState.setAccessible(true);
            updateLabelState.invoke(textInputLayout, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomEditText getEditText() {
        return binding.editText;
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    public interface OnCompleteListenerISO {
        void onComplete();
    }

    public OnCompleteListener getOnCodeChangeListener() {
        return onCodeChange;
    }

    /**
     * Stores the listener and returns it unchanged, so a call can be chained or assigned.
     */
    public OnCompleteListener setOnCodeChangeListener(OnCompleteListener listener) {
        onCodeChange = listener;
        return listener;
    }

    public OnCompleteListenerISO getOnCodeISOChangeListener() {
        return onCodeChangeISO;
    }

    public OnCompleteListenerISO setOnCodeISOChangeListener(OnCompleteListenerISO listener) {
        onCodeChangeISO = listener;
        return listener;
    }

    /**
     * In mobile mode the number is checked together with the stored ISO code. In email mode only
     * OK or FAIL can come out. A failing result is either reported through onResult when
     * showMessage is true, or stored silently in the validator's result field for later reading.
     * The method returns true only for ValidationResult.OK.
     */
    public boolean validate(boolean showMessage) {
        int result;
        //check if its mobile or not
        if (isMobileInput.get()) {
            final MobileValidator validationCallback = mobileValidator;
            if (mobileValidator != null) {
                String phone = getEditText().getText().toString();
                result = validationCallback.isValid(phone, binding.getTextCountryCode());
            } else {
                result = mobileValidator.isValid(getEditText().getText().toString());
            }
        } else {
            if (Validator.INSTANCE.isEmailValid(binding.editText.getText().toString()))
                result = ValidationResult.OK;
            else result = ValidationResult.FAIL;
        }
        if (result == ValidationResult.OK) {
            return true;
        }
        if (showMessage) {
            mobileValidator.onResult(result);
        } else {
            mobileValidator.result = result;
        }
        return false;
    }

    public boolean getCanChangeCode() {
        return binding.getCanChangeCode();
    }

    /**
     * Can be called after setEditable to give a combination other than the one setEditable sets.
     */
    public void setCanChangeCode(boolean canChangeCode) {
        binding.setCanChangeCode(canChangeCode);
    }

    public boolean getIsMobile() {
        return isMobileInput.get();
    }

    public String getMobileCode() {
        return binding.getTextMobileCode();
    }

    /**
     * Only sets the observable. The next text change recomputes it from the first character.
     */
    public void setIsMobile(boolean value) {
        isMobileInput.set(value);
    }

    public boolean getEditable() {
        return binding.getEditable();
    }

    /**
     * Keeps the code selector in step with editability: false disables code changes and true
     * enables them, overriding any earlier setCanChangeCode.
     */
    public void setEditable(boolean value) {
        if (!value) binding.setCanChangeCode(false);
        else binding.setCanChangeCode(true);
        binding.setEditable(value);
    }

    public void setInputType(int type) {
        binding.editText.setInputType(type);
    }

    /**
     * Passed on to CustomEditText, unlike setInputType, which sets the platform input type
     * directly.
     */
    public void setCustomInputType(int type) {
        binding.editText.setCustomInputType(type);
    }
}
