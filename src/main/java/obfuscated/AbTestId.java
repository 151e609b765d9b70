/*
 * Wraps a long A/B test id as a value object whose equality, hash and text all come from that one
 * long. Its static serializer and descriptor are the stock long serializer and that serializer's
 * descriptor, while the @Serializable annotation points at the ABTestID companion.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.analytics.ABTestID;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = ABTestID.Companion.class)
public final class AbTestId {

    public static final ABTestID.Companion Companion = ABTestID.Companion;
    public static final SerialDescriptor descriptor;
    public static final LongSerializer serializer;
    public final long value;

    static {
        LongSerializer abtestidserializer = LongSerializer.INSTANCE;
        serializer = abtestidserializer;
        descriptor = abtestidserializer.getDescriptor();
    }

    public AbTestId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbTestId)) {
            return false;
        }

        return this.value == ((AbTestId) other).value;
    }

    @Override
    public final int hashCode() {
        // Boxing gives the standard Long hash, so id 42 hashes the same as Long.valueOf(42L).
        return Long.valueOf(this.value).hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // The text is only the digits, so id 7 prints as 7 with no wrapper.
        return String.valueOf(this.value);
    }
}
