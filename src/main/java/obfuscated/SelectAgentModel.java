/*
 * Value object that holds only a view type. Its items are always the shared empty list, so equals
 * compares viewType alone and hashCode adds 1, the hash of any empty list: viewType 2 hashes to 2
 * × 31 + 1 = 63.
 */
package obfuscated;

import kotlin.collections.EmptyList;

public final class SelectAgentModel {
    public final int viewType;

    public SelectAgentModel(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAgentModel)) {
            return false;
        }
        SelectAgentModel selectAgentModel = (SelectAgentModel) obj;
        EmptyList items = EmptyList.INSTANCE;
        return this.viewType == selectAgentModel.viewType && items.equals(items);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.viewType) * 31) + 1;
    }

    @Override
    public final String toString() {
        return "SelectAgentModel(viewType=" + this.viewType + ", items=" + EmptyList.INSTANCE + ")";
    }
}
