/*
 * Immutable pair of an identity and an id token string, with equality, hashing and a text form
 * based on both.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class SessionIdentity {
    public final Identity identity;
    public final String idToken;

    public SessionIdentity(Identity contactInfo, String idToken) {
        // A null token throws NullPointerException here; identity is not checked, but equals and
        // hashCode dereference it.
        idToken.getClass();
        this.identity = contactInfo;
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionIdentity) {
                SessionIdentity sessionIdentity = (SessionIdentity) obj;
                if (this.identity.equals(sessionIdentity.identity) && Intrinsics.areEqual(this.idToken, sessionIdentity.idToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Identity hash times 31 plus token hash; for example, 3 and 4 give 97.
        return this.idToken.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form includes the raw token value alongside the identity.
        return "SessionIdentity(identity=" + this.identity + ", idToken=" + this.idToken + ")";
    }
}
