/*
 * Orders objects by the position of their key, or for FilterState their type, within a fixed list;
 * mode chooses which element class is cast.
 */
package obfuscated;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class IndexComparator implements Comparator {
    public final int mode;
    public final List order;

    public IndexComparator(List list, int i) {
        this.mode = i;
        this.order = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int k;
        switch (this.mode) {
            case 0:
                // indexOf returns -1 for values not in the list, so such elements sort first: with
                // order [a, b], keys b, z and a sort as z, a, b.
                return Intrinsics.compare(this.order.indexOf(((OrderedEntry) obj).key), this.order.indexOf(((OrderedEntry) obj2).key));
            case 1:
                return Intrinsics.compare(this.order.indexOf(((ListingDto) obj).key), this.order.indexOf(((ListingDto) obj2).key));
            default:
                FilterState state = (FilterState) obj;
                FilterState state2 = (FilterState) obj2;
                List list = this.order;
                k = Intrinsics.compare(list.indexOf(state.type), list.indexOf(state2.type));
                return k;
        }
    }
}
