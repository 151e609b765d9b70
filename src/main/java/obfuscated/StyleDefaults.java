package obfuscated;

/**
 * Shared style values; the three named styles each wrap a factory in LazyDelegate, while
 * emptyStyle has all four fields null.
 */
public abstract class StyleDefaults {
    public static final LazyDelegate primaryStyle;
    public static final LazyDelegate secondaryStyle;
    public static final LazyDelegate tertiaryStyle;
    public static final StyleSpec emptyStyle;

    static {
        primaryStyle = new LazyDelegate(StyleFactories.PRIMARY);
        secondaryStyle = new LazyDelegate(StyleFactories.SECONDARY);
        tertiaryStyle = new LazyDelegate(StyleFactories.TERTIARY);
        emptyStyle = new StyleSpec(null, null, null, null);
    }
}
