package obfuscated;

/**
 * Declares nothing beyond what TrackedSourceBase already provides.
 */
public interface TrackedSource extends TrackedSourceBase {}
