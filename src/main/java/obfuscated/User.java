/*
 * Crashlytics report user that holds only an identifier. Equality and hash code depend solely on
 * that identifier: hashCode XORs the identifier's hash with 1000003. toString yields
 * User{identifier=...}.
 */
package obfuscated;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class User extends CrashlyticsReport.Session.User {
    public final String identifier;

    public User(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReport.Session.User) {
            return this.identifier.equals(((User) obj).identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
