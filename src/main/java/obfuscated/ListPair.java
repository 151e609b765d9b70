package obfuscated;

import java.util.List;

/**
 * Pair of lists. Neither may be null, since construction throws on null.
 */
public final class ListPair {
    public final List left;
    public final List right;

    public ListPair(List list, List paths) {
        list.getClass();
        paths.getClass();
        this.left = list;
        this.right = paths;
    }

    public final String toString() {
        // Left items separated by ", ", then right items separated by ";" inside parentheses.
        StringBuilder sb = new StringBuilder(CollectionUtils.joinToString(this.left, ", ", null, null, 0, null, 62));
        sb.append('(');
        sb.append(CollectionUtils.joinToString(this.right, ";", null, null, 0, null, 62));
        sb.append(')');
        return sb.toString();
    }
}
