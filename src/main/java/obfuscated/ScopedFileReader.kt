/*
 * Reads a file at a fixed location in a FileStore and parses it through FileReader2. The read and
 * close methods share closedFlag, so any read after close fails with an illegal-state error.
 */
package obfuscated

import java.io.FileNotFoundException

open class ScopedFileReader(val store: FileStore, val location: FilePath, linkDataHelper: LinkDataHelper) : Repository {
    val closedFlag = AtomicBooleanHolder(0)

    final override suspend fun read(): Any? = readFile(this)

    final override fun close() {
        closedFlag.flag.set(true)
    }

    companion object {
        /** Reads the stored file; when it is missing, falls back to the default profile. */
        @JvmStatic
        suspend fun readFile(reader: ScopedFileReader): Any? = if (reader.closedFlag.flag.get()) { ThrowHelpers.throwIllegalState("This scope has already been closed."); null } else {
            try {
                reader.store.openInput(reader.location).wrap().use { FileReader2.readFrom(SourceAdapter(it, 2)) }
            } catch (e: FileNotFoundException) {
                // If the file is absent, DEFAULT_PROFILE is returned. If it exists, the read is
                // tried one more time, and a second failure propagates.
                if (!reader.store.exists(reader.location)) FileReader2.DEFAULT_PROFILE else reader.store.openInput(reader.location).wrap().use { FileReader2.readFrom(SourceAdapter(it, 2)) }
            }
        }
    }
}
