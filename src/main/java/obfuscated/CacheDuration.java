package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

@Serializable
public enum CacheDuration {
    DAY,
    HOUR,
    SESSION;

    public static final CacheDurationCompanion Companion = new CacheDurationCompanion();
    public static final Lazy lazyDefault;

    CacheDuration() {
    }

    static {
        ErrorReporter2 initializer = new ErrorReporter2(14);
        lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
