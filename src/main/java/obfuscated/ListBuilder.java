/*
 * A protobuf lite builder whose addAllItems makes the message mutable first and then forwards the
 * iterable to it.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ListBuilder extends GeneratedMessageLite.Builder {
    public final void addAllItems(Iterable iterable) {
        copyOnWrite();
        ((ItemListMessage3) instance).addAllItems(iterable);
    }

    public ListBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
