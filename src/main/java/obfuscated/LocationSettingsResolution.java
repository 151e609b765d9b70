/*
 * An OnboardingEffect carrying a visit number; two effects are equal when their visit numbers
 * match, and the hash comes from that number.
 */
package obfuscated;

public final class LocationSettingsResolution implements OnboardingEffect {

    public final int visit;

    public LocationSettingsResolution(int visit) {
        this.visit = visit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSettingsResolution)) {
            return false;
        }
        return this.visit == ((LocationSettingsResolution) obj).visit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.visit);
    }

    @Override
    public final String toString() {
        // Hands the ResolveLocationSettings prefix, the visit number and a closing parenthesis to
        // EnumValueMaps.concatIntBetween to form the text.
        return EnumValueMaps.concatIntBetween("ResolveLocationSettings(visit=", this.visit, ")");
    }
}
