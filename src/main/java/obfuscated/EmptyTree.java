/*
 * Holds a comparison outcome that is already settled. Every compare variant ignores its arguments
 * and returns this same object, so once a chain reaches it no further comparisons are made.
 * result() then yields the stored int.
 */
package obfuscated;

import java.util.Comparator;

public final class EmptyTree extends ComparisonResult {
    /**
     * Returned unchanged by result(); no method ever modifies it.
     */
    public final int size;

    public EmptyTree(int size) {
        this.size = size;
    }

    @Override // obfuscated.ComparisonResult
    public final int result() {
        return this.size;
    }

    @Override // obfuscated.ComparisonResult
    public final ComparisonResult compare(int left, int right) {
        // Returning this instead of a new result is what keeps the settled outcome fixed for the
        // rest of the chain.
        return this;
    }

    @Override // obfuscated.ComparisonResult
    public final ComparisonResult compare(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override // obfuscated.ComparisonResult
    public final ComparisonResult compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override // obfuscated.ComparisonResult
    public final ComparisonResult compareTrueFirst(boolean left, boolean right) {
        return this;
    }
}
