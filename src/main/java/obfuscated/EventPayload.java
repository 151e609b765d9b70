package obfuscated;

// An event queued for a set of listeners: invoke runs it against one listener, passed as its argument.
public interface EventPayload {
    void invoke(Object listener);
}
