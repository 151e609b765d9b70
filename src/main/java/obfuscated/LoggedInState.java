/*
 * Marker state for a completed login that always reports a new login. Every instance equals every
 * other, the hash is constant and toString is fixed.
 */
package obfuscated;

public final class LoggedInState implements MoreEffect {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedInState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "LoggedIn(isNewLogin=true)";
    }
}
