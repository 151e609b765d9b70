package obfuscated;

/**
 * Companion object of {@link MultiWaySynonym}.
 */
public final class MultiWaySynonymCompanion {
}
