package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of SearchQueryMessage: the runtime builder over a mutable copy of the message.
 */
public final class SearchQueryMessageBuilder extends GeneratedMessageLite.Builder {

    public SearchQueryMessageBuilder(SearchQueryMessage defaultInstance) {
        super(defaultInstance);
    }
}
