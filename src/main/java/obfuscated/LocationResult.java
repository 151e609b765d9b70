package obfuscated;

/**
 * An action of the onboarding screen (purpose, category or property type picked, a location
 * picked or removed, location settings result) that OnboardingViewModel.handleAction takes.
 */
public interface LocationResult {
}
