/*
 * Exposes SearchHelper.modeFour as the shared HELPER constant for implementing types.
 */
package obfuscated;

public interface Defaults8 {
    SearchHelper HELPER = SearchHelper.modeFour;
}
