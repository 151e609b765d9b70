package obfuscated;

/**
 * Constant color roles plus a default height of 40.
 */
public abstract class ColorTokens {
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onPrimaryColor;
    public static final float defaultHeight;
    public static final ColorRole defaultContentColor;
    public static final ColorRole onSurfaceVariantColor;

    static {
        // Read so that the shape defaults are initialized first
        CornerShape cornerShape = CornerShapes.DEFAULT_CORNERS;
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        defaultHeight = 40.0F;
        // Must stay after onSurfaceColor is assigned. Read earlier in this block, that field is
        // still null.
        defaultContentColor = ColorTokens.onSurfaceColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    }
}
