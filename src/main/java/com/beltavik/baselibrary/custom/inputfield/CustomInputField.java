/*
 * Compound input row built from a data-binding layout: a text field inside a floating-hint layout,
 * a placeholder label that stands in for the hint while the field is empty and unfocused, optional
 * icons, and, for mobile fields, a tappable dial code that opens a country picker. init reads the
 * styled attributes into the binding, then wires a one-time pre-draw check plus focus and click
 * listeners that fade the input layout and placeholder in and out through updateHintPosition. The
 * dial code and ISO country code live in the binding; updateMobileCodes and the picker both write
 * them and then call onCodeChange, which the data-binding adapters use to report changes. validate
 * walks this view's own callback list, separate from the one on the inner text field.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.countrypicker.CountryCodeItem;
import com.beltavik.baselibrary.custom.countrypicker.CountryPicker;
import com.beltavik.baselibrary.custom.countrypicker.CountryPickerListener;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.databinding.CustomInputFieldBinding;
import com.beltavik.baselibrary.extensions.ViewKt;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CustomInputField extends LinearLayout {
    /**
     * Checked in order by validate; independent of the CustomEditText's own validationCallbacks
     * list.
     */
    public List<ValidationCallback> validationCallbacks = new ArrayList<>();

    public OnCompleteListener getOnCodeChangeListener() {
        return onCodeChange;
    }

    /**
     * Only one listener is held; setting a new one replaces the previous, including the one the
     * binding adapter installs for mobileCode changes.
     */
    public OnCompleteListener setOnCodeChangeListener(OnCompleteListener onCodeChange) {
        this.onCodeChange = onCodeChange;
        return onCodeChange;
    }

    public interface OnCompleteListener {
        void onComplete();
    }


    private CustomInputFieldBinding binding;
    /**
     * Called after each dial-code change and, through the binding adapter's text watcher, after
     * each text change.
     */
    private OnCompleteListener onCodeChange;

    public CustomInputField(@NonNull Context context) {
        super(context);
        init(null);
    }

    public CustomInputField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomInputField(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CustomInputField(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // In the layout editor only the plain layout is inflated and binding stays null, so no
        // attributes or listeners are applied.
        if (isInEditMode()) {
            inflate(getContext(), R.layout.custom_input_field, this);
            return;
        }
        binding = CustomInputFieldBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomInputField, 0, 0);
            // The customInputType attribute is declared under the CustomEditText styleable, so
            // both styleables are read from the same attribute set.
            TypedArray b = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomEditText, 0, 0);
            String hint = a.getString(R.styleable.CustomInputField_hint);
            int image = a.getResourceId(R.styleable.CustomInputField_icon, 0);
            int endImage = a.getResourceId(R.styleable.CustomInputField_endIcon, 0);
            int inputType = a.getInteger(R.styleable.CustomInputField_inputType, EditorInfo.TYPE_CLASS_TEXT);
            int customInputType = b.getInteger(R.styleable.CustomEditText_customInputType, 0);

            // -99 marks an unset color; only other values are applied below.
            int hintColor = a.getColor(R.styleable.CustomInputField_hintColor, -99);
            int textColor = a.getColor(R.styleable.CustomInputField_inputTextColor, -99);
            boolean isEditable = a.getBoolean(R.styleable.CustomInputField_editable, true);
            // isMandatory is read before setHint below so the hint gets its '*' marker, e.g. hint
            // 'Email' becomes 'Email*'.
            isMandatory = a.getBoolean(R.styleable.CustomInputField_isMandatory, false);
            boolean isMobile = a.getBoolean(R.styleable.CustomInputField_isMobile, false);
            boolean canChangeCode = a.getBoolean(R.styleable.CustomInputField_canChangeCode, true);
            binding.setIsMobile(isMobile);
            binding.setImage(image);
            setHint(hint);
            binding.setImageEnd(endImage);
            // endIcon defaults to 0, so the end image is made visible only when a resource was
            // given.
            if (endImage > 0) {
                binding.imgEnd.setVisibility(VISIBLE);
            }
            // setEditable also sets canChangeCode, so the attribute's value is applied after
            // it: a field can change its code only when both allow it.
            setEditable(isEditable);
            binding.setCanChangeCode(canChangeCode && isEditable);
            binding.editText.setInputType(inputType);
            // 0 is the default when the attribute is missing, leaving the text field's custom type
            // unchanged.
            if (customInputType > 0) {
                binding.editText.setCustomInputType(customInputType);
            }
            if (hintColor != -99) {
                // The focused hint color is set only when the text field sits directly in a
                // TextInputLayout; any other parent is skipped.
                ViewParent parent = binding.editText.getParent();
                if (parent instanceof TextInputLayout) {
                    setUpperHintColor((TextInputLayout) parent, hintColor);
                }
            }
            if (textColor != -99) {
                binding.editText.setTextColor(textColor);
            }
        }

        /*
         * Observer for height changed
         * */
        binding.inputLayout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Waits until the layout has a nonzero height, then removes itself so this
                        // runs once. An editable field that already has text gets its input layout
                        // shown; an empty field is faded out with the placeholder shown; a
                        // read-only field with text is left as it is. Returning false cancels that
                        // one frame's draw so the initial state is in place first.
                        if (binding.inputLayout.getHeight() > 0) {
                            binding.inputLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                            updateHintPosition(binding.getEditable() && Objects.requireNonNull(binding.editText.getText()).length() > 0);
                            return false;
                        }
                        return true;
                    }
                });

        /*
         * focus change listener for updating hint position
         * */
        binding.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus shows the input layout only when the field is editable; losing focus hides
                // it again only if the text is empty.
                updateHintPosition(hasFocus && binding.getEditable());
            }
        });
        binding.txtPlaceHolder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the field already has focus no focus change fires, so the hint position is
                // updated directly.
                if (isEnabled()) {
                    if (!binding.editText.hasFocus()) {
                        binding.editText.requestFocus();
                    } else {
                        updateHintPosition(binding.getEditable());
                    }
                    ViewKt.showKeyboard(binding.editText);
                }
                // Whether enabled or not, clicks on the placeholder are ignored for 340 ms after
                // each tap.
                binding.txtPlaceHolder.setClickable(false);
                binding.inputLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.txtPlaceHolder.setClickable(true);
                    }
                }, 340);
            }
        });

        /*
         * default ccc selection and region
         * */
        updateMobileCodes();
        /*
         * click listener for ccc change
         * */
        binding.lblCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the current ISO country code; a selection stores the dial
                // and ISO codes in the binding and notifies onCodeChange.
                if (getCanChangeCode()) {
                    CountryPicker countryPicker = new CountryPicker(binding.getTextCountryCode());
                    countryPicker.setListener(new CountryPickerListener() {
                        @Override
                        public void onSelectCountry(CountryCodeItem country) {
                            countryPicker.dismiss();
                            binding.setTextMobileCode(country.getDialCode());
                            binding.setTextCountryCode(country.getIsoCode());
                            if (onCodeChange != null) {
                                onCodeChange.onComplete();
                            }
                        }
                    });
                    // The picker needs an AppCompatActivity, looked up through any context
                    // wrappers; without one no picker is shown.
                    AppCompatActivity hostActivity = findAppCompatActivity(getContext());
                    if (hostActivity != null) {
                        countryPicker.show(hostActivity.getSupportFragmentManager(), "");
                    }
                }
            }
        });
    }

    /** The AppCompatActivity behind a view's context, looked up through any context wrappers. */
    static AppCompatActivity findAppCompatActivity(Context context) {
        // An AppCompatActivity is itself a ContextWrapper, so it is found inside the loop; null is
        // returned when the chain ends at a context that is not a wrapper before any
        // AppCompatActivity appears.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void addOnFocusListener(@Nullable View.OnFocusChangeListener onFocusChangeListener) {
        // Replaces the focus listener set in init with one that keeps the hint behavior and then
        // forwards to the given listener; a null listener keeps just the hint behavior.
        binding.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateHintPosition(hasFocus && binding.getEditable());
                if (onFocusChangeListener != null)
                    onFocusChangeListener.onFocusChange(v, hasFocus);
            }
        });
    }

    public void setHint(String hint) {
        // A null hint leaves the current one unchanged. notifyChange makes the binding refresh its
        // views.
        if (hint != null) {
            StringBuilder sb = new StringBuilder(hint);
            if (isMandatory) {
                sb.append("*");
            }
            binding.setHint(sb.toString());
            binding.notifyChange();
        }
    }

    private boolean isMandatory;

    /**
     * Re-runs setHint on the hint the binding currently holds, so turning this on appends '*' to
     * it.
     */
    public void setMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        if (binding != null && binding.getHint() != null) {
            setHint(binding.getHint());
        }
    }

    public void setIcon(int icon) {
        // Resource id 0 is ignored, keeping the current icon.
        if (binding != null && icon != 0) {
            binding.setImage(icon);
        }
    }

    /**
     * Fallback dial code that getDefaultCode tries when the stored code does not resolve.
     */
    public static final String DEFAULT_MOBILE_CODE = "+1";

    public static final boolean CONFIG_IS_DYNAMIC_MOBILE_CODE = true;

    public void updateMobileCodes() {
        // Only mobile fields are touched. The resolved item's dial and ISO codes are written back
        // and the listener is notified; if no item resolves, nothing changes.
        if (getIsMobile()) {
            CountryCodeItem codeItem = getDefaultCode();
            if (codeItem != null) {
                binding.setTextMobileCode(codeItem.getDialCode());
                binding.setTextCountryCode(codeItem.getIsoCode());
                if (onCodeChange != null) {
                    onCodeChange.onComplete();
                }
            }
        }
    }

    private CountryCodeItem getDefaultCode() {
        // With no stored dial code, CountryPicker's default item is used. Otherwise the stored
        // dial and ISO codes are looked up; if that fails, '+1' with the same ISO code is tried,
        // and the result may still be null.
        if (binding.getTextMobileCode() == null) {
            return CountryPicker.getDefaultCodeItem(getContext().getApplicationContext());
        } else {
            CountryCodeItem codeItem = CountryPicker.getCodeItem(getContext().getApplicationContext(),
                    binding.getTextMobileCode(), binding.getTextCountryCode(), false);
            if (codeItem == null) {
                codeItem = CountryPicker.getCodeItem(getContext().getApplicationContext(),
                        DEFAULT_MOBILE_CODE, binding.getTextCountryCode(), false);
            }
            return codeItem;
        }
    }

    public void updateHintPosition(Boolean hasFocus) {
        // Focused: the input layout fades in over 300 ms and the placeholder is hidden but keeps
        // its space. Unfocused: only an empty field fades the layout out and shows the
        // placeholder; an unfocused field with text keeps its current state.
        if (hasFocus) {
            binding.inputLayout.animate().alpha(1).setDuration(300).start();
            binding.txtPlaceHolder.setVisibility(INVISIBLE);
        } else if (Objects.requireNonNull(binding.editText.getText()).length() == 0) {
            binding.inputLayout.animate().alpha(0).setDuration(300).start();
            binding.txtPlaceHolder.setVisibility(VISIBLE);
        }
    }

    // sets the focused hint color through TextInputLayout's private members
    private void setUpperHintColor(TextInputLayout layout, int color) {
        Field field;
        try {
            // Lookups use the runtime class's own declared members; any lookup or access failure
            // is caught and printed, and the color stays as it was.
            field = layout.getClass().getDeclaredField("mFocusedTextColor");
            field.setAccessible(true);
            // A single empty state set matches every state, so the one color applies whether the
            // field is focused or not.
            int[][] states = new int[][]{new int[]{}};
            int[] colors = new int[]{color};
            ColorStateList collapsedTextColorList = new ColorStateList(states, colors);
            field.set(layout, collapsedTextColorList);
            Method method = layout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            method.setAccessible(true);
            method.invoke(layout, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomEditText getEditText() {
        return binding.editText;
    }

    public CustomInputFieldBinding getBinding() {
        return binding;
    }

    /**
     * Same order and stop rule as the text field's validate, reading the current text;
     * MobileValidationCallback instances also get the ISO country code from the binding. Returns
     * the first failing callback after calling its onResult, or null when all pass.
     */
    public ValidationCallback validate() {
        for (int i = 0; i < validationCallbacks.size(); i++) {
            int result;
            if (validationCallbacks.get(i) instanceof MobileValidationCallback) {
                result = ((MobileValidationCallback) validationCallbacks.get(i)).isValid(
                        getEditText().getText().toString(),
                        binding.getTextCountryCode());
            } else {
                result = validationCallbacks.get(i).isValid(
                        getEditText().getText().toString());
            }

            if (result != ValidationResult.OK) {
                validationCallbacks.get(i).onResult(result);
                return validationCallbacks.get(i);
            }
        }
        return null;
    }

    public boolean getCanChangeCode() {
        return binding.getCanChangeCode();
    }

    public void setCanChangeCode(boolean canChangeCode) {
        binding.setCanChangeCode(canChangeCode);
    }

    public boolean getIsMobile() {
        return binding.getIsMobile();
    }

    public String getMobileCode() {
        return binding.getTextMobileCode();
    }

    public void setIsMobile(boolean isMobile) {
        binding.setIsMobile(isMobile);
    }

    public boolean getEditable() {
        return binding.getEditable();
    }

    public void setEditable(boolean isEditable) {
        // Read-only fields can never change the dial code; making a field editable turns code
        // changes back on, overriding an earlier setCanChangeCode(false).
        if (!isEditable) {
            binding.setCanChangeCode(false);
        } else {
            binding.setCanChangeCode(true);
        }
        binding.setEditable(isEditable);
    }

    /**
     * Delegates so the text field re-applies its filters for the new type; setCustomInputType
     * below does the same.
     */
    public void setInputType(int type) {
        binding.editText.setInputType(type);
    }


    public void setCustomInputType(int type) {
        binding.editText.setCustomInputType(type);
    }


    /**
     * Text set here passes through the text field's input filters, and any text watchers added by
     * the binding adapter fire on it.
     */
    public void setText(String value) {
        binding.editText.setText(value);
    }
}
