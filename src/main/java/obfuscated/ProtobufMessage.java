package obfuscated;

public final class ProtobufMessage extends GeneratedMessage2 {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;
    private int bitField0;
    private String label_ = "";
    private long counter_;

    @Override
    public final Object dispatch(int method) {
        switch (SwitchMapHolder.ordinalMapping[method - 1]) {
            case 1:
                return new ProtobufMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MarkerInterface4 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtobufMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(3);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                return (byte)1;
            default:
                throw null;
        }
    }

    static {
        ProtobufMessage instance = new ProtobufMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(ProtobufMessage.class, instance);
    }
}
