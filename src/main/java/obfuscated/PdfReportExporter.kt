/*
 * Saves an in-memory PDF into the shared Downloads collection through MediaStore and reports each
 * stage as an event on the receiving collector. The entry is inserted as pending, filled in
 * 8192-byte chunks, and then published by clearing IS_PENDING. Progress goes 10, then 40, then 40
 * to 90 while writing, then 95, and ends with a SuccessEvent carrying the content URI. Exceptions
 * in the write-and-publish block end in an ErrorEvent instead.
 */
package obfuscated

import android.content.ContentResolver
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.flow.FlowCollector

class PdfReportExporter(
    private val documentId: String,
    private val exportContext: MultiRoleHolder,
    private val pdfData: ByteArray
) {
    suspend fun FlowCollector<Any>.export() {
        // exportContext.secondary must hold a ContentResolver, otherwise the cast throws before
        // any event is emitted.
        val resolver = exportContext.secondary as ContentResolver
        val filename = StringConcat.concat("HomeValue_Report_", documentId, ".pdf")

        emit(ProgressEvent(10))

        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, filename)
            put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            // A pending entry stays hidden from other apps until the later update sets IS_PENDING
            // back to 0.
            put(MediaStore.Downloads.IS_PENDING, 1)
        }

        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        // With no row created there is nothing to clean up, so the export ends with a single
        // ErrorEvent.
        if (uri == null) {
            emit(ErrorEvent("Failed to create file"))
            return
        }

        emit(ProgressEvent(40))

        // Set once the entry is published, so a later failure (e.g. in emit) keeps the finished file.
        var published = false
        try {
            val outputStream = resolver.openOutputStream(uri)
            // When openOutputStream returns null, no bytes are written and execution goes straight
            // on to the 95 step and publishing.
            if (outputStream != null) {
                outputStream.use { stream ->
                    val chunkSize = 8192
                    var position = 0
                    val totalSize = pdfData.size

                    // An empty pdfData skips the loop, so the division below is never reached with
                    // a totalSize of 0.
                    while (position < totalSize) {
                        val end = minOf(position + chunkSize, totalSize)
                        stream.write(pdfData, position, end - position)
                        position = end

                        // Writing maps onto the 40..90 range of the progress.
                        val pos = position
                        // For 20000 bytes, the chunks end at 8192, 16384 and 20000, giving
                        // 8192*50/20000+40 = 60, then 80, then 90. Multiplying before dividing
                        // keeps integer precision.
                        emit(ProgressEvent(pos * 50 / totalSize + 40))
                    }
                    stream.flush()
                }
            }

            emit(ProgressEvent(95))

            contentValues.clear()
            contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
            published = true

            emit(SuccessEvent(uri.toString()))

        } catch (e: Exception) {
            if (!published) {
                // A failed delete is swallowed so that the original exception's message still
                // reaches the ErrorEvent.
                runCatching { resolver.delete(uri, null, null) }
            }
            emit(ErrorEvent(e.message ?: "Write failed"))
        }
    }
}
