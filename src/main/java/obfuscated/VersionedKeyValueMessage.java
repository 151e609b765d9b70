package obfuscated;

public final class VersionedKeyValueMessage extends ProtoMessage8 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKeyValueMessage
            DEFAULT_INSTANCE;
    private static volatile MarkerInterface4
            PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field names are looked up by name through the message info below.
    private ByteString keyValue_;
    private int version_;

    static {
        VersionedKeyValueMessage
                    defaultInstance = new VersionedKeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage8.registerDefaultInstance(
                VersionedKeyValueMessage.class, defaultInstance);
    }

    public VersionedKeyValueMessage() {
        ByteString byteString = ByteString.EMPTY;
        this.keyValue_ = byteString;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder)
                   DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValueMessage parseFrom(
            ByteString byteString,
            ExtensionRegistryHolder extensionRegistry10) {
        return (VersionedKeyValueMessage)
                       ProtoMessage8.parsePartialFrom(
                               DEFAULT_INSTANCE, byteString, extensionRegistry10);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteStringLike byteStringLike) {
        this.keyValue_ = byteStringLike;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int defaultCase = AnalyticsBundleKt.ordinalOf(i);
        if (defaultCase != 0) {
            if (defaultCase != 2) {
                if (defaultCase != 3) {
                    if (defaultCase != 4) {
                        if (defaultCase != 5) {
                            if (defaultCase != 6) {
                                throw null;
                            }
                            MarkerInterface4 parserStatic = PARSER;
                            if (parserStatic == null) {
                                synchronized (VersionedKeyValueMessage.class) {
                                    parserStatic = PARSER;
                                    if (parserStatic == null) {
                                        parserStatic = new MessageParser();
                                        PARSER = parserStatic;
                                    }
                                }
                            }
                            return parserStatic;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
                }
                return new VersionedKeyValueMessage();
            }
            return new MessageInfo2(DEFAULT_INSTANCE,
                    "", new Object[]{"version_", "keyValue_"});
        }
        defaultCase = (byte) 1;
        return Byte.valueOf((byte) defaultCase);
    }

    public static MarkerInterface4 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
