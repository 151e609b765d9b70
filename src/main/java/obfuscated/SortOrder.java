/*
 * Two sort directions, each carrying its short string form, asc or desc, in value.
 */
package obfuscated;

public enum SortOrder {
    ASCENDING("asc"),
    DESCENDING("desc");

    public final String value;

    private SortOrder(String str) {
        this.value = str;
    }
}
