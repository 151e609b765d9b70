package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import com.talrinia.common.interfaces.OnCountryChangeListener
import com.talrinia.common.phonefield.Country

/**
 * Keeps the selected country of the phone field in compose state.
 */
class PhoneCountryChangeListener internal constructor(
    private val selectedCountry: MutableState<Country>
) : OnCountryChangeListener {

    /**
     * Only the country object is kept; the code string is ignored.
     */
    override fun onCountryChanged(countryCode: String?, mCountry: Country) {
        selectedCountry.value = mCountry
    }

    /**
     * Taps on the country code need no handling here.
     */
    override fun onCountryCodeTap() {
    }
}
