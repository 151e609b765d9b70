/*
 * Mirrors a phone field's country selection into a MutableState: each country change stores the
 * new Country, while country-code taps do nothing.
 */
package com.talrinia.login.composescreens

import androidx.compose.runtime.MutableState
import com.talrinia.common.interfaces.OnCountryChangeListener
import com.talrinia.common.phonefield.Country

private class SignUpScreenPhoneCountryListener(
    private val selectedCountry: MutableState<Country>
) : OnCountryChangeListener {
    override fun onCountryCodeTap() {
        // no-op
    }

    override fun onCountryChanged(countryCode: String?, mCountry: Country) {
        selectedCountry.value = mCountry
    }
}
