/*
 * Holds two non-null lists and renders them as text. The left list is joined with ", " and the
 * right list with ";" inside parentheses, so [a, b] and [x, y] give "a, b(x;y)".
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ListPair {
    public final List left;
    public final List right;

    public ListPair(List list, List paths) {
        // getClass() is a null check, so either list being null throws NullPointerException.
        list.getClass();
        paths.getClass();
        this.left = list;
        this.right = paths;
    }

    public final String toString() {
        // A limit of -1 means no truncation, so every element is printed and the "..." marker
        // never appears.
        StringBuilder sb = new StringBuilder(CollectionsKt.joinToString(this.left, ", ", "", "", -1, "...", null));
        sb.append('(');
        sb.append(CollectionsKt.joinToString(this.right, ";", "", "", -1, "...", null));
        sb.append(')');
        return sb.toString();
    }
}
