package obfuscated;

public final class ProtoRecord extends iei {
    private static volatile MarkerInterface4 cachedParser;
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private sdi contents_ = sdi.b;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        iei.l(ProtoRecord.class, protoRecord);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarkerInterface4 getParser() {
        return (MarkerInterface4) DEFAULT_INSTANCE.t(7);
    }

    public static ProtoRecord parseFrom(sdi bytes, cei extensionRegistry) throws InvalidProtocolException {
        return (ProtoRecord) iei.o(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.h();
    }

    public ProtoRecord() {
    }

    public final void setContents(ByteStringBuilder contents) {
        contents.getClass();
        this.contents_ = contents;
    }

    @Override
    public final Object t(int i) {
        MarkerInterface4 parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldNames = {"", ""};
                ProtoRecord protoRecord = DEFAULT_INSTANCE;
                return new MessageInfo3(protoRecord, "", fieldNames);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MarkerInterface4 existing = cachedParser;
                if (existing == null) {
                    synchronized (ProtoRecord.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new ServiceHolder2(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                    return parser;
                }
                return existing;
        }
    }

    public final int getBitField0() {
        return this.bitField0_;
    }

    public final sdi getContents() {
        return this.contents_;
    }
}
