/*
 * Protobuf-lite message with an int index and a repeated list of ProtoValue items. The runtime
 * reaches its default instance, builder, schema and parser through dynamicMethod. The add methods
 * copy the list on the first write.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ItemListMessage3 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    private int index_;
    /**
     * Starts as the shared immutable empty list, which is why the add methods copy before writing.
     */
    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ItemListMessage3 defaultInstance = new ItemListMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the default instance lets the protobuf runtime find this type by its class.
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage3.class, defaultInstance);
    }

    public static ItemListMessage3 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (ItemListMessage3) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and subtracting it again leaves the case equal to the ordinal; ordinal 1 and
        // any unlisted value reach default, where throw null raises NullPointerException.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoValue.class, ""});
            case 3:
                return new ItemListMessage3();
            case 4:
                return new ListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds one parser shared by all
                // threads.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemListMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final void addItems(ProtoValue value) {
        Internal.ProtobufList items = this.items_;
        if (!items.isModifiable()) {
            int size = items.size();
            // Copy-on-write: an immutable list is replaced by a mutable copy whose capacity is
            // twice its size, so 3 items give capacity 6 and an empty list gives capacity 0.
            items = items.mutableCopyWithCapacity(size + size);
            this.items_ = items;
        }
        items.add(value);
    }

    public final void addAllItems(Iterable iterable) {
        Internal.ProtobufList items = this.items_;
        if (!items.isModifiable()) {
            int size = items.size();
            items = items.mutableCopyWithCapacity(size + size);
            this.items_ = items;
        }
        GeneratedMessageLite.addAll(iterable, items);
    }

    public final void setIndex(int index) {
        this.index_ = index;
    }
}
