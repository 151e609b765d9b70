/*
 * Gson reads the JSON "rates" object into this string-keyed map of float rates.
 */
package com.talrinia.networking.models.strat

import com.google.gson.annotations.SerializedName

data class CurrencyInfoApiResponse(@SerializedName("rates")val currencyRates: HashMap<String, Float>)
