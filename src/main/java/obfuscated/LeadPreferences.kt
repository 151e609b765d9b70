package obfuscated

/**
 * How the signed-in agent is told of new leads: by push, by WhatsApp, and the push interval in
 * minutes.
 */
data class LeadPreferences(
    @JvmField val isPushEnabled: Boolean,
    @JvmField val isWhatsAppEnabled: Boolean,
    @JvmField val pushIntervalMinutes: Int
)
