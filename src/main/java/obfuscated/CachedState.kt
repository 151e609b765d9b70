package obfuscated

// A string key-value store with suspending writes and reads; the encrypted proto stores keep their values in it.
interface CachedState {
    suspend fun putString(key: String, value: String)

    // A missing key gives null.
    suspend fun getString(key: String): String?
}
