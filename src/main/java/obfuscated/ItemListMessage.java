package obfuscated;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite2 {
    private static volatile Parser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    static {
        ItemListMessage generatedMessageLite = new ItemListMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite2.registerDefaultInstance(ItemListMessage.class, generatedMessageLite);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ItemListMessageSwitch.methodOrdinals[i - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemListMessage2.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ItemListParser(3);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final List getItemsList() {
        return items;
    }
}
