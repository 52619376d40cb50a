/*
 * Text input that rebuilds its input filters whenever its input type, custom input type or filter
 * list changes, and runs an ordered list of validation callbacks on demand. Every call to
 * setFilters goes through the override. For any input type other than plain TYPE_CLASS_NUMBER, the
 * override strips earlier copies of the space, special-character and emoji filters, then appends
 * the set matching customInputType followed by the emoji filter. setInputType, setCustomInputType
 * and setMaxLength each end in that override, so after any of them the filter set follows the
 * current types.
 */
package com.beltavik.baselibrary.custom.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import com.beltavik.baselibrary.custom.edittext.inputfilters.DisableEmojiFilter;
import com.beltavik.baselibrary.custom.edittext.inputfilters.DisableSpaceFilter;
import com.beltavik.baselibrary.custom.edittext.inputfilters.DisableSpecialCharacters;
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback;
import com.beltavik.baselibrary.custom.inputfield.ValidationResult;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class CustomEditText extends TextInputEditText {
    private Context context;
    public List<ValidationCallback> validationCallbacks = new ArrayList<>();

    /**
     * Unlike the other two constructors, this one does not apply the type filters itself.
     */
    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs!=null &&isInEditMode()){
            return;
        }
        setFilters(getFilters());
    }

    public CustomEditText(Context context) {
        super(context);
        this.context = context;
        setFilters(getFilters());
    }

    @Override
    public void setInputType(int type) {
        super.setInputType(type);
        Log.e("setInputType",""+type);
        // Re-applying the current filters lets setFilters add or drop the type-specific filters
        // for the new type; switching to TYPE_CLASS_NUMBER passes the existing array through
        // unchanged, emoji filter included.
        setFilters(getFilters());
    }

    /**
     * Runs callbacks in list order and stops at the first whose isValid result is not
     * ValidationResult.OK: that callback gets onResult with the result and is returned. Null means
     * every callback passed, including when the list is empty.
     */
    public ValidationCallback validate(){
        for (int i = 0; i < validationCallbacks.size(); i++) {
            int result = validationCallbacks.get(i).isValid(getText().toString());
            if (result!=ValidationResult.OK){
                validationCallbacks.get(i).onResult(result);
                return validationCallbacks.get(i);
            }
        }
        return null;
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Only an input type exactly equal to TYPE_CLASS_NUMBER skips the extra filters; a number
        // type with flags, such as TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL, is a different
        // value and takes this branch.
        if (getInputType() != InputType.TYPE_CLASS_NUMBER) {
            List<InputFilter> filterList = new ArrayList<>();
            if (filters != null) {
                for (InputFilter filter : filters) {
                    if (!(filter instanceof DisableSpaceFilter
                            || filter instanceof DisableSpecialCharacters
                            || filter instanceof DisableEmojiFilter)) {
                        filterList.add(filter);
                    }
                }
            }
            // Example: with PHONE_NO and incoming [LengthFilter(10)], the result is
            // [LengthFilter(10), DisableSpaceFilter, DisableSpecialCharacters,
            // DisableEmojiFilter]; any other customInputType, including the default 0, gets only
            // the emoji filter.
            if (customInputType == CustomInputTypes.EMAIL_ID) {
                filterList.add(new DisableSpaceFilter());
            } else if (customInputType == CustomInputTypes.PHONE_NO) {
                filterList.add(new DisableSpaceFilter());
                filterList.add(new DisableSpecialCharacters());
            }
            // getFilters() returns the array built here, so filters of the types added here are
            // dropped from the input above and only the set for the current type is appended.
            filterList.add(new DisableEmojiFilter());
            InputFilter[] tempFilters = new InputFilter[filterList.size()];
            for (int i = 0; i < filterList.size(); i++) {
                tempFilters[i] = filterList.get(i);
            }
            super.setFilters(tempFilters);
        }else {
            super.setFilters(filters);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Every branch returns false, so no key, back included, is consumed here and the event
        // continues on its usual path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return false;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Replaces the whole filter array with one length filter; setFilters then appends the type
     * filters again, but any other filter set earlier is dropped.
     */
    public void setMaxLength(int len){
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(len);
        setFilters(FilterArray);
    }

    /**
     * Values taken by setCustomInputType; any other value adds no type-specific filter.
     */
    public interface CustomInputTypes {
        int EMAIL_ID = 4;
        int PHONE_NO = 5;
    }

    private int customInputType;

    public int getCustomInputType() {
        return customInputType;
    }

    /**
     * The new type takes effect at once because the current filters are run through setFilters
     * again.
     */
    public void setCustomInputType(int customInputType) {
        this.customInputType = customInputType;
        setFilters(getFilters());
    }
}
