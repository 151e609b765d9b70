package obfuscated;

/** Onboarding event: the answer to the location permission request. */
public final class LocationPermissionResult implements LocationResult {
    public final boolean granted;

    public LocationPermissionResult(boolean granted) {
        this.granted = granted;
    }
}
