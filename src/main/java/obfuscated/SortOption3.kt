package obfuscated

import com.google.gson.annotations.SerializedName

/**
 * One entry of the monthly price trend request's "sort" list: the sort on the month key.
 */
data class SortOption3(
    @SerializedName("month")
    val trend: TrendSort? = null,
)
