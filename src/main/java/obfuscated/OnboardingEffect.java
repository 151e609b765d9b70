package obfuscated;

/**
 * A one-off effect that the onboarding screen's view model emits for the activity to carry out:
 * ask for the location permission, resolve the location settings, open the location picker, open
 * home, or close onboarding. The activity's handler tells them apart by instance.
 */
public interface OnboardingEffect {
}
