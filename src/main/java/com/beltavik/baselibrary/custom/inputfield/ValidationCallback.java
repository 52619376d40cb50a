/*
 * Contract: isValid computes a ValidationResult code, onResult receives it, getMessage describes
 * the stored result.
 */
package com.beltavik.baselibrary.custom.inputfield;

public abstract class ValidationCallback {
    public int result = ValidationResult.UNSPECIFIED;

    public abstract void onResult(int result);

    public abstract int isValid(String regPass);

    public abstract String getMessage();
}
