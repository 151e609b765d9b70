package obfuscated

/**
 * A read scope over a stored file. read() returns the stored value; once close() has been called,
 * every later read fails.
 */
interface Repository {
    suspend fun read(): Any?

    fun close()
}
