/*
 * Immutable UI state for a transaction history list with seven stored fields and three derived
 * ones. The constructor computes the items visible for the selected tab and whether any item
 * carries a primary or secondary tag; copy rebuilds a state through the constructor so those
 * values are always recomputed. equals, hashCode and toString cover only the seven stored fields,
 * which fully decide the derived ones.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TransactionHistoryUiState {
    public final ImmutableList4 items;
    public final boolean isLoading;
    public final String error;
    public final boolean isMockData;
    /**
     * For the first tab this is the items list itself; the other tabs get a new ArrayList.
     */
    public final List visibleItems;
    public final ListingFilter selectedTab;
    public final boolean showAll;
    public final String oldestTransactionYear;
    public final boolean hasPrimaryTag;
    public final boolean hasSecondaryTag;

    public TransactionHistoryUiState(int i) {
        // The argument is ignored; the initial state is an empty list, loading, no error, the ALL
        // tab and no year.
        this(SmallImmutableList.EMPTY, true, null, false, ListingFilter.ALL, false, null);
    }

    public TransactionHistoryUiState(ImmutableList4 items, boolean isLoading, String error, boolean isMockData, ListingFilter selectedTab, boolean showAll, String oldestTransactionYear) {
        List arrayList;
        items.getClass();
        this.items = items;
        this.isLoading = isLoading;
        this.error = error;
        this.isMockData = isMockData;
        this.selectedTab = selectedTab;
        this.showAll = showAll;
        this.oldestTransactionYear = oldestTransactionYear;

        // The tab's ordinal picks the filter: 0 keeps all items, 1 keeps entries with a primary
        // tag, 2 keeps entries with a secondary tag, and any other ordinal ends in a throw. A null
        // tab throws before this.
        int ordinal = selectedTab.ordinal();
        if (ordinal == 0) {
            arrayList = items;
        } else if (ordinal == 1) {
            arrayList = new ArrayList();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Object element = items.get(i);
                if (((TransactionEntry) element).tags.primaryTag != null) {
                    arrayList.add(element);
                }
            }
        } else if (ordinal == 2) {
            arrayList = new ArrayList();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Object element = items.get(i);
                if (((TransactionEntry) element).tags.secondaryTag != null) {
                    arrayList.add(element);
                }
            }
        } else {
            Assertions3.noWhenBranchMatched();
            throw null;
        }
        this.visibleItems = arrayList;

        // Scans the full items, not the visible ones, so the flags stay true even when the current
        // tab hides the tagged entries.
        boolean hasPrimary = false;
        int size2 = this.items.size();
        for (int i = 0; i < size2; i++) {
            if (((TransactionEntry) this.items.get(i)).tags.primaryTag != null) {
                hasPrimary = true;
                break;
            }
        }
        this.hasPrimaryTag = hasPrimary;

        boolean hasSecondary = false;
        int size3 = this.items.size();
        for (int i = 0; i < size3; i++) {
            if (((TransactionEntry) this.items.get(i)).tags.secondaryTag != null) {
                hasSecondary = true;
                break;
            }
        }
        this.hasSecondaryTag = hasSecondary;
    }

    /**
     * Each set bit in flags keeps the matching field from state: 1 items, 2 isLoading, 4 error, 8
     * isMockData, 16 selectedTab, 32 showAll, 64 oldestTransactionYear. For example flags 111
     * keeps everything but selectedTab, so only the tab changes and visibleItems is refiltered.
     */
    public static TransactionHistoryUiState copy(TransactionHistoryUiState state, ImmutableList4 items, boolean isLoading, String error, boolean isMockData, ListingFilter selectedTab, boolean showAll, String oldestTransactionYear, int flags) {
        ImmutableList4 items2 = (flags & 1) != 0 ? state.items : items;
        boolean isLoading2 = (flags & 2) != 0 ? state.isLoading : isLoading;
        String error2 = (flags & 4) != 0 ? state.error : error;
        boolean isMockData2 = (flags & 8) != 0 ? state.isMockData : isMockData;
        ListingFilter selectedTab2 = (flags & 16) != 0 ? state.selectedTab : selectedTab;
        boolean showAll2 = (flags & 32) != 0 ? state.showAll : showAll;
        String oldestYear = (flags & 64) != 0 ? state.oldestTransactionYear : oldestTransactionYear;

        state.getClass();
        // Items and tab must be non-null after the bit choice; error and year may be null.
        items2.getClass();
        selectedTab2.getClass();
        return new TransactionHistoryUiState(items2, isLoading2, error2, isMockData2, selectedTab2, showAll2, oldestYear);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransactionHistoryUiState)) return false;

        TransactionHistoryUiState other = (TransactionHistoryUiState) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (this.isLoading != other.isLoading) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (this.isMockData != other.isMockData) return false;
        if (this.selectedTab != other.selectedTab) return false;
        if (this.showAll != other.showAll) return false;
        return Intrinsics.areEqual(this.oldestTransactionYear, other.oldestTransactionYear);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and a null error or year
        // contributes 0.
        int result = this.items.hashCode() * 31;
        result = HashUtils.combineBoolean(result, 31, this.isLoading);
        String errorStr = this.error;
        result += errorStr == null ? 0 : errorStr.hashCode();
        result = HashUtils.combineBoolean(result * 31, 31, this.isMockData);
        result += this.selectedTab.hashCode();
        result = HashUtils.combineBoolean(result * 31, 31, this.showAll);
        String oldestStr = this.oldestTransactionYear;
        return result + (oldestStr == null ? 0 : oldestStr.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionHistoryUiState(items=");
        builder.append(this.items);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        // Error, isMockData and the selectedTab label are appended by one helper before the tab
        // value itself.
        Checks.appendWithBoolean(builder, this.error, ", isMockData=", this.isMockData, ", selectedTab=");
        return StringConcat.appendTwo(builder.append(this.selectedTab).append(", showAll=").append(this.showAll).append(", oldestTransactionYear="), this.oldestTransactionYear, ")");
    }
}
