package obfuscated

/**
 * A JSON request body built field by field. It is a map from field name to value, so the
 * converter writes it as one JSON object with the fields in the order they were added.
 */
class JsonPayload : LinkedHashMap<String, Any?>() {
    fun addString(key: String, value: String?) {
        put(key, value)
    }

    fun addBoolean(key: String, value: Boolean) {
        put(key, value)
    }
}
