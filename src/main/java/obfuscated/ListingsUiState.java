package obfuscated;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The report editor's list state: the selected item, the section entries (FilterState items in
 * their tab order), the entries the user has switched on, and the UI events still waiting to be
 * handled. Updates go through copy, which keeps every field whose bit is set in mask.
 */
public final class ListingsUiState {
    public final Object selectedItem;
    public final List items;
    public final List selectedFilters;
    public final List events;

    public ListingsUiState(Object selectedItem, List items, List selectedFilters, List events) {
        this.selectedItem = selectedItem;
        this.items = items;
        this.selectedFilters = selectedFilters;
        this.events = events;
    }

    /**
     * Bit 0 of mask keeps selectedItem, bit 1 items, bit 2 selectedFilters and bit 3 events; a
     * field whose bit is clear takes the given value. For example mask 13 replaces only items.
     */
    public static ListingsUiState copy(ListingsUiState state, Object selectedItem, List items, List selectedFilters, List events, int mask) {
        if ((mask & 1) != 0) {
            selectedItem = state.selectedItem;
        }
        if ((mask & 2) != 0) {
            items = state.items;
        }
        if ((mask & 4) != 0) {
            selectedFilters = state.selectedFilters;
        }
        if ((mask & 8) != 0) {
            events = state.events;
        }
        return new ListingsUiState(selectedItem, items, selectedFilters, events);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingsUiState)) {
            return false;
        }
        ListingsUiState other = (ListingsUiState) obj;
        return Intrinsics.areEqual(this.selectedItem, other.selectedItem) && Intrinsics.areEqual(this.items, other.items)
                && Intrinsics.areEqual(this.selectedFilters, other.selectedFilters) && Intrinsics.areEqual(this.events, other.events);
    }

    @Override
    public final int hashCode() {
        int result = this.selectedItem == null ? 0 : this.selectedItem.hashCode();
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.selectedFilters == null ? 0 : this.selectedFilters.hashCode());
        return result * 31 + (this.events == null ? 0 : this.events.hashCode());
    }

    @Override
    public final String toString() {
        return "ListingsUiState(selectedItem=" + this.selectedItem + ", items=" + this.items + ", selectedFilters=" + this.selectedFilters + ", events=" + this.events + ')';
    }
}
