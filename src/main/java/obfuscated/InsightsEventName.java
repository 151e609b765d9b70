/*
 * Validated wrapper for an insights event name. The constructor rejects blank values and values
 * longer than 64 characters. Equality, hashing and toString all use the wrapped string. The
 * Serializable annotation points to EventName.Companion, while the static serializer and
 * descriptor are those of StringSerializer.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;

import com.algolia.search.model.insights.EventName;
import com.algolia.search.exception.EmptyStringException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.StringAppender;

@Serializable(with = EventName.Companion.class)
public final class InsightsEventName {
    public static final EventName.Companion Companion = EventName.Companion;
    public static final SerialDescriptor descriptor;
    public static final StringSerializer serializer;
    public final String value;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializer = stringSerializer;
        descriptor = stringSerializer.getDescriptor();
    }

    public InsightsEventName(String value) {
        this.value = value;
        // isBlank also rejects strings made only of whitespace, such as three spaces, not just the
        // empty string.
        if (StringsKt.isBlank(value)) {
            throw new EmptyStringException("EventName");
        }
        // Exactly 64 characters passes and 65 fails. The length counts UTF-16 chars, so a
        // character outside the Basic Multilingual Plane uses two.
        if (value.length() <= 64) {
            return;
        }
        ThrowHelpers.throwIllegalArgument("EventName length can't be superior to 64 characters.");
        // Reached only if throwIllegalArgument returns; throw null then raises
        // NullPointerException, so the constructor never completes with an overlong value.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsightsEventName) {
                if (this.value.equals(((InsightsEventName) obj).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Prints as EventName(raw=<value>), not with this class's name.
        return StringAppender.appendAll(new StringBuilder("EventName(raw="), this.value, ')');
    }
}
