package obfuscated;

// A pooled database connection (Room's pooled-connection role); its implementers carry the calls.
public interface HandlerBase {
}
