/*
 * Protocol Buffers lite message with a single bytes field, contents, that starts as the empty
 * ByteString. A shared default instance, registered at class load, backs parsing, builder creation
 * and the runtime's dynamicMethod callbacks. The parser is created lazily once and then cached.
 */
package obfuscated;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;

public final class ProtoRecord extends GeneratedMessageLite {
    private static volatile MarkerInterface4 cachedParser;
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteString contents_ = ByteString.EMPTY;

    static {
        // Registering the default instance lets the lite runtime look it up by class when parsing
        // or building.
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarkerInterface4 getParser() {
        return (MarkerInterface4) DEFAULT_INSTANCE.getParserForType();
    }

    public static ProtoRecord parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProtoRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public ProtoRecord() {
    }

    public final void setContents(ByteString contents) {
        // getClass() throws NullPointerException for null, so contents can never become null
        // through this setter.
        contents.getClass();
        this.contents_ = contents;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Adding one and subtracting it again leaves the switch on the plain ordinal of the
        // requested operation.
        int i = method.ordinal() + 1;
        MarkerInterface4 parser;
        switch (i - 1) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state, and 1 reports the message
                // as initialized.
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
                // Double-checked creation on the volatile field. The unlocked read serves the
                // common case, and the second read inside the lock keeps two threads from each
                // creating and storing a separate parser.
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

    public final ByteString getContents() {
        return this.contents_;
    }
}
