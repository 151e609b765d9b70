/*
 * Stateless class whose static block builds a set of 0 through 4 and boxes 5 and 6, keeping none
 * of them.
 */
package obfuscated;

public final class Sentinel {

    static {
        kotlin.collections.SetsKt.setOf(0, 1, 2, 3, 4);
        Integer.valueOf(5);
        Integer.valueOf(6);
    }

    /**
     * The same instance compares equal, and a non-Sentinel argument, null included, compares
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Sentinel) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
