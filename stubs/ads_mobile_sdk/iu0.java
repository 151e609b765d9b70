// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Collection;
import java.util.List;

// A builder: a is the message it was made from, b the message it edits.
public class iu0 {
    public final ku0 a;
    public ku0 b;

    public iu0(ku0 owner) {
        this.a = owner;
        this.b = owner;
    }

    // Called before each change of b. The messages here cannot be copied, so b is edited in place.
    public final void b$1() {
    }

    public ku0 a() {
        return this.b;
    }

    // Appends every element of values to list; a null element is refused.
    public static void a(Iterable values, List list) {
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + list.size() + " is null.");
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
