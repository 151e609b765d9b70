package obfuscated;

public final class DefaultProvider implements TypedMarker {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
