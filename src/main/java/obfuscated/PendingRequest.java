package obfuscated;

public final class PendingRequest {
    public Object value;
    public BinaryInvoker listener;
    public RequestContext context;
    public boolean paused;
    public boolean started;
    public RequestTarget target;
    public RequestOptions options;
    public boolean cancelled;
}
