package obfuscated;

public final class ItemList2 extends GeneratedMessage {
    private static final ItemList2 DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;
    private int version;
    private RandomAccessList items;

    static {
        ItemList2 newInstance = new ItemList2();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessage.registerDefaultInstance(ItemList2.class, newInstance);
    }

    public ItemList2() {
        RandomAccessList list = RandomAccessLists.EMPTY;
        this.items = list;
    }

    public static RequestWrapper newBuilder() {
        return (RequestWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemList2 parseFrom(byte[] data, EmptyHolder2 registry) {
        GeneratedMessage msg = GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, registry);
        GeneratedMessage.checkInitialized(msg);
        return (ItemList2) msg;
    }

    public final void setVersion(int value) {
        this.version = value;
    }

    public final void addItem(LeadMessage value) {
        RandomAccessList list = this.items;
        ModifiableListBase modifiableList = (ModifiableListBase) list;
        boolean isModifiable = modifiableList.isModifiable;
        if (!isModifiable) {
            // Replace the shared list with a modifiable copy of twice the size.
            int size = list.size();
            list = list.withOffset(size + size);
            this.items = list;
        }
        list.add(value);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MarkerInterface4 messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            MarkerInterface4 messageParser2;
                            synchronized (ItemList2.class) {
                                messageParser2 = PARSER;
                                if (messageParser2 == null) {
                                    messageParser2 = new ServiceHolder2(DEFAULT_INSTANCE);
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
            Object[] objArr = {"", "", LeadMessage.class};
            ItemList2 itemList2 = DEFAULT_INSTANCE;
            return new MessageInfo3(itemList2, "", objArr);
        }
        return (byte) 1;
    }

    public final int getVersion() {
        return this.version;
    }

    public final RandomAccessList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final LeadMessage getItems(int i) {
        return (LeadMessage) this.items.get(i);
    }
}
