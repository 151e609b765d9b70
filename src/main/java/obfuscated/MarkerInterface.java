package obfuscated;

/**
 * This interface has no members; types implement it only so they can be recognised by type.
 * Declares no members, so implementing it adds no obligations.
 * Declares no methods; implementing it only tags a type.
 */
public interface MarkerInterface {
}
