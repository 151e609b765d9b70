/*
 * Streams a file as an OkHttp request body and reports upload progress. Byte totals go to
 * progressListener after each chunk, and whole-number percentages go to percentListener only when
 * the percentage rises, with 100 sent on the final chunk.
 */
package obfuscated;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import java.io.File;
import java.io.FileInputStream;

public final class ProgressRequestBody extends RequestBody {
    public final File file;
    public final String mimeType;
    public final Function1 percentListener;
    public final Function2 progressListener;

    public ProgressRequestBody(File file, String str, Function1 percentListener, Function2 progressListener) {
        this.file = file;
        this.mimeType = str;
        this.percentListener = percentListener;
        this.progressListener = progressListener;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        MediaType.Companion companion = MediaType.Companion;
        // An unparseable MIME type yields no content type.
        try {
            return companion.get(this.mimeType);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final void writeTo(BufferedSink progressSink) {
        try {
            File file = this.file;
            long length = file.length();
            // Reads 2048 bytes at a time. An empty file returns -1 on the first read, so the
            // percentage division is never reached.
            byte[] bArr = new byte[2048];
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                long j = 0;
                long j2 = 0;
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    progressSink.write(bArr, 0, read);
                    long j3 = read;
                    j += j3;
                    this.progressListener.invoke(Long.valueOf(length), Long.valueOf(j));
                    // Integer percent. For example, with a 10000-byte file, the first chunk of
                    // 2048 gives 20. j2 holds the last percent reported, so a chunk that leaves
                    // the percent unchanged reports nothing.
                    long j4 = (100 * j) / length;
                    Function1 percentCallback = this.percentListener;
                    if (j == length) {
                        percentCallback.invoke(100L);
                    } else if (j4 > j2) {
                        percentCallback.invoke(Long.valueOf(j4));
                        // Each reported percent step pauses the write by 50 ms.
                        Thread.sleep(50L);
                        j2 = j4;
                    }
                }
            } catch (Throwable th) {
                // On failure, the stream is closed with the error attached and the error is
                // rethrown. On success it is closed after the loop.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
