/*
 * Value describing that a property was viewed at a given time; equality and hash use both the id
 * and the timestamp.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ViewedPropertyEntity {

    public final String propertyId;

    public final long viewedTimestamp;

    /**
     * The timestamp comes first and the id second; a null id throws NullPointerException.
     */
    public ViewedPropertyEntity(final long viewedTimestamp,
                                final String propertyId) {
        propertyId.getClass();
        this.propertyId = propertyId;
        this.viewedTimestamp = viewedTimestamp;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ViewedPropertyEntity))
            return false;
        final ViewedPropertyEntity v = (ViewedPropertyEntity) other;
        return Intrinsics.areEqual(propertyId, v.propertyId)
                && viewedTimestamp == v.viewedTimestamp;
    }

    @Override
    public int hashCode() {
        // Long's hash folds the 64-bit timestamp into an int by XOR of its upper and lower halves.
        final Long l = viewedTimestamp;
        return propertyId.hashCode() * 31 + l.hashCode();
    }

    @Override
    public String toString() {
        return "ViewedPropertiesEntity(propertyId=" + propertyId
                + ", viewedTimestamp=" + viewedTimestamp + ')';
    }
}
