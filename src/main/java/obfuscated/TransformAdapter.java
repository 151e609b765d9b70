package obfuscated;

/**
 * Wraps a message instance. It adds nothing beyond the base class and the marker interface.
 */
public final class TransformAdapter extends BaseWrapper2 implements ContentMarker3 {
    public TransformAdapter(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
