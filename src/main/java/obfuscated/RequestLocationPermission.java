package obfuscated;

/** The onboarding effect that asks the activity to request the location permission. */
public final class RequestLocationPermission implements OnboardingEffect {
    public static final RequestLocationPermission INSTANCE = new RequestLocationPermission();

    private RequestLocationPermission() {
    }

    @Override
    public String toString() {
        return "RequestLocationPermission";
    }
}
