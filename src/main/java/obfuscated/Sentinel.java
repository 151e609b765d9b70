package obfuscated;

public final class Sentinel {

    static {
        // Built only for its side effects at class load; the results are discarded.
        CollectionBuilders.setOf(0, 1, 2, 3, 4);
        IntValues.of(5);
        IntValues.of(6);
    }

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
