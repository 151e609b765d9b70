package obfuscated;

public final class ForwardingWrapper3 extends ProviderBase2 {
    /**
     * Adds nothing; the snapshot is passed straight to ProviderBase2.
     */
    public ForwardingWrapper3(GeneratedMessage2 snapshot) {
        super(snapshot);
    }
}
