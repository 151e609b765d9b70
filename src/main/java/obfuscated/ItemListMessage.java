/*
 * Protobuf-lite message with one repeated field of items, backed by a shared default instance
 * registered when the class loads. dynamicMethod answers the runtime's requests for new instances,
 * builders, schema info, the default instance and a parser, and the two getters read the list
 * directly.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite {
    /**
     * Volatile so that a parser written inside the lock is seen by threads that read it outside
     * the lock.
     */
    private static volatile Parser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty protobuf list, so a new message reports zero items rather than
     * null.
     */
    private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();

    static {
        ItemListMessage generatedMessageLite = new ItemListMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, generatedMessageLite);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        // The method kind is translated through a lookup table before the switch, so the case
        // numbers follow that table, not the enum order.
        switch (EnumOrdinalMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemListMessage2.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                // Double-checked: the second read inside the lock stops two threads from each
                // building and storing a parser.
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 for the initialization query.
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final List getItemsList() {
        // Returns the internal list itself, not a copy.
        return items;
    }
}
