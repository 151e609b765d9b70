package obfuscated;

import okio.Okio;
import okio.Sink;
import okio.Source;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Objects;
import java.util.logging.Logger;

public abstract class SocketIo {

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    /**
     * The same TimeoutSocket instance is handed to both the inner stream sink and the outer sink
     * that wraps it.
     */
    public static final Sink openSink(Socket socket) throws IOException {
        // okio's socket sink: an OutputStreamSink wrapped by the socket's AsyncTimeout.
        return Okio.sink(socket);
    }

    public static final Source source(InputStream inputStream) {
        inputStream.getClass();
        // A plain stream gets a fresh Timeout instead of a socket adapter.
        return Okio.source(inputStream);
    }

    /**
     * Same two-layer wrapping as openSink, applied to reads.
     */
    public static final Source openSource(Socket socket) throws IOException {
        // okio's socket source: an InputStreamSource wrapped by the socket's AsyncTimeout.
        return Okio.source(socket);
    }
}
