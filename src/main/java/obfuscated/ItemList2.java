/*
 * Defines a protobuf-lite message holding an int version and a repeated list of LeadMessage items.
 * A registered default instance backs the RequestWrapper builder, parsing and the lazily created
 * parser. The protobuf runtime reaches all of these through dynamicMethod with a MethodToInvoke.
 * The items list starts as the shared empty protobuf list and is swapped for a modifiable copy on
 * the first add.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ItemList2 extends GeneratedMessageLite {
    private static final ItemList2 DEFAULT_INSTANCE;
    /**
     * Declared volatile so the double-checked creation in dynamicMethod publishes a fully built
     * parser.
     */
    private static volatile Parser PARSER;
    private int version;
    private Internal.ProtobufList items;

    static {
        ItemList2 newInstance = new ItemList2();
        DEFAULT_INSTANCE = newInstance;
        // Registration lets the runtime find this instance by class when it parses or builds.
        GeneratedMessageLite.registerDefaultInstance(ItemList2.class, newInstance);
    }

    public ItemList2() {
        Internal.ProtobufList list = GeneratedMessageLite.emptyProtobufList();
        this.items = list;
    }

    public static RequestWrapper newBuilder() {
        return (RequestWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemList2 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // parseFrom parses the whole array and checks that the message is initialized.
        return (ItemList2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public final void setVersion(int value) {
        this.version = value;
    }

    public final void addItem(LeadMessage value) {
        Internal.ProtobufList list = this.items;
        // emptyProtobufList is not modifiable, so the first add on a new message takes this path.
        // A list of 3, for example, becomes a modifiable copy with capacity 6.
        boolean isModifiable = list.isModifiable();
        if (!isModifiable) {
            // Replace the shared list with a modifiable copy of twice the size.
            int size = list.size();
            list = list.mutableCopyWithCapacity(size + size);
            this.items = list;
        }
        list.add(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting 1 leaves index equal to the ordinal. The ordinals follow
        // MethodToInvoke order: 0 memoized-is-initialized, 2 build-message-info, 3
        // new-mutable-instance, 4 new-builder, 5 default-instance, 6 parser.
        int i = methodToInvoke.ordinal() + 1;
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            Parser messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            Parser messageParser2;
                            // Locking on the class lets only one thread create the parser; the
                            // second read inside the lock reuses a parser built in the meantime.
                            synchronized (ItemList2.class) {
                                messageParser2 = PARSER;
                                if (messageParser2 == null) {
                                    messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser2;
                                }
                            }
                            return messageParser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RequestWrapper(DEFAULT_INSTANCE);
                }
                return new ItemList2();
            }
            // The message info pairs the encoded field info with LeadMessage as the element type
            // of the repeated field.
            Object[] objArr = {"", "", LeadMessage.class};
            ItemList2 itemList2 = DEFAULT_INSTANCE;
            return GeneratedMessageLite.newMessageInfo(itemList2, "", objArr);
        }
        // Answers 1, meaning the message always counts as initialized.
        return (byte) 1;
    }

    public final int getVersion() {
        return this.version;
    }

    public final Internal.ProtobufList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final LeadMessage getItems(int i) {
        // Any index outside 0 to getItemsCount()-1 makes the list's get throw
        // IndexOutOfBoundsException.
        return (LeadMessage) this.items.get(i);
    }
}
