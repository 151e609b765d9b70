package obfuscated;

// The fill draw style: shapes and text are filled, not stroked; one shared instance.
public final class DefaultBlend extends AbstractMarker13 {
    public static final DefaultBlend INSTANCE = new DefaultBlend();
}
