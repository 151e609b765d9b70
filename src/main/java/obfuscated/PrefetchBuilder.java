package obfuscated;

public final class PrefetchBuilder extends ServiceBase implements ContentMarker3 {
    public PrefetchBuilder(GeneratedMessageBase descriptor) {
        super(descriptor);
    }
}
