/*
 * Holds a list of groups as a GroupSource. Equality, hashing and toString all defer to that list,
 * so two instances are equal exactly when their lists hold equal elements in the same order.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class GroupedList implements GroupSource {
    public final ArrayList groups;

    public GroupedList(ArrayList groups) {
        this.groups = groups;
    }

    @Override
    public final List getGroups() {
        // Returns the stored list itself, so changes made through it show in this object and in
        // its hash.
        return this.groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupedList)) {
            return false;
        }
        return this.groups.equals(((GroupedList) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "Grouped(groups=" + this.groups + ")";
    }
}
