package obfuscated;

public final class VersionedKeyValue extends ProtoMessage8 {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MarkerInterface4 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private ProtoBytes keyValue_ = ProtoBytes.EMPTY;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        ProtoMessage8.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }

    public static ProtoMessageBuilder8 newBuilder() {
        return (ProtoMessageBuilder8) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ProtoBytes bytes, ExtensionRegistryHolder extensionRegistryHolder) {
        return (VersionedKeyValue) ProtoMessage8.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryHolder);
    }

    public static MarkerInterface4 parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteStringLike keyValue) {
        this.keyValue_ = keyValue;
    }

    @Override
    public final Object handleMethod(int i) {
        int kind = AnalyticsBundleKt.ordinalOf(i);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind == 6) {
                                MarkerInterface4 parser = PARSER;
                                if (parser == null) {
                                    synchronized (VersionedKeyValue.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser();
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder8(DEFAULT_INSTANCE);
                }
                return new VersionedKeyValue();
            }
            return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        return (byte) 1;
    }
}
