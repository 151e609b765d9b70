package obfuscated

/** A header that a solved layer adds to the protected requests: its name and its value. */
data class SessionHeader(val name: String, val value: String)
