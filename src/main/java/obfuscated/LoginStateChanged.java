/*
 * Event value holding whether the account was deleted; equality, hash code and text form all
 * depend only on that flag.
 */
package obfuscated;

public final class LoginStateChanged implements MarkerInterfaceTwo {
    public final boolean isAccountDeleted;

    public LoginStateChanged(boolean isAccountDeleted) {
        this.isAccountDeleted = isAccountDeleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginStateChanged)) {
            return false;
        }
        return this.isAccountDeleted == ((LoginStateChanged) obj).isAccountDeleted;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isAccountDeleted);
    }

    @Override
    public final String toString() {
        return "LoginStateChanged(isAccountDeleted=" + this.isAccountDeleted + ")";
    }
}
