/*
 * Protocol buffers lite builder whose setSearchText writes a string value into the message under
 * construction.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchQueryUpdater
        extends GeneratedMessageLite.Builder {

    public final void setSearchText(final String text) {
        // copyOnWrite copies the message first if it is shared with one already built, so earlier
        // built messages stay unchanged.
        copyOnWrite();
        ((ProtoValue) instance).setStringValue(text);
    }

    public SearchQueryUpdater(
            final GeneratedMessageLite listing
    ) {
        super(listing);
    }
}
