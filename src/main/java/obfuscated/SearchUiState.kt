package obfuscated

/**
 * What the smart search screen shows: the text in the search box, whether a search is running,
 * the error of the last search, the search that the filters describe, the chips or results under
 * the box (null when there are none), and whether closing the screen should reset the search
 * (set when the user removed every filter chip).
 */
data class SearchUiState(
    @JvmField val query: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ErrorType? = null,
    @JvmField val search: PropertySearch? = null,
    @JvmField val results: List<Any?>? = null,
    @JvmField val shouldReset: Boolean = false
) {
    companion object {
        /**
         * The copy that Java callers make: each bit of mask set, from bit 0 for query to bit 5
         * for shouldReset, keeps that field of state instead of the value passed.
         */
        @JvmStatic
        fun copy(
            state: SearchUiState,
            query: String?,
            isLoading: Boolean,
            error: ErrorType?,
            search: PropertySearch?,
            results: List<Any?>?,
            shouldReset: Boolean,
            mask: Int
        ): SearchUiState = SearchUiState(
            if (mask and 1 != 0) state.query else query!!,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.search else search,
            if (mask and 16 != 0) state.results else results,
            if (mask and 32 != 0) state.shouldReset else shouldReset
        )
    }
}
