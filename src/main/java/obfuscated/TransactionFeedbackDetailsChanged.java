/*
 * Carries the changed feedback details text as an event value; equality and hashing use only that
 * text, so two instances with equal details are equal.
 */
package obfuscated;

public final class TransactionFeedbackDetailsChanged extends BaseMarker {
    public final String details;

    public TransactionFeedbackDetailsChanged(String str) {
        this.details = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // details is dereferenced here and in hashCode, so a null details throws
            // NullPointerException in either method.
            return (obj instanceof TransactionFeedbackDetailsChanged) && this.details.equals(((TransactionFeedbackDetailsChanged) obj).details);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TransactionFeedbackDetailsChanged(details=", this.details, ")");
    }
}
