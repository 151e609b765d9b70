/*
 * Holds one SearchResultsFragment reference, set once in the constructor.
 */
package obfuscated;

public final class ResultHolder3 {
    public final SearchResultsFragment content;

    public ResultHolder3(final SearchResultsFragment content) {
        this.content = content;
    }
}
