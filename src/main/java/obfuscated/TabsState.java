package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deals tabs of a profile: the selected category ("ALL", "APPROVED", "REJECTED" or "PENDING") and
 * the load result of each tab. Immutable; a change is a copy.
 */
public final class TabsState {
    public final String categoryId;
    public final TypedMarker allTab;
    public final TypedMarker approvedTab;
    public final TypedMarker rejectedTab;
    public final TypedMarker pendingTab;

    public TabsState(String categoryId, TypedMarker allTab, TypedMarker approvedTab, TypedMarker rejectedTab, TypedMarker pendingTab) {
        this.categoryId = categoryId;
        this.allTab = allTab;
        this.approvedTab = approvedTab;
        this.rejectedTab = rejectedTab;
        this.pendingTab = pendingTab;
    }

    /**
     * Copies state, keeping each field whose bit is set in mask: 1 categoryId, 2 allTab,
     * 4 approvedTab, 8 rejectedTab, 16 pendingTab.
     */
    public static TabsState copy(TabsState state, String categoryId, TypedMarker allTab, TypedMarker approvedTab, TypedMarker rejectedTab, TypedMarker pendingTab, int mask) {
        if ((mask & 1) != 0) {
            categoryId = state.categoryId;
        }
        if ((mask & 2) != 0) {
            allTab = state.allTab;
        }
        if ((mask & 4) != 0) {
            approvedTab = state.approvedTab;
        }
        if ((mask & 8) != 0) {
            rejectedTab = state.rejectedTab;
        }
        if ((mask & 16) != 0) {
            pendingTab = state.pendingTab;
        }
        return new TabsState(categoryId, allTab, approvedTab, rejectedTab, pendingTab);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsState)) {
            return false;
        }
        TabsState other = (TabsState) obj;
        return Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.allTab, other.allTab)
                && Intrinsics.areEqual(this.approvedTab, other.approvedTab) && Intrinsics.areEqual(this.rejectedTab, other.rejectedTab)
                && Intrinsics.areEqual(this.pendingTab, other.pendingTab);
    }

    @Override
    public int hashCode() {
        int result = this.categoryId == null ? 0 : this.categoryId.hashCode();
        result = (result * 31) + (this.allTab == null ? 0 : this.allTab.hashCode());
        result = (result * 31) + (this.approvedTab == null ? 0 : this.approvedTab.hashCode());
        result = (result * 31) + (this.rejectedTab == null ? 0 : this.rejectedTab.hashCode());
        return (result * 31) + (this.pendingTab == null ? 0 : this.pendingTab.hashCode());
    }

    @Override
    public String toString() {
        return "TabsState(categoryId=" + this.categoryId + ", allTab=" + this.allTab + ", approvedTab=" + this.approvedTab
                + ", rejectedTab=" + this.rejectedTab + ", pendingTab=" + this.pendingTab + ")";
    }
}
