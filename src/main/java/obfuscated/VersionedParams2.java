/*
 * Protobuf lite message holding an int version, a bytes keyValue and a nested params message under
 * field numbers 1, 2 and 3. The runtime reaches parsing, building and the default instance through
 * dynamicMethod, and the static helpers here all start from the shared DEFAULT_INSTANCE.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class VersionedParams2 extends GeneratedMessageLite
{
    /**
     * Created and registered in the static block so the runtime can find it by class; the parser,
     * builders and parseFrom all start from it.
     */
    private static final VersionedParams2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit 0 records that params_ has been set; setParams is the only method here that writes it.
     */
    private int bitField0_;
    private ByteString keyValue_;
    private ParamsMessage params_;
    private int version_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedParams2.class, DEFAULT_INSTANCE = new VersionedParams2());
    }
    
    public VersionedParams2() {
        // keyValue starts as the empty ByteString, so a fresh message returns an empty value, not
        // null.
        this.keyValue_ = ByteString.EMPTY;
    }
    
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder)VersionedParams2.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static VersionedParams2 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
        return (VersionedParams2)GeneratedMessageLite.parseFrom(VersionedParams2.DEFAULT_INSTANCE, byteString, extensionRegistryHolder);
    }
    
    public final void setKeyValue(final ByteString keyValue_) {
        this.keyValue_ = keyValue_;
    }
    
    public final void setParams(final ParamsMessage params_) {
        this.params_ = params_;
        this.bitField0_ |= 0x1;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Turns the enum position into a 1-based number and maps it through ordinalOf to pick a
        // case. Any result without a case reaches the default, where throw null raises
        // NullPointerException.
        int n = methodToInvoke.ordinal() + 1;
        switch (AnalyticsBundleKt.ordinalOf(n)) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser;
                // Lazy double-checked creation: the volatile PARSER read skips the lock once it is
                // set, and the re-read inside the lock keeps two threads from storing different
                // parsers.
                if ((parser = VersionedParams2.PARSER) == null) {
                    synchronized (VersionedParams2.class) {
                        parser = VersionedParams2.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                // The names must match the field declarations above, in this order, because the
                // lite runtime finds the fields by these names.
                return GeneratedMessageLite.newMessageInfo(VersionedParams2.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "version_", "keyValue_", "params_" });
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
        // An unset params field reads as ParamsMessage's default instance rather than null.
        if ((defaultInstance = params_) == null) {
            defaultInstance = ParamsMessage.getDefaultInstance();
        }
        return defaultInstance;
    }
    
    public final int getVersion() {
        return this.version_;
    }
}
