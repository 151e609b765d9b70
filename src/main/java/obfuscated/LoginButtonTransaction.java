/*
 * Value type for a login-button event keyed by its transaction id. Equality, hash code and string
 * form depend only on that id, so two instances with the same id are interchangeable as map keys.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class LoginButtonTransaction extends NamedBase {
    public final String transactionId;

    public LoginButtonTransaction(String transactionId) {
        super(transactionId);
        // A null id throws NullPointerException here, after the superclass constructor has already
        // received it.
        transactionId.getClass();
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginButtonTransaction)) {
            return false;
        }
        LoginButtonTransaction other = (LoginButtonTransaction) o;
        return Intrinsics.areEqual(this.transactionId, other.transactionId);
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LoginButton(transactionId=", this.transactionId, ")");
    }
}
