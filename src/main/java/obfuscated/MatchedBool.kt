package obfuscated

import com.google.gson.annotations.SerializedName

/**
 * The "bool" clause of a matched-property search; its one clause must match. Gson drops a null
 * clause.
 */
data class MatchedBool(
    @SerializedName("must")
    var bool: MatchedClause? = null
)
