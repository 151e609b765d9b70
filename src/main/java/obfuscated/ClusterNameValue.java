/*
 * Wraps one String as a value object whose equality and hash depend only on that string and whose
 * toString returns it unchanged. Serialization is delegated to ClusterName's companion, and the
 * exposed descriptor comes from the string serializer.
 */
package obfuscated;

import kotlinx.serialization.Serializable;

import com.algolia.search.model.multicluster.ClusterName;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable( with = ClusterName.Companion.class )
public final class ClusterNameValue {

    public static final ClusterName.Companion Companion = ClusterName.Companion;
    public static final StringSerializer SERIALIZER = StringSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = SERIALIZER.getDescriptor();
    public final String value;

    public ClusterNameValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if ( this != o ) {
            // A null or foreign-typed argument compares unequal; value must be non-null because
            // both equals and hashCode dereference it.
            return o instanceof ClusterNameValue && value.equals( ( (ClusterNameValue) o ).value );
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
