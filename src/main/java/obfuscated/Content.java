/*
 * Value object pairing a list of listing items with a property count; equality, hash and text form
 * all use both fields.
 */
package obfuscated;

import java.util.ArrayList;

public final class Content extends AbstractStateBase {
    public final ArrayList listingItems;
    public final int propertyCount;

    /**
     * The count comes first in the argument list even though the list field is declared first.
     */
    public Content(int i, ArrayList arrayList) {
        this.listingItems = arrayList;
        this.propertyCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content) {
                Content content = (Content) obj;
                if (this.listingItems.equals(content.listingItems) && this.propertyCount == content.propertyCount) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the count. An empty ArrayList hashes to 1, so
        // with count 5 the result is 31 + 5 = 36.
        return Integer.hashCode(this.propertyCount) + (this.listingItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Content(listingItems=" + this.listingItems + ", propertyCount=" + this.propertyCount + ")";
    }
}
