package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of ItemListMessage: the runtime builder over a mutable copy of the message.
 */
public final class ItemListMessageBuilder extends GeneratedMessageLite.Builder {

    public ItemListMessageBuilder(ItemListMessage defaultInstance) {
        super(defaultInstance);
    }
}
