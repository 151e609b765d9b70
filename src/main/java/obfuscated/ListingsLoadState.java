/*
 * Names three load outcomes: still loading, listings present, or no results.
 */
package obfuscated;

public enum ListingsLoadState {
    LOADING,
    LISTINGS,
    NO_RESULTS
}
