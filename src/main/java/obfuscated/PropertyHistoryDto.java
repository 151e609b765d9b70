/*
 * Value wrapper for a list of property transactions whose equality, hash code and text form all
 * come from that list.
 */
package obfuscated;

import java.util.ArrayList;

public final class PropertyHistoryDto {
    public final ArrayList propertyTransactions;

    public PropertyHistoryDto(ArrayList arrayList) {
        this.propertyTransactions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another PropertyHistoryDto with an equal list; a null list here throws
            // NullPointerException in equals and hashCode.
            return obj instanceof PropertyHistoryDto &&
                    this.propertyTransactions.equals(((PropertyHistoryDto) obj).propertyTransactions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.propertyTransactions.hashCode();
    }

    @Override
    public final String toString() {
        return "PropertyHistoryDto(propertyTransactions=" + this.propertyTransactions + ")";
    }
}
