package obfuscated;

public final class KeyValueMessage extends ProtoMessage8 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private fu1 keyValue_ = fu1.b;
    private int version_;

    static {
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        ProtoMessage8.registerDefault(KeyValueMessage.class, keyValueMessage);
    }

    public static ProtoMessage7 newBuilder() {
        return (ProtoMessage7) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyValueMessage parseFrom(fu1 byteString, ExtensionRegistryHolder extensionRegistryHolder) {
        return (KeyValueMessage) ProtoMessage8.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryHolder);
    }

    public static MarkerInterface4 parser() {
        return DEFAULT_INSTANCE.parserForType();
    }

    public final void setKeyValue(ByteStringLike keyValue) {
        this.keyValue_ = keyValue;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (AnalyticsBundleKt.ordinalOf(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueMessage();
            case 4:
                return new ProtoMessage7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MarkerInterface4 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new m36();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final fu1 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
