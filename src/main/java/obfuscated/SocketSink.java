package obfuscated;

// The transport's asynchronous sink: the socket sink once connected, and where its write failures go.
public final class SocketSink {

    public interface ExceptionHandler {
        void onException(Throwable throwable);
    }

    public okio.Sink sink;
    public ExceptionHandler exceptionHandler;

    // The write and flush tasks (FlushTask2) take the pending bytes out of buffer under lock and
    // clear the pending flag they were queued under; queuedFrames counts the frames still to go.
    public final Object lock = new Object();
    public final okio.Buffer buffer = new okio.Buffer();
    public boolean writePending;
    public boolean flushPending;
    public int queuedFrames;
}
