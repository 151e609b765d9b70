package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of SearchFilters: the runtime builder over a mutable copy of the message.
 */
public final class SearchFiltersBuilder extends GeneratedMessageLite.Builder {

    public SearchFiltersBuilder(SearchFilters defaultInstance) {
        super(defaultInstance);
    }
}
