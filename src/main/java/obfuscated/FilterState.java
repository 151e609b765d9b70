package obfuscated;

/**
 * One map filter entry: the listing type it shows and whether it is usable. A disabled
 * PROPERTY_UPGRADES or LISTINGS_BY_AGENT entry leads to its "continue" action instead of being
 * selected.
 */
public final class FilterState {
    public final ListingSectionType type;
    public final boolean enabled;

    public FilterState(ListingSectionType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    /**
     * Default-argument form: bit 2 of mask leaves enabled at its default, true. A newly selected
     * entry is built this way.
     */
    public FilterState(ListingSectionType type, int mask) {
        this(type, (mask & 2) != 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState other = (FilterState) obj;
        return this.type == other.type && this.enabled == other.enabled;
    }

    public final int hashCode() {
        return (this.type.hashCode() * 31) + (this.enabled ? 1231 : 1237);
    }

    public final String toString() {
        return "FilterState(type=" + this.type + ", enabled=" + this.enabled + ")";
    }
}
