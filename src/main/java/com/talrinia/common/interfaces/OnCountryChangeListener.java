package com.talrinia.common.interfaces;

import com.talrinia.common.phonefield.Country;

/**
 * Told by a phone field when the user picks another country (with the text of its dial code) or
 * taps the country code.
 */
public interface OnCountryChangeListener {

    void onCountryChanged(String countryCode, Country country);

    void onCountryCodeTap();
}
