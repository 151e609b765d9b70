package obfuscated;

import java.util.List;

/** Onboarding event: the locations picked on the location picker screen. */
public final class LocationsUpdatedEvent implements LocationResult {
    public final List locations;

    public LocationsUpdatedEvent(List locations) {
        this.locations = locations;
    }
}
