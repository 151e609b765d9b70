package obfuscated;

public final class ItemListMessage3 extends BaseProtoMessage {
    private static volatile MarkerInterface4 PARSER;
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    private int index_;
    private RandomAccessList items_ = ProtoLists.EMPTY_LIST;

    static {
        ItemListMessage3 defaultInstance = new ItemListMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        BaseProtoMessage.registerDefaultInstance(ItemListMessage3.class, defaultInstance);
    }

    public static ItemListMessage3 parseFrom(ProtoBytes bytes) throws ProtoParseException {
        return (ItemListMessage3) BaseProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoValue.class, ""});
            case 3:
                return new ItemListMessage3();
            case 4:
                return new ListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MarkerInterface4 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemListMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ServiceHolder2(DEFAULT_INSTANCE);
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
        RandomAccessList items = this.items_;
        if (!((AbstractProtoList) items).isMutable) {
            int size = items.size();
            items = items.withOffset(size + size);
            this.items_ = items;
        }
        items.add(value);
    }

    public final void addAllItems(Iterable iterable) {
        RandomAccessList items = this.items_;
        if (!((AbstractProtoList) items).isMutable) {
            int size = items.size();
            items = items.withOffset(size + size);
            this.items_ = items;
        }
        AnalyticsEventBuilder.addAll(iterable, items);
    }

    public final void setIndex(int index) {
        this.index_ = index;
    }
}
