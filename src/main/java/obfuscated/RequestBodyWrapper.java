/*
 * A request body whose source depends on kind: 0 is a File, 1 a ByteString2, and any other value a
 * wrapped RequestBody2 whose length and bytes are delegated while its content type is replaced by
 * this wrapper's media type. contentLength and writeTo both switch on kind, so kind and the
 * source's runtime type must agree or a ClassCastException follows.
 */
package obfuscated;

import okio.Timeout;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class RequestBodyWrapper extends RequestBody2 {
    public final int kind;
    public final Object source;
    public final MediaType contentType;

    public RequestBodyWrapper(MediaType mediaType, Object source, int kind) {
        super();
        this.kind = kind;
        this.contentType = mediaType;
        this.source = source;
    }

    /**
     * Wraps another body under a different media type; kind 2 falls to the default branches of
     * both switches.
     */
    public RequestBodyWrapper(RequestBody2 requestBody, MediaType mediaType) {
        super();
        this.kind = 2;
        this.source = requestBody;
        this.contentType = mediaType;
    }

    @Override
    public final long contentLength() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((File) source).length();
            case 1:
                return ((ByteString2) source).size();
            default:
                return ((RequestBody2) source).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        int kind = this.kind;
        return this.contentType;
    }

    @Override
    public final void writeTo(DataSink bufferedSink) {
        try {
            Throwable th;
            int kind = this.kind;
            Object source = this.source;
            switch (kind) {
                // A new FileInputStream is opened on every write, so the body can be written more
                // than once, provided the file still exists. The source is closed after writeAll;
                // on failure closeFinally closes it while keeping the original error as the one
                // thrown.
                case 0:
                    File file = (File) source;
                    Logger logger = SocketIo.LOGGER;
                    file.getClass();
                    FileInputStream inputStream = new FileInputStream(file);
                    SocketSource fileSource = new SocketSource(inputStream, Timeout.NONE);
                    try {
                        bufferedSink.writeAll(fileSource);
                    } catch (Throwable error) {
                        th = error;
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(fileSource, th);
                        }
                    }
                    fileSource.close();
                    return;
                case 1:
                    bufferedSink.write((ByteString2) source);
                    return;
                default:
                    ((RequestBody2) source).writeTo(bufferedSink);
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged through sneakyThrow, since
            // writeTo declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
