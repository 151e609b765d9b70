/*
 * Immutable set of search parameters: a BaseFragment3 type, an integer position, and label and
 * query strings, all fixed by the constructor.
 */
package obfuscated;

public final class SearchParams2 {
    public final BaseFragment3 type;
    public final int position;
    public final String label;
    public final String query;

    public SearchParams2(BaseFragment3 type, int position, String label, String query) {
        this.type = type;
        this.position = position;
        this.label = label;
        this.query = query;
    }
}
