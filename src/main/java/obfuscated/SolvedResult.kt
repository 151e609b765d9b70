package obfuscated

/** A layer that was passed: the header that proves it to the server. */
data class SolvedResult(val header: SessionHeader) : HumbuckerLayerResult
