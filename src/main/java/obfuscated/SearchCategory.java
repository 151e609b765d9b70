package obfuscated;

/**
 * Where the smart search screen was opened from. The fragment-result key that the screen answers
 * on is "smart_search_result_" followed by the lower-cased constant name, and the smart search
 * session stores the name.
 */
public enum SearchCategory {
    HOME,
    SEARCH_RESULTS
}
