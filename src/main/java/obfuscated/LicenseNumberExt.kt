@file:JvmName("LicenseNumberExt")

package obfuscated

/**
 * The stored licence as the profile's LicenseNumber; null when there is none or its authority is
 * null or blank (a number alone is dropped).
 */
fun LicenseNumber2?.toNonBlankInfo(): LicenseNumber? {
    if (this == null) {
        return null
    }
    val authority = authority
    if (authority.isNullOrBlank()) {
        return null
    }
    return LicenseNumber(authority, number, endDate, certificateLink)
}
