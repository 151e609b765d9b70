package obfuscated;

/**
 * Holds the SDK instance whose endpoint, headers and logger the remote logging request uses
 * (TaggedHolder2 kind 17 reads it as components).
 */
public final class SdkHolder {
    public final SdkInstance components;

    public SdkHolder(SdkInstance components) {
        this.components = components;
    }
}
