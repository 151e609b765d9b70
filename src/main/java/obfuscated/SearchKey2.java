/*
 * Holds a search key made of items, a code character, a weight, a label and a tag. Its hash uses
 * only the code, tag and label.
 */
package obfuscated;

import java.util.ArrayList;

public final class SearchKey2 {
    public final ArrayList items;
    public final char code;
    public final double weight;
    public final String label;
    public final String tag;

    public SearchKey2(ArrayList items, char code, double weight, String label, String tag) {
        this.items = items;
        this.code = code;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    public static int combineHash(char code, String tag, String label) {
        // The char widens to an int and is multiplied by 31, then HashUtils.combine folds in the
        // tag.
        int combined = HashUtils.combine(code * 31, tag, 31);
        // The label's hash is added last, so label must be non-null.
        return label.hashCode() + combined;
    }

    @Override
    public final int hashCode() {
        return combineHash(this.code, this.tag, this.label);
    }
}
