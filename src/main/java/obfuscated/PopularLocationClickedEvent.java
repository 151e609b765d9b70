package obfuscated;

public final class PopularLocationClickedEvent implements LocationResult {
    public final SelectedLocation location;

    public PopularLocationClickedEvent(SelectedLocation location) {
        this.location = location;
    }

    /**
     * Equality delegates to location.equals, while hashCode uses only location.externalId. Equal locations
     * therefore need equal ids, and a null location throws in both.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PopularLocationClickedEvent) {
                PopularLocationClickedEvent other2 = (PopularLocationClickedEvent) other;
                if (this.location.equals(other2.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.externalId.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularLocationClicked(location=" + this.location + ")";
    }
}
