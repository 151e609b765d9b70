/*
 * Report section for property upgrades that carries a ContentMarker2 state. Equality, hashing and
 * the string form depend on that state alone, so two sections with equal states are
 * interchangeable.
 */
package obfuscated;

public final class PropertyUpgradesSection extends WrapperBase {
    public final ContentMarker2 state;

    public PropertyUpgradesSection(ContentMarker2 contentMarker2) {
        super(ReportSection.PROPERTY_UPGRADES);
        this.state = contentMarker2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PropertyUpgradesSection) {
            return this.state.equals(((PropertyUpgradesSection) obj).state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "PropertyUpgradesSection(state=" + this.state + ")";
    }
}
