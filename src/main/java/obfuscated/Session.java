/*
 * Holds three authentication tokens, each required to be non-blank, with value equality over all
 * three and a toString that never reveals them.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Session {
    public final String accessToken;

    public final String idToken;

    public final String refreshToken;

    public Session(String accessToken, String refreshToken, String idToken) {
        IntHashUtils.checkNotNull(accessToken, refreshToken, idToken);
        // Fields are set before validation, but a failing check throws out of the constructor, so
        // no caller receives the unchecked object.
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        // isBlank rejects empty and whitespace-only text, so "" and "  " both fail.
        if (StringsKt.isBlank(accessToken)) {
            ThrowHelpers.throwIllegalArgument("accessToken must not be blank");
            // Unreachable once the helper throws; it tells the compiler this branch ends.
            throw null;
        }
        if (StringsKt.isBlank(refreshToken)) {
            ThrowHelpers.throwIllegalArgument("refreshToken must not be blank");
            throw null;
        }
        if (StringsKt.isBlank(idToken)) {
            ThrowHelpers.throwIllegalArgument("idToken must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        return Intrinsics.areEqual(this.accessToken, session.accessToken) && Intrinsics.areEqual(this.refreshToken, session.refreshToken) && Intrinsics.areEqual(this.idToken, session.idToken);
    }

    @Override
    public final int hashCode() {
        // Combines all three tokens, matching equals, so equal sessions hash alike.
        return this.idToken.hashCode() + HashUtils.combineString(this.accessToken.hashCode() * 31, this.refreshToken, 31);
    }

    @Override
    public final String toString() {
        return "Session(accessToken=<redacted>, refreshToken=<redacted>, idToken=<redacted>)";
    }
}
