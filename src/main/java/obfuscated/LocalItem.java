package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * One viewed property as the viewed-properties flow hands it on: when it was viewed and its id,
 * read from a ViewedPropertyEntity row (ErrorStringMapper case 0).
 */
public final class LocalItem {

    public final long viewedTimestamp;

    public final String propertyId;

    public LocalItem(long viewedTimestamp, String propertyId) {
        this.viewedTimestamp = viewedTimestamp;
        this.propertyId = propertyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalItem)) {
            return false;
        }
        LocalItem item = (LocalItem) other;
        return viewedTimestamp == item.viewedTimestamp && Intrinsics.areEqual(propertyId, item.propertyId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(viewedTimestamp) * 31 + (propertyId == null ? 0 : propertyId.hashCode());
    }

    @Override
    public String toString() {
        return "LocalItem(viewedTimestamp=" + viewedTimestamp + ", propertyId=" + propertyId + ')';
    }
}
