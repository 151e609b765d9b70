package obfuscated

import com.google.gson.annotations.SerializedName

/**
 * Sort spec of a price trend sort entry: the order ("asc" or "desc") it sorts in.
 */
data class TrendSort(
    @SerializedName("order")
    val analyzeWildcard: String? = null,
)
