/*
 * Plain mutable record of a request: its value, listener, context, target and options, plus
 * paused, started and cancelled flags.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

public final class PendingRequest {
    public Object value;
    public Function2 listener;
    public RequestContext context;
    public boolean paused;
    public boolean started;
    public RequestTarget target;
    public RequestOptions options;
    public boolean cancelled;
}
