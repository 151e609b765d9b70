/*
 * Wraps an int politeness level that compares by value. Its text form maps 0 to "Polite", 1 to
 * "Assertive" and anything else to "Unknown".
 */
package obfuscated;

public final class Politeness {
    public final int value;

    public Politeness(int n) {
        this.value = n;
    }

    public final boolean equals(Object object) {
        if (object instanceof Politeness) {
            int n = ((Politeness)object).value;
            if (this.value == n) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int n = this.value;
        if (n == 0) {
            return "Polite";
        }
        if (n == 1) {
            return "Assertive";
        }
        // For example, new Politeness(5) prints "Unknown" yet still equals another Politeness(5).
        return "Unknown";
    }
}
