package obfuscated;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface MarkerInterface {}
