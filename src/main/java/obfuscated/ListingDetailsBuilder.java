package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

// Builder of the ListingDetails protocol-buffer message.
public final class ListingDetailsBuilder extends GeneratedMessageLite.Builder {
    public ListingDetailsBuilder(ListingDetails defaultInstance) {
        super(defaultInstance);
    }
}
