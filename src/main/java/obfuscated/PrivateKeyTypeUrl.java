package obfuscated;

/**
 * The type URL under which a private signing key type is registered, kept as given.
 */
public final class PrivateKeyTypeUrl {
    public final String typeUrl;

    public PrivateKeyTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
