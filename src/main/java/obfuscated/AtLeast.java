/*
 * Holds one int level and exposes it through getLevel. Two instances are equal, and hash alike,
 * exactly when their levels match, so they can serve as value keys.
 */
package obfuscated;

public final class AtLeast extends ErrorHandler2 {
    public final int level;

    public AtLeast(int i) {
        this.level = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtLeast)) {
            return false;
        }
        // The class is final, so the instanceof test admits only AtLeast and equals stays
        // symmetric.
        return this.level == ((AtLeast) obj).level;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.level);
    }

    @Override
    public String toString() {
        return EnumValueMaps.concatIntBetween("AtLeast(level=", this.level, ")");
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
