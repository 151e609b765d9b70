/*
 * Base class for facet sort options that each carry a raw string value; toString returns that raw
 * value.
 */
package obfuscated;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = com.algolia.search.model.search.SortFacetsBy.Companion.class)
public abstract class SortFacetsBy {
    public static final com.algolia.search.model.search.SortFacetsBy.Companion Companion = com.algolia.search.model.search.SortFacetsBy.Companion;
    /**
     * The descriptor comes from the string serializer, so the option is encoded as a plain string.
     */
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = SortFacetsBy.serializer.getDescriptor();
    public final String rawValue;

    public SortFacetsBy(String str) {
        this.rawValue = str;
    }

    public String getRawValue() {
        return this.rawValue;
    }

    @Override
    public String toString() {
        return getRawValue();
    }
}
