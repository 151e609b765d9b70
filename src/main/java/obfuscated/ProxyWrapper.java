package obfuscated;

/**
 * Adds no behaviour of its own. It passes the message to ServiceBase and takes on ContentMarker3.
 */
public final class ProxyWrapper extends ServiceBase implements ContentMarker3 {
    public ProxyWrapper(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
