package obfuscated;

public final class VersionedParams2 extends ProtoMessage8
{
    private static final VersionedParams2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MarkerInterface4 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private ByteString keyValue_;
    private ParamsMessage params_;
    private int version_;
    
    static {
        ProtoMessage8.registerDefaultInstance(VersionedParams2.class, DEFAULT_INSTANCE = new VersionedParams2());
    }
    
    public VersionedParams2() {
        this.keyValue_ = ByteString.EMPTY;
    }
    
    public static MarkerInterface4 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder)VersionedParams2.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static VersionedParams2 parseFrom(final ByteString byteString, final ExtensionRegistryHolder extensionRegistryHolder) {
        return (VersionedParams2)ProtoMessage8.parsePartialFrom(VersionedParams2.DEFAULT_INSTANCE, byteString, extensionRegistryHolder);
    }
    
    public final void setKeyValue(final ByteStringLike keyValue_) {
        this.keyValue_ = keyValue_;
    }
    
    public final void setParams(final ParamsMessage params_) {
        this.params_ = params_;
        this.bitField0_ |= 0x1;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        switch (AnalyticsBundleKt.ordinalOf(n)) {
            default: {
                throw null;
            }
            case 6: {
                MarkerInterface4 parser;
                if ((parser = VersionedParams2.PARSER) == null) {
                    synchronized (VersionedParams2.class) {
                        parser = VersionedParams2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser();
                            VersionedParams2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return VersionedParams2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new VersionedParamsBuilder(VersionedParams2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VersionedParams2();
            }
            case 2: {
                return new MessageInfo2(VersionedParams2.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "version_", "keyValue_", "params_" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    public final ByteString getKeyValue() {
        return this.keyValue_;
    }
    
    public final ParamsMessage getParams() {
        final ParamsMessage params_ = this.params_;
        ParamsMessage defaultInstance;
        if ((defaultInstance = params_) == null) {
            defaultInstance = ParamsMessage.getDefaultInstance();
        }
        return defaultInstance;
    }
    
    public final int getVersion() {
        return this.version_;
    }
}
