package obfuscated;

public final class VersionedParams extends ProtoMessage8 {
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;
    private int bitField0_;
    private Params params_;
    private int version_;

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        ProtoMessage8.registerDefaultInstance(VersionedParams.class, versionedParams);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(MessageInput input, ExtensionRegistryHolder extensionRegistryHolder) {
        return (VersionedParams) ProtoMessage8.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryHolder);
    }

    // Dispatches on the requested method ordinal: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int method) {
        int ordinal = AnalyticsBundleKt.ordinalOf(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
        } else if (ordinal == 3) {
            return new VersionedParams();
        } else {
            if (ordinal == 4) {
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            MarkerInterface4 markerInterface4 = PARSER;
            if (markerInterface4 == null) {
                synchronized (VersionedParams.class) {
                    markerInterface4 = PARSER;
                    if (markerInterface4 == null) {
                        markerInterface4 = new GeneratedParser();
                        PARSER = markerInterface4;
                    }
                }
            }
            return markerInterface4;
        }
    }

    public final Params getParams() {
        Params params = this.params_;
        if (params == null) {
            return Params.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(Params params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }
}
