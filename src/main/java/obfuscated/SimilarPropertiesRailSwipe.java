/*
 * Event value for a swipe on the similar-properties rail; its equality, hash and text all come
 * from its transaction id.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe event on the Similar Properties rail
 */
public final class SimilarPropertiesRailSwipe extends EventBase {
    public final String transactionId;

    /**
     * @param transactionId transaction ID of the event
     */
    public SimilarPropertiesRailSwipe(String transactionId) {
        super(transactionId);
        // getClass() throws NullPointerException for a null id, so no instance holds null; this
        // check runs after the super call has already received the id.
        transactionId.getClass();
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimilarPropertiesRailSwipe)) return false;
        SimilarPropertiesRailSwipe similarPropertiesRailSwipe = (SimilarPropertiesRailSwipe) other;
        if (!Intrinsics.areEqual(this.transactionId, similarPropertiesRailSwipe.transactionId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use only transactionId.
        return this.transactionId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("SimilarPropertiesRailSwipe(transactionId=", this.transactionId, ")");
    }
}
