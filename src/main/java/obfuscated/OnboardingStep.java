package obfuscated;

/**
 * The steps of the onboarding flow in the order they are shown (ordinal + 1 is the step number the
 * analytics report): purpose, then property type, then location. The step is saved by name.
 */
public enum OnboardingStep {
    Purpose,
    PropertyType,
    Location
}
