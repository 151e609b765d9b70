/*
 * Format made of an ordered list of child formats, combined into one formatter and one parser.
 * Both methods ask each child in list order, so the order of the list decides how the pieces are
 * joined. equals and hashCode depend only on that list.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import unnamed.StringAppender;

import java.util.ArrayList;
import java.util.Iterator;

public class ConcatenatedFormatStructure implements FormatStructure {
    public final ArrayList formats;

    public ConcatenatedFormatStructure(ArrayList arrayList) {
        this.formats = arrayList;
    }

    @Override
    public Formatter2 formatter() {
        ArrayList arrayList = this.formats;
        // The list is presized to the number of children.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((FormatStructure) it.next()).formatter());
        }
        // With exactly one child, its formatter is returned without a wrapper. An empty or longer
        // list is wrapped in TemplatePart2 with kind 0.
        if (arrayList2.size() == 1) {
            return (Formatter2) CollectionsKt.single(arrayList2);
        }
        return new TemplatePart2(0, arrayList2);
    }

    @Override
    public ListPair parser() {
        ArrayList arrayList = this.formats;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((FormatStructure) it.next()).parser());
        }
        // The child parsers, still in order, are passed to WindowUtils.flattenTree, whose ListPair
        // is returned.
        return WindowUtils.flattenTree(arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ConcatenatedFormatStructure) && this.formats.equals(((ConcatenatedFormatStructure) obj).formats)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        // Children are joined with ", ", and the limit of -1 means no truncation.
        return StringAppender.appendAll(new StringBuilder("ConcatenatedFormatStructure("), CollectionsKt.joinToString(this.formats, ", ", "", "", -1, "...", null), ')');
    }
}
