package obfuscated

/**
 * An agency as an agency search hit gives it. The lookup by id fills phoneNumber; the search by
 * name fills location and the highlighted words instead. totalServiceAreaCount counts every
 * service area, while serviceAreas holds only the ones parsed for display.
 */
data class AgencyInfo(
    val externalId: String,
    val name: String,
    val slug: String,
    val logoId: String,
    val serviceAreas: List<String>,
    val adsCount: Int,
    val agentsCount: Int,
    val trubrokerAgentCount: Int,
    val trubrokerAgentsProfileImageIDs: List<Int>,
    val phoneNumber: PhoneNumbers? = null,
    val location: String = "",
    val isAgency: Boolean,
    val highlights: String = "",
    val totalServiceAreaCount: Int
)
