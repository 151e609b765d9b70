package obfuscated;

/** Why the onboarding property picker shows its empty or limit notice instead of more choices. */
public enum LimitReason {
    NoProperties,
    LimitReached
}
