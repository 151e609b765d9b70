/*
 * Immutable pair of a content state and a selected map category, with value equality and a
 * readable toString.
 */
package obfuscated;

public final class NeighbourhoodUiState {
    public final ContentState contentState;
    public final MapEvent selectedCategory;

    public NeighbourhoodUiState(ContentState contentState, MapEvent selectedCategory) {
        // Each getClass call throws NullPointerException on a null argument, so neither field is
        // ever null.
        contentState.getClass();
        selectedCategory.getClass();
        this.contentState = contentState;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeighbourhoodUiState)) return false;
        NeighbourhoodUiState that = (NeighbourhoodUiState) other;
        // contentState is compared with equals, but selectedCategory is compared by reference.
        return this.contentState.equals(that.contentState) &&
               this.selectedCategory == that.selectedCategory;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as contentState's hash times 31 plus selectedCategory's hash.
        return this.selectedCategory.hashCode() + (this.contentState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeighbourhoodUiState(contentState=" + this.contentState + ", selectedCategory=" + this.selectedCategory + ")";
    }
}
