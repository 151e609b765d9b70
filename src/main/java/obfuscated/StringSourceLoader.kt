package obfuscated

import java.io.IOException

class StringSourceLoader(
    val storage: EventStore,
    val codec: AdRepository,
    val fileLocator: TaggedHolder,
) {
    var delegate: DelegatingValueSource? = null

    /** Returns the cached "ovk" value, falling back to the current delegate when nothing is cached. */
    @Throws(IOException::class)
    suspend fun readSource(): String? {
        val cached = codec.readCachedFile("ovk") as String?
        if (cached != null) {
            return cached
        }
        // The lock covers only the delegate read, so awaitValue suspends without holding it. With
        // no delegate, this returns null.
        val current = synchronized(this) { delegate } ?: return null
        return current.await() as String?
    }
}
