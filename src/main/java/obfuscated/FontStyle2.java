/*
 * Wraps an int style code that is compared and hashed by its value alone. toString gives Normal
 * for 0, Italic for 1 and Invalid for any other value.
 */
package obfuscated;

public final class FontStyle2 {

    public final int style;

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyle2 && this.style == ((FontStyle2) other).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }

    public FontStyle2(int i) {
        this.style = i;
    }
}
