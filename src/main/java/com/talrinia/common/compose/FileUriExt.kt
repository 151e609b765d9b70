package com.talrinia.common.compose

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * Size in bytes of the file this string points to. An http(s) address is asked with a HEAD request
 * (its Content-Length, on the IO dispatcher); any other URI is read as a document. 0 when unknown.
 */
suspend fun String.fileSize(context: Context): Long {
    if (startsWith("http://") || startsWith("https://")) {
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(this@fileSize).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "HEAD"
                    connection.contentLengthLong.coerceAtLeast(0L)
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                0L
            }
        }
    }
    return toUri().uri2DocumentFile(context)?.length() ?: 0L
}

/** This URI as a DocumentFile: a file:// URI as a raw file, any other as a single document. */
fun Uri.uri2DocumentFile(context: Context): DocumentFile? =
    if (scheme == "file") path?.let { DocumentFile.fromFile(File(it)) }
    else DocumentFile.fromSingleUri(context, this)

/** This byte count as text in the largest fitting unit, e.g. 512 B, 1.5 KB, 2.0 MB. */
fun Long.toHumanReadableFileSize(): String {
    if (this < 1024) return "$this B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var size = this / 1024.0
    var unit = 0
    while (size >= 1024 && unit < units.lastIndex) {
        size /= 1024
        unit++
    }
    return String.format(Locale.ENGLISH, "%.1f %s", size, units[unit])
}
