/*
 * Builds a selection field whose hint moves between a placeholder label (txtPlaceHolder) and the
 * input layout, depending on whether the edit text holds any text. During init, layout attributes
 * set the hint, icons, initial value and colours once. After that, every text change, including
 * one from setSelectedValue, runs updateHintPosition. Taps on viewClick are passed to this view's
 * own performClick, so a click listener set on the field itself handles them. The mandatory flag
 * is stored separately and only appears as a trailing asterisk that setHint adds.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.databinding.CustomDropDownFieldBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DropDownField extends LinearLayout {

    private CustomDropDownFieldBinding binding;

    /**
     * Set from the isMandatory attribute or from setMandatory. setHint reads it to decide whether
     * to add an asterisk, and setMandatory reads its old value to decide whether a stored asterisk
     * must be removed first.
     */
    private boolean isMandatory;

    public List<ValidationCallback> validationCallbacks = new ArrayList<>();

    public DropDownField(Context context) {
        super(context);
        init(null);
    }

    public DropDownField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DropDownField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    public DropDownField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        // In the layout editor preview, only the plain layout is inflated, so binding stays null
        // and no attributes or listeners are set up.
        if (isInEditMode()) {
            inflate(getContext(), R.layout.custom_drop_down_field, this);
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = CustomDropDownFieldBinding.inflate(layoutInflater, this, true);

        // read attributes from xml
        if (attributeSet != null) {

            // Two styleables are read: DropDownField supplies only selectedValue, and
            // CustomInputField supplies the hint, icons, colours and mandatory flag shared with
            // the other input fields.
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.DropDownField, 0, 0);
            TypedArray taCustomInputField = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomInputField, 0, 0);

            String hint = taCustomInputField.getString(R.styleable.CustomInputField_hint);
            int image = taCustomInputField.getResourceId(R.styleable.CustomInputField_icon, 0);
            int imageEnd = taCustomInputField.getResourceId(R.styleable.CustomInputField_endIcon, 0);
            final String selectedValue = ta.getString(R.styleable.DropDownField_selectedValue);

            // -99 is the default returned when the colour attribute is absent, so each colour is
            // applied further down only when it differs from this marker.
            final int hintColor = taCustomInputField.getColor(R.styleable.CustomInputField_hintColor, -99);
            final int inputtextcolor = taCustomInputField.getColor(R.styleable.CustomInputField_inputTextColor, -99);
            isMandatory = taCustomInputField.getBoolean(R.styleable.CustomInputField_isMandatory, false);

            binding.setImage(image);
            // Runs after isMandatory is read, so a mandatory hint such as "Country" is stored as
            // "Country*".
            setHint(hint);
            binding.editText.setText(selectedValue);
            binding.setImageEnd(imageEnd);
            // A resource id of 0 means the endIcon attribute was absent, so only a real id makes
            // the end image visible and loads it.
            if (imageEnd > 0) {
                binding.imgEnd.setVisibility(VISIBLE);
                binding.imgEnd.setImageResource(imageEnd);
            }

            if (hintColor != -99) {
                ViewParent editTextParent = binding.editText.getParent();
                // The colour is applied only when the edit text sits directly inside a
                // TextInputLayout.
                if (editTextParent instanceof TextInputLayout) {
                    setUpperHintColor((TextInputLayout) editTextParent, hintColor);
                }
            }

            if (inputtextcolor != -99) {
                binding.editText.setTextColor(inputtextcolor);
            }

            // recycle to save memory
            ta.recycle();
        }

        // Sends taps on the overlay to this view's own click handling, where callers hook their
        // selection behaviour.
        binding.viewClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performClick();
            }
        });
        // One-shot listener: it waits for the first pass in which the layout has a height, sets
        // the hint state from the initial text, and removes itself. Returning false cancels that
        // single draw so the corrected state is drawn next, while returning true lets earlier
        // passes draw normally.
        binding.inputLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.inputLayout.getHeight() > 0) {
                    binding.inputLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    updateHintPosition(Objects.requireNonNull(binding.editText.getText()).length() > 0);
                    return false;
                }
                return true;
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes whether text is present, not focus. For example, clearing the value to ""
                // makes the placeholder visible again.
                updateHintPosition(s.length() > 0);
            }
        });

        binding.txtPlaceHolder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit text takes focus only when the field is enabled, but the placeholder's
                // clickability is switched off either way.
                if (isEnabled()) {
                    binding.editText.requestFocus();
                }
                // Blocks repeated taps for 340 ms, roughly the 300 ms hint animation, and then
                // makes the placeholder clickable again.
                binding.txtPlaceHolder.setClickable(false);
                binding.inputLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.txtPlaceHolder.setClickable(true);
                    }
                }, 340);

            }
        });

    }

    /**
     * A null hint is ignored, leaving the previous hint in place. notifyChange makes the binding
     * re-evaluate the layout expressions that use the hint.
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
     * Removes a trailing asterisk only if the field was mandatory, then lets setHint add it back
     * according to the new flag. For example, "Country*" with the flag changed from true to false
     * becomes "Country". Before init has built the binding, only the flag is stored.
     */
    public void setMandatory(boolean mandatory) {
        boolean wasMandatory = isMandatory;
        isMandatory = mandatory;
        if (binding != null && binding.getHint() != null) {
            String hint = binding.getHint();
            if (wasMandatory && hint.endsWith("*")) {
                hint = hint.substring(0, hint.length() - 1);
            }
            setHint(hint);
        }
    }


    /**
     * When passed true, fades the input layout in over 300 ms and hides the placeholder. When
     * passed false with empty text, fades the layout out and shows the placeholder. When passed
     * false but text is present, nothing changes.
     */
    private void updateHintPosition(Boolean hasFocus) {
        if (hasFocus) {
            binding.inputLayout.animate().alpha(1.0f).setDuration(300).start();
            binding.txtPlaceHolder.setVisibility(INVISIBLE);
        } else if (Objects.requireNonNull(binding.editText.getText()).length() == 0) {
            binding.inputLayout.animate().alpha(0.0f).setDuration(300).start();
            binding.txtPlaceHolder.setVisibility(VISIBLE);
        }
    }

    /**
     * Sets a private TextInputLayout field and private method by name through reflection. The
     * one-entry ColorStateList with an empty state set matches every state, so the label uses this
     * colour whenever it is drawn. If either member is not found, the exception is printed and the
     * colour is simply not applied.
     */
    private  void setUpperHintColor(TextInputLayout textInputLayout, int color) {
        Class<?> myclass;

        try {
            // focus color
            myclass = textInputLayout.getClass();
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

    public void setSelectedValue(String value) {
        binding.editText.setText(value);
    }

    public String getSelectedValue() {
        // Returns the current edit text content as a string; an empty field gives "".
        return binding.editText.getText().toString();
    }

    public CustomDropDownFieldBinding getBinding() {
        return binding;
    }


}
