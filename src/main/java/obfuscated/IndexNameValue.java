package obfuscated;

import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.algolia.search.model.IndexName;
import com.algolia.search.exception.EmptyStringException;

import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Index name.
 */
@Serializable(with = IndexName.Companion.class)
public final class IndexNameValue {

    public final String constructor;

    /**
     * @param value index name.
     */
    public IndexNameValue(final String value) {
        // A null value is rejected before it is stored. A blank value throws after it is stored,
        // so no instance with blank text is ever returned.
        Objects.requireNonNull(value);
        this.constructor = value;
        if (StringsKt.isBlank(value)) {
            throw new EmptyStringException("IndexName");
        }
    }

    /**
     * Returns string value.
     *
     * @return string.
     */
    @Override
    public String toString() {
        return constructor;
    }

    /**
     * Compares this index name with another object for equality.
     *
     * @param other the object to be compared.
     * @return true if the other object is an index name with the same value.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexNameValue)) {
            return false;
        }

        IndexNameValue that = (IndexNameValue) other;
        // Equality depends only on the string value.
        return Intrinsics.areEqual(constructor, that.constructor);
    }

    /**
     * Compute hash code of this object.
     *
     * @return hash.
     */
    @Override
    public int hashCode() {
        // This cannot throw, because the constructor never lets a null value through.
        return constructor.hashCode();
    }

    /**
     * Companion object.
     */
    public static final IndexName.Companion Companion = IndexName.Companion;

    /**
     * String serializer backing this type.
     */
    public static final StringSerializer serializer = StringSerializer.INSTANCE;

    /**
     * Descriptor of the string serializer.
     */
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
}
