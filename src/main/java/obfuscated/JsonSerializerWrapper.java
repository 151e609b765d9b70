package obfuscated;

/**
 * Binding 115 of AppComponent4 (SingleCheck): built around the config provider (binding 46) and
 * stored in NodeVisitor.store.
 */
public final class JsonSerializerWrapper {
    public final ConfigProvider nameResolver;

    public JsonSerializerWrapper(ConfigProvider nameResolver) {
        nameResolver.getClass();
        this.nameResolver = nameResolver;
    }
}
