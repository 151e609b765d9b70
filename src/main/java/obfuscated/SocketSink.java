package obfuscated;

// The transport's asynchronous sink: the socket sink once connected, and where its write failures go.
public final class SocketSink {

    public interface ExceptionHandler {
        void onException(Throwable throwable);
    }

    public okio.Sink sink;
    public ExceptionHandler exceptionHandler;
}
