package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

/**
 * How a date filter value is read: a number of days before now, a number of days after now, or
 * an absolute timestamp. The order fixes the encoded names (relative_past, relative_future,
 * absolute) and the ordinals that the date range parser switches on.
 */
public enum FilterDataType {
    RELATIVE_PAST,
    RELATIVE_FUTURE,
    ABSOLUTE;

    public static final SerializerHolder17 Companion = new SerializerHolder17();

    /** The enum serializer, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            // The body of DefaultLocalProvider's case 16: names pair with values() by position.
            () -> EnumsKt.createMarkedEnumSerializer("com.moengage.condition.evaluator.internal.model.DateValueType",
                    values(), new String[]{"relative_past", "relative_future", "absolute"}, new Annotation[][]{null, null, null}));
}
