package obfuscated;

public final class LabeledItemListMessage extends GeneratedLiteMessage {
    private static final LabeledItemListMessage defaultInstance;
    private static volatile MarkerInterface4 PARSER = null;
    private int bitField0_ = 0;
    private String label_ = "";
    private MessageList items_ = ArrayMessageList.EMPTY;

    static {
        LabeledItemListMessage itemListMessage = new LabeledItemListMessage();
        defaultInstance = itemListMessage;
        GeneratedLiteMessage.registerDefaultInstance(LabeledItemListMessage.class, itemListMessage);
    }

    @Override
    public final Object dispatch(int action) {
        switch (MethodIdMap.ordinals[action - 1]) {
            case 1: // NEW_MUTABLE_INSTANCE
                return new LabeledItemListMessage();
            case 2: // NEW_BUILDER
                return new LiteMessageBuilder(defaultInstance);
            case 3: // BUILD_MESSAGE_INFO
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", TelemetryConfig.class});
            case 4:
                return defaultInstance;
            case 5: // GET_PARSER
                MarkerInterface4 parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(3);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }


    public final String getLabel() {
        return label_;
    }

    public final MessageList getItems() {
        return items_;
    }
}
