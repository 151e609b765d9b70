package com.talrinia.common.phonefield

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * The countries of the phone field's picker: one per region the phone number library supports,
 * with its dial code, sorted by the region's English name.
 */
object Countries {
    @JvmField
    val COUNTRIES: List<Country> = PhoneNumberUtil.getInstance().let { phoneUtil ->
        phoneUtil.supportedRegions
            .map { region -> Country(region, phoneUtil.getCountryCodeForRegion(region)) }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { Locale("", it.code).getDisplayCountry(Locale.ENGLISH) })
    }
}
