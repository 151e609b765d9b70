package obfuscated;

import okio.Timeout;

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
    public static final SocketSink2 openSink(Socket socket) throws IOException {
        TimeoutSocket socketAdapter = new TimeoutSocket(socket);
        OutputStream outputStream = socket.getOutputStream();
        Objects.requireNonNull(outputStream);
        SocketSink2 outputStreamSink = new SocketSink2(1, outputStream, socketAdapter);
        SocketSink2 socketSink = new SocketSink2(0, socketAdapter, outputStreamSink);
        return socketSink;
    }

    public static final SocketSource source(InputStream inputStream) {
        inputStream.getClass();
        // A plain stream gets a fresh Timeout instead of a socket adapter.
        return new SocketSource(inputStream, new Timeout());
    }

    /**
     * Same two-layer wrapping as openSink, applied to reads.
     */
    public static final SocketSource openSource(Socket socket) throws IOException {
        TimeoutSocket socketAdapter = new TimeoutSocket(socket);
        InputStream inputStream = socket.getInputStream();
        Objects.requireNonNull(inputStream);
        SocketSource inputStreamSource = new SocketSource(inputStream, socketAdapter);
        SocketSource socketSource = new SocketSource(socketAdapter, inputStreamSource);
        return socketSource;
    }
}
