/*
 * Value type in which every instance equals every other and all share one fixed hash code.
 * toString describes the fixed id "activity_log".
 */
package obfuscated;

public final class MoreTileId {
    public static String describe(String value) {
        return StringConcat.concat("MoreTileId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MoreTileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1629136404;
    }

    @Override
    public final String toString() {
        return describe("activity_log");
    }
}
