/*
 * Adapts SavedSearchViewModel to PagingInfo, deriving counts and indices from its result count,
 * offset and layout chains.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;

public final class PagingStateAdapter implements PagingInfo {

    public final SavedSearchViewModel state;

    public PagingStateAdapter(SavedSearchViewModel viewModel) {
        state = viewModel;
    }

    @Override
    public final int getItemCount() {
        return state.getResultCount();
    }

    @Override
    public final int getLastPageIndex() {
        SavedSearchViewModel savedSearchViewModel = state;
        // CollectionsKt.first throws on an empty chains list, so this needs a non-empty list. The
        // result is capped at resultCount - 1; for example, 10 results and lineIndex 12 give 9.
        ChainLayoutHelper entry = (ChainLayoutHelper) CollectionsKt.first(savedSearchViewModel.getLayoutState().chains);
        return Math.min(savedSearchViewModel.getResultCount() - 1, entry.lineIndex);
    }

    @Override
    public final int getPageCount() {
        SavedSearchViewModel savedSearchViewModel = state;
        if (savedSearchViewModel.getLayoutState().chains.size() == 0) {
            return 0;
        }
        int total = LayoutInfoUtils.computeTotal(savedSearchViewModel.getLayoutState());
        int res = savedSearchViewModel.getLayoutState().gap + savedSearchViewModel.getLayoutState().margin;
        // A zero divisor returns 1 instead of dividing. Otherwise the quotient is at least 1; for
        // example, total 25 with gap 8 and margin 2 gives 2.
        if (res == 0) {
            return 1;
        } else {
            int i = total / res;
            if (i < 1) {
                i = 1;
            }
            return i;
        }
    }

    @Override
    public final boolean hasMoreItems() {
        return !state.getLayoutState().chains.isEmpty();
    }

    @Override
    public final int getStartIndex() {
        return Math.max(0, state.offset);
    }
}
