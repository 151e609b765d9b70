/*
 * Abstract base that wraps one string value; serialization goes through the Companion serializer
 * named in the annotation, and toString returns the raw string.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.search.ExactOnSingleWordQuery;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = ExactOnSingleWordQuery.Companion.class)
public abstract class ExactOnSingleWordValue {
    public static final ExactOnSingleWordQuery.Companion Companion = ExactOnSingleWordQuery.Companion;
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
    /**
     * Returned by getValue, which toString calls, so a subclass overriding getValue also changes
     * the text form.
     */
    public final String value;

    public ExactOnSingleWordValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public String toString() {
        return getValue();
    }
}
