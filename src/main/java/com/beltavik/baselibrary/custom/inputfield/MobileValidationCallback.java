/*
 * Adds to ValidationCallback a number check that takes the country code.
 */
package com.beltavik.baselibrary.custom.inputfield;

public abstract class MobileValidationCallback extends ValidationCallback {

    public abstract int isValid(String mobileNumber, String countryCode);
}
