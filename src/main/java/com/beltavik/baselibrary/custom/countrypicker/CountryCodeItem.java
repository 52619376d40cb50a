/*
 * Holds one country's display name, dial code and ISO code as given to the constructor. toString
 * is the row label CountryPicker shows, e.g. "United States (+1)".
 */
package com.beltavik.baselibrary.custom.countrypicker;

/**
 * One country: its name in the device language, dial code with a leading '+' (e.g. "+1") and
 * ISO 3166 code in upper case (e.g. "US").
 */
public class CountryCodeItem {

    private final String name;
    private final String dialCode;
    private final String isoCode;
    private String url;

    public CountryCodeItem(String name, String dialCode, String isoCode) {
        this.name = name;
        this.dialCode = dialCode;
        this.isoCode = isoCode;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    /**
     * Address of the country's flag image; null when no flag is known, and the field then shows
     * its local image.
     */
    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return name + " (" + dialCode + ")";
    }
}
