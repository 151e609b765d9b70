/*
 * Holds one raw string value for a multiple-queries strategy, serialized through
 * MultipleQueriesStrategy.Companion. Concrete subclasses supply the value.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serialized through MultipleQueriesStrategy.Companion. toString() gives the raw value, so string
 * use and the serialized value stay identical.
 */
@Serializable(with = MultipleQueriesStrategy.Companion.class)
public abstract class QueriesStrategy {
    public static final MultipleQueriesStrategy.Companion Companion = MultipleQueriesStrategy.Companion;
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
    public final String value;

    public QueriesStrategy(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * value is never checked, so toString returns null for an instance built with null.
     */
    public String toString() {
        return getValue();
    }
}
