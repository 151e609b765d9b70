package obfuscated

import com.google.gson.annotations.SerializedName

/**
 * The "query" clause of the monthly price trend request: wraps the bool clause under the "bool"
 * key. It stays null until setQuery is called.
 */
data class SearchQuery3(
    @SerializedName("bool")
    private var bool: MonthlyPriceTrendBool? = null,
) {
    fun setQuery(query: MonthlyPriceTrendBool?) {
        this.bool = query
    }
}
