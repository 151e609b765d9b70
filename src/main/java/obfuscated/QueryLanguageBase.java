package obfuscated;

/**
 * Sealed base of a search setting that can be given as a list of query languages.
 */
public abstract class QueryLanguageBase {
}
