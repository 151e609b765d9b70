package obfuscated

/**
 * The verification section of the signed-in user's profile: four flags, in the order the store
 * keeps them (see StoredVerification).
 */
data class Verification(
    @JvmField val isVerified: Boolean,
    @JvmField val isMobileVerified: Boolean,
    @JvmField val isNafazVerified: Boolean,
    @JvmField val isRegaVerified: Boolean
)
