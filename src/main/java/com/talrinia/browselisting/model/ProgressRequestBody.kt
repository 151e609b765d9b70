/*
 * Streams a file as an OkHttp request body while reporting upload progress through two callbacks.
 * The content length is the file size, and writeTo copies the file to the sink in 2048-byte
 * chunks. After each chunk it passes the total and running byte counts to one callback and whole
 * percentages to the other.
 */
package com.talrinia.browselisting.model

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val progressCallback: (Long) -> Unit,
    private val storeProgressCallback: (Long, Long) -> Unit
) : RequestBody() {

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return contentType.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = contentLength()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var progress: Long = 0
        FileInputStream(file).use { fis ->
            var read: Int
            var progressCallback: Long = 0
            while (fis.read(buffer).also { read = it } != -1) {
                progress += read.toLong()
                sink.write(buffer, 0, read)
                storeProgressCallback(fileLength, progress)
                // Integer division truncates, so 1000 of 3000 bytes gives 33. A percentage is only
                // reported when it rises above the last one sent, and the chunk that reaches the
                // full length reports 100.
                val progressPercent = progress * 100 / fileLength
                if (progress == fileLength) {
                    this.progressCallback(100)
                } else if (progressPercent > progressCallback) {
                    this.progressCallback(progressPercent)
                    Thread.sleep(50)
                    progressCallback = progressPercent
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
