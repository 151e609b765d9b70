/*
 * Event value carrying a transaction id. It equals another MapClickEvent with the same id, hashes
 * by that id, and prints as MapClick(transactionId=...).
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class MapClickEvent extends EventBase {
    public final String transactionId;

    public MapClickEvent(String str) {
        super(str);
        // Calling getClass on a null id throws NullPointerException, so a null id is rejected.
        str.getClass();
        this.transactionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapClickEvent)) {
            return false;
        }
        MapClickEvent mapClickEvent = (MapClickEvent) obj;
        return Intrinsics.areEqual(this.transactionId, mapClickEvent.transactionId);
    }

    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("MapClick(transactionId=", this.transactionId, ")");
    }
}
