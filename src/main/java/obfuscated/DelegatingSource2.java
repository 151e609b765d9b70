package obfuscated;

public final class DelegatingSource2 implements ConfigSource {
    public final Cipher2 cipher;
    public final ConfigSource delegate;

    public DelegatingSource2(ConfigSource configSource, Cipher2 cipher2) {
        // This fails fast on a null delegate. The cipher is stored, but getConfig passes straight
        // through to the delegate.
        configSource.getClass();
        this.cipher = cipher2;
        this.delegate = configSource;
    }

    @Override // obfuscated.ConfigSource
    public final e63 getConfig() {
        return this.delegate.getConfig();
    }
}
