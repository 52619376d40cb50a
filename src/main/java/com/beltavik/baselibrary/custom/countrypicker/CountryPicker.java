/*
 * Builds the country list on each call from libphonenumber's supported regions, names each region
 * through Locale, and sorts by the default Collator. onCreateDialog shows that list as a
 * single-choice AlertDialog. The static lookups search the same list by ISO code, or by dial code
 * plus ISO code. The selected ISO code is kept in the fragment arguments, so it survives
 * recreation. The listener is a plain field and is null after recreation until setListener is
 * called again.
 */
package com.beltavik.baselibrary.custom.countrypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Dialog listing every country with its dial code (from libphonenumber's region data), sorted by
 * name, with the given ISO code checked. A tap reports the country to the listener; the listener
 * closes the picker.
 */
public class CountryPicker extends DialogFragment {

    /**
     * Argument key for the ISO code to pre-check.
     */
    private static final String EXTRA_SELECTED_ISO = "selectedIso";

    private CountryPickerListener listener;

    /** Needed by the fragment manager to recreate the picker. */
    public CountryPicker() {
    }

    public CountryPicker(String selectedIso) {
        Bundle args = new Bundle();
        args.putString(EXTRA_SELECTED_ISO, selectedIso);
        // The fragment manager keeps arguments across recreation, unlike fields.
        setArguments(args);
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<CountryCodeItem> countries = getAllCountries();
        String selectedIso = getArguments() != null ? getArguments().getString(EXTRA_SELECTED_ISO) : null;
        String[] names = new String[countries.size()];
        // -1 makes setSingleChoiceItems check no row; it stays -1 when the ISO code is null or not
        // in the list.
        int checked = -1;
        for (int i = 0; i < countries.size(); i++) {
            names[i] = countries.get(i).toString();
            // String.valueOf turns a null selection into the text "null", which matches no ISO
            // code, so no exception is thrown.
            if (countries.get(i).getIsoCode().equalsIgnoreCase(String.valueOf(selectedIso))) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    // which is the tapped row's index; rows follow the order of countries, so it
                    // maps straight back to the item.
                    if (listener != null) {
                        listener.onSelectCountry(countries.get(which));
                    }
                })
                .create();
    }

    /**
     * The country of the SIM, else of the network, else of the device locale; null when none of
     * them is a known country.
     */
    public static CountryCodeItem getDefaultCodeItem(Context context) {
        String iso = null;
        // Null when the telephony service is unavailable; the locale is used then.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Telephony ISO codes are lower case; findCountry compares ignoring case.
            iso = telephonyManager.getSimCountryIso();
            if (TextUtils.isEmpty(iso)) {
                iso = telephonyManager.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(iso)) {
            // The locale's country can be empty too, for a language-only locale; findCountry then
            // returns null.
            iso = Locale.getDefault().getCountry();
        }
        return findCountry(iso);
    }

    /**
     * The country with this dial code and ISO code. With ignoreIso, or with no ISO code given, the
     * dial code's main region (US for +1). Null when nothing matches.
     */
    public static CountryCodeItem getCodeItem(Context context, String dialCode, String isoCode, boolean ignoreIso) {
        // The plus is stripped only for the region lookup below; the match loop still compares
        // dialCode exactly as given.
        String digits = dialCode == null ? "" : dialCode.replace("+", "");
        // isDigitsOnly returns true for an empty string, hence the separate emptiness check before
        // parseInt.
        if ((ignoreIso || TextUtils.isEmpty(isoCode)) && TextUtils.isDigitsOnly(digits) && !digits.isEmpty()) {
            // A code shared by several regions yields its main one, e.g. 1 yields "US"; an unknown
            // code yields libphonenumber's unknown-region code, which matches no item.
            isoCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(digits));
        }
        for (CountryCodeItem item : getAllCountries()) {
            // Stored dial codes always begin with '+', so dialCode must include it to match: "+44"
            // with "gb" finds the UK item, "44" finds nothing.
            if (item.getDialCode().equals(dialCode) && item.getIsoCode().equalsIgnoreCase(isoCode)) {
                return item;
            }
        }
        return null;
    }

    private static CountryCodeItem findCountry(String isoCode) {
        for (CountryCodeItem item : getAllCountries()) {
            if (item.getIsoCode().equalsIgnoreCase(isoCode)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Rebuilt on every call, so each lookup repeats the region walk and the sort; names follow the
     * default locale at call time.
     */
    private static List<CountryCodeItem> getAllCountries() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<CountryCodeItem> countries = new ArrayList<>();
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            // A locale with an empty language and this region gives the country's name in the
            // default locale's language.
            String name = new Locale("", region).getDisplayCountry();
            countries.add(new CountryCodeItem(name, "+" + phoneNumberUtil.getCountryCodeForRegion(region), region));
        }
        // Collator orders accented and localised names by the default locale's rules rather than
        // by raw char codes.
        final Collator collator = Collator.getInstance();
        Collections.sort(countries, (a, b) -> collator.compare(a.getName(), b.getName()));
        return countries;
    }
}
