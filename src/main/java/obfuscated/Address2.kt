package obfuscated

/**
 * The agency section of the signed-in user's profile: the agency's id and name, and whether the user
 * is its admin and whether the agency is downgraded.
 */
data class Address2(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val isAdmin: Boolean,
    @JvmField val isDowngraded: Boolean
)
