package obfuscated

import com.google.gson.annotations.SerializedName

/**
 * The project the matched properties are looked up by.
 */
data class MatchedProject(
    @SerializedName("project")
    val project: String? = null
)
