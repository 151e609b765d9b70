package obfuscated

import com.google.gson.annotations.SerializedName

/**
 * The "exists" clause of a search query: it matches documents in which the named field holds a
 * value. Serialised as {"field": name}.
 */
data class ExistsFilter(
    @SerializedName("field")
    val field: String? = null,
)
