/*
 * Value object for the signed-out state, holding a caption and a sign-in label; equality, hashing
 * and toString all use both strings.
 */
package obfuscated;

public final class LoggedOutState implements Marker37 {
    public final String caption;
    public final String signInText;

    public LoggedOutState(String caption, String signInText) {
        this.caption = caption;
        this.signInText = signInText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedOutState)) return false;
        LoggedOutState that = (LoggedOutState) other;
        // Both strings must be non-null, because equals and hashCode call methods on them
        // directly.
        return this.caption.equals(that.caption) && this.signInText.equals(that.signInText);
    }

    @Override
    public final int hashCode() {
        // Example: a caption hash c and a label hash s give s + 31c.
        return this.signInText.hashCode() + this.caption.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LoggedOut(caption=", this.caption, ", signInText=", this.signInText, ")");
    }
}
