package obfuscated;

public final class ProtoConfigMessage extends GeneratedMessage2 {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER = null;
    private int bitField0_;
    private int firstValue_ = 14;
    private int secondValue_ = 11;
    private int thirdValue_ = 60;

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.ordinals[method - 1]) {
            case 1:
                return new ProtoConfigMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MarkerInterface4 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(3);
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
}
