/*
 * Writes one value to the file through the BodyConverter and syncs the descriptor, so the bytes
 * reach storage before the stream closes; it fails once the scope is closed, and FileOutputStream
 * replaces any existing content.
 */
package obfuscated

import java.io.File
import java.io.FileOutputStream

class FileBodyWriter(file: File, body: BodyConverter) : BaseValueSource(file, body), ValueWriteScope {
    override suspend fun writeValue(value: Any?) {
        check(!closed.get()) { "This scope has already been closed." }

        FileOutputStream(file).use { stream ->
            body.writeTo(value, SwitchableOutputStream(stream))
            // Flush the written bytes to disk before closing.
            stream.fd.sync()
        }
    }
}
