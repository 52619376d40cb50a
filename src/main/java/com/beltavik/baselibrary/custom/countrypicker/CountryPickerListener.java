/*
 * Called with the tapped country on each tap in CountryPicker.
 */
package com.beltavik.baselibrary.custom.countrypicker;

public interface CountryPickerListener {
    void onSelectCountry(CountryCodeItem country);
}
