/*
 * Defines four shared named constants whose toString returns the name they were built with.
 */
package obfuscated;

public final class jcd {
    public static final jcd CRUNCHY;
    public static final jcd LEGACY;
    public static final jcd NO_PREFIX;
    public static final jcd TINK;
    public final String name;

    static {
        jcd CRUNCHY2 = new jcd("CRUNCHY");
        CRUNCHY = CRUNCHY2;
        NO_PREFIX = new jcd("NO_PREFIX");
        jcd legacy = new jcd("LEGACY");
        LEGACY = legacy;
        jcd tink = new jcd("TINK");
        TINK = tink;
    }

    /**
     * The constructor is public, and equality is by identity, so new jcd("TINK") does not equal
     * TINK.
     */
    public jcd(String str) {
        this.name = str;
    }

    public final String toString() {
        return this.name;
    }
}
