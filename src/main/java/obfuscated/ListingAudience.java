/*
 * Three audience options, each holding the fixed string label given to its constant.
 */
package obfuscated;

public enum ListingAudience {
    ALL("open-to-all"),
    FAMILY("family"),
    SINGLES("singles");

    public final String label;

    ListingAudience(String label) {
        this.label = label;
    }
}
