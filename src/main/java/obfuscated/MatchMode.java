/*
 * Serializable enum of two matching modes whose serializer maps ANY_OF and ALL_OF to "any_of" and
 * "all_of" under a fixed serial name.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@Serializable
public enum MatchMode {
    ANY_OF,
    ALL_OF;

    public static final SerializerHolder16 Companion = new SerializerHolder16();
    /**
     * Built on first use in PUBLICATION mode, so racing threads may each build one, but all see
     * the first stored serializer.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            // The body of DefaultValueSupplier's case 15: names pair with values() by position.
            () -> EnumsKt.createMarkedEnumSerializer("com.moengage.condition.evaluator.internal.model.ArrayFilterType",
                    values(), new String[]{"any_of", "all_of"}, new Annotation[][]{null, null}));
}
