package obfuscated

import com.google.gson.annotations.SerializedName

/**
 * The "query" of a matched-property search: a single "bool" clause.
 */
data class MatchedQuery(
    @SerializedName("bool")
    var bool: MatchedBool? = null
)
