package obfuscated;

public final class ContentWrapper extends ServiceBase implements ContentMarker3 {
    /**
     * Wraps the given message; all behavior comes from ServiceBase.
     */
    public ContentWrapper(GeneratedMessageBase message) {
        super(message);
    }
}
