/*
 * Predicate that passes an object when the value extracted from it by PriceFormatter.invoke equals
 * expectedValue. The comparison is null-safe, so a null expected value matches a null extraction.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyEqualsPredicate implements java.util.function.Predicate {
    public final Object expectedValue;
    public final PriceFormatter extractor;

    public PropertyEqualsPredicate(Object expectedValue, PriceFormatter propertyExtractor) {
        this.expectedValue = expectedValue;
        this.extractor = propertyExtractor;
    }

    @Override
    public final boolean test(Object obj) {
        return Intrinsics.areEqual(this.extractor.invoke(obj), this.expectedValue);
    }
}
