/*
 * Event value carrying one transaction ID; equality, hash and text all come from it.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSignupClick extends EventBase {
    public final String transactionId;

    public LoginSignupClick(String transactionId) {
        // The base constructor receives the ID first; the getClass() call then throws
        // NullPointerException if the ID was null.
        super(transactionId);
        transactionId.getClass();
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginSignupClick)) return false;
        LoginSignupClick other = (LoginSignupClick) o;
        if (!Intrinsics.areEqual(transactionId, other.transactionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees a non-null ID, so hashCode can call it directly.
        return transactionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LoginSignupClick(transactionId=", transactionId, ")");
    }
}
