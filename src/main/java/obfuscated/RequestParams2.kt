package obfuscated

/**
 * Collects the query parameters of one listings request. Keys keep the order they were put in,
 * and putting a key again replaces its value.
 */
class RequestParams2 {
    private val params = LinkedHashMap<String, Any>()

    fun put(key: String, value: Any): RequestParams2 {
        params[key] = value
        return this
    }

    /**
     * Returns a copy, so later puts do not change a map already handed to a request.
     */
    fun build(): Map<String, Any> = LinkedHashMap(params)
}
