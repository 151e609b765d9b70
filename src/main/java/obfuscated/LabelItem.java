/*
 * ListingUtils subtype holding one label string, set at construction.
 */
package obfuscated;

public final class LabelItem extends ListingUtils {

    public final String label;

    public LabelItem(String lab) {
        label = lab;
    }
}
