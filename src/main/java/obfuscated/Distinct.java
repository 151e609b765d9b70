/*
 * Value type wrapping a non-negative count, with equality, hashing and text based only on that
 * count. Serialization goes through the companion serializer named in the annotation.
 */
package obfuscated;

import kotlinx.serialization.Serializable;


@Serializable(with = com.algolia.search.model.settings.Distinct.Companion.class)
public final class Distinct {
    public static final com.algolia.search.model.settings.Distinct.Companion Companion = com.algolia.search.model.settings.Distinct.Companion;
    public static final kotlinx.serialization.internal.IntSerializer serializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    public final int count;

    public Distinct(int i) {
        this.count = i;
        // Only negative counts are rejected; zero is accepted.
        if (i < 0) {
            ThrowHelpers.throwIllegalArgument("Distinct must be a positive integer");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Distinct) && this.count == ((Distinct) other).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the count and a closing parenthesis.
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("Distinct(count="), this.count, ')');
    }
}
