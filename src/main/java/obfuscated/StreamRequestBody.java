/*
 * Adapts a supplier of ByteReadChannel into an OkHttp request body. Each writeTo call asks the
 * supplier for a channel, reads it through a blocking InputStream and copies it into the sink.
 * Writing twice therefore calls the supplier twice.
 */
package obfuscated;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that streams whatever ByteReadChannel bodySupplier yields and declares no content type.
 */
public final class StreamRequestBody extends RequestBody {

    public final Long contentLength;
    public final Function0 bodySupplier;

    public StreamRequestBody(Long l, Function0 closureInvoker) {
        this.contentLength = l;
        this.bodySupplier = closureInvoker;
    }

    @Override
    public final long contentLength() {
        Long l = this.contentLength;
        // A null length becomes -1, OkHttp's value for an unknown length.
        long l2 = l != null ? (long)l : -1L;
        return l2;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            try {
                ByteReadChannel dataSource = (ByteReadChannel)this.bodySupplier.invoke();
                Throwable failure = null;
                Source source = Okio.source(BlockingKt.toInputStream(dataSource, null));
                boolean closed = false;
                // The source is closed on both paths. If writing fails and closing also fails, the
                // close failure is attached to the write failure as suppressed; if only closing
                // fails, that failure is thrown.
                try {
                    sink.writeAll(source);
                } catch (Throwable throwable) {
                    try {
                        source.close();
                    } catch (Throwable throwable2) {
                        ComposeUiUtils.addSuppressed(throwable, throwable2);
                    }
                    failure = throwable;
                    closed = true;
                }
                if (!closed) {
                    try {
                        source.close();
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                if (failure != null) {
                    throw failure;
                }
                return;
            } catch (IOException iOException) {
                throw iOException;
            } catch (Throwable throwable) {
                throw new WrappedIoException(throwable);
            }
        } catch (Throwable throwable) {
            // Everything goes through rethrow because writeTo declares no checked exceptions, so a
            // checked IOException still reaches the caller as itself.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
