/*
 * Represents one library version as an integer code, exposed as the shared CURRENT instance.
 * Ordering, equality and hashing all use the code, and the text form is a fixed string.
 */
package obfuscated;

public final class SdkVersion implements Comparable {
    /**
     * Every instance gets the same code, so any two instances compare equal and hash alike.
     */
    public static final SdkVersion CURRENT = new SdkVersion();
    public final int code = 131605;

    public SdkVersion() {
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Computed by subtraction; since all codes are equal, the result is always 0.
        return this.code - ((SdkVersion) obj).code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SdkVersion) && this.code == ((SdkVersion) obj).code;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.code;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fixed text that does not depend on code.
        return "2.2.21";
    }
}
