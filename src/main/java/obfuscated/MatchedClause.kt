package obfuscated

import com.google.gson.annotations.SerializedName

/**
 * Wraps one "match" object of a matched-property search.
 */
data class MatchedClause(
    @SerializedName("match")
    val matchedProject: MatchedProject? = null
)
