package obfuscated;

import java.util.List;
import java.util.Objects;

/**
 * What the user picked during onboarding, as the search and its tracking are built from it: the
 * purpose, the property category, the property types chosen in that category (in the catalogue's
 * order; empty until the types are committed) and the locations.
 */
public final class SuspendState {
    public final PurposeType purpose;
    public final PropertyCategory category;
    public final List propertyTypes;
    public final List locations;

    public SuspendState(PurposeType purpose, PropertyCategory category, List propertyTypes, List locations) {
        this.purpose = purpose;
        this.category = category;
        this.propertyTypes = propertyTypes;
        this.locations = locations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuspendState)) {
            return false;
        }
        SuspendState that = (SuspendState) other;
        return purpose == that.purpose && Objects.equals(category, that.category)
                && Objects.equals(propertyTypes, that.propertyTypes) && Objects.equals(locations, that.locations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(purpose, category, propertyTypes, locations);
    }

    @Override
    public String toString() {
        return "SuspendState(purpose=" + purpose + ", category=" + category + ", propertyTypes=" + propertyTypes
                + ", locations=" + locations + ")";
    }
}
