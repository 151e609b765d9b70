package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared style values; the three named styles each wrap a factory in Lazy, while
 * emptyStyle has all four fields null.
 */
public abstract class StyleDefaults {
    public static final Lazy primaryStyle;
    public static final Lazy secondaryStyle;
    public static final Lazy tertiaryStyle;
    public static final StyleSpec emptyStyle;

    static {
        primaryStyle = LazyKt.lazy(StyleFactories.PRIMARY);
        secondaryStyle = LazyKt.lazy(StyleFactories.SECONDARY);
        tertiaryStyle = LazyKt.lazy(StyleFactories.TERTIARY);
        emptyStyle = new StyleSpec(null, null, null, null);
    }
}
