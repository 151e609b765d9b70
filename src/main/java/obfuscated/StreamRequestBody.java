package obfuscated;

import java.io.IOException;

/**
 * Request body that streams whatever DataSource bodySupplier yields and declares no content type.
 */
public final class StreamRequestBody extends RequestBody2 {

    public final Long contentLength;
    public final ClosureInvoker bodySupplier;

    public StreamRequestBody(Long l, ClosureInvoker closureInvoker) {
        this.contentLength = l;
        this.bodySupplier = closureInvoker;
    }

    @Override
    public final long contentLength() {
        // A null length is reported as -1.
        Long l = this.contentLength;
        long l2 = l != null ? (long)l : -1L;
        return l2;
    }

    @Override
    public final ContentType contentType() {
        return null;
    }

    @Override
    public final void writeTo(DataSink sink) {
        try {
            try {
                // The supplier is invoked on every writeTo call, so a repeated write asks it for a
                // source again.
                DataSource dataSource = (DataSource)this.bodySupplier.invoke();
                LazyValue lazyValue = IoDefaults.lazyValue;
                Throwable failure = null;
                BufferedInput source = SocketIo.source(new ChannelInputStream(null, dataSource));
                boolean closed = false;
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
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases T, so a checked throwable escapes without a throws clause.
        throw (T) thrown;
    }
}
