package obfuscated;

/**
 * Sealed base of a search query parameter that can be given as a list of query languages.
 */
public abstract class QueryParameter {
}
