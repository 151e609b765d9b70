/*
 * Holds lazily created values, each built on first access by a TokenFactory chosen by number.
 * Class initialization creates only the Lazy wrappers. Each factory runs the first time its
 * field's getValue is called.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TypeTokens {
    public static final Lazy token3;
    public static final Lazy token14;
    public static final Lazy token15;
    public static final Lazy token17;
    public static final Lazy token4;
    public static final Lazy token5;
    public static final Lazy token6;
    public static final Lazy token7;
    public static final Lazy token8;
    public static final Lazy token9;
    public static final Lazy token10;
    public static final Lazy token11;
    public static final Lazy token13;

    static {
        // Kotlin's default lazy is synchronized, so concurrent first reads run each factory only
        // once.
        token3 = LazyKt.lazy(new TokenFactory(3));
        token14 = LazyKt.lazy(new TokenFactory(14));
        token15 = LazyKt.lazy(new TokenFactory(15));
        LazyKt.lazy(new TokenFactory(16));
        token17 = LazyKt.lazy(new TokenFactory(17));

        token4 = LazyKt.lazy(new TokenFactory(4));
        token5 = LazyKt.lazy(new TokenFactory(5));
        token6 = LazyKt.lazy(new TokenFactory(6));
        token7 = LazyKt.lazy(new TokenFactory(7));
        token8 = LazyKt.lazy(new TokenFactory(8));
        token9 = LazyKt.lazy(new TokenFactory(9));
        token10 = LazyKt.lazy(new TokenFactory(10));
        token11 = LazyKt.lazy(new TokenFactory(11));
        LazyKt.lazy(new TokenFactory(12));
        token13 = LazyKt.lazy(new TokenFactory(13));
    }
}
