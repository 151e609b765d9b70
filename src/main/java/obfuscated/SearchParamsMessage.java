/*
 * protobuf-lite message with an int flags field, an optional ProtoConfig filter and a ByteString
 * of extra data. Parsing, building and parser creation all start from the shared DEFAULT_INSTANCE,
 * which the static block registers with the library. The library calls dynamicMethod to obtain new
 * instances, builders and the parser.
 */
package obfuscated;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;

public final class SearchParamsMessage extends GeneratedMessageLite {
    /**
     * created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
     * fully built parser
     */
    private static volatile mfi PARSER;
    private static final SearchParamsMessage DEFAULT_INSTANCE = new SearchParamsMessage();
    /**
     * setFilter sets bit 0 to record that the filter field was assigned
     */
    private int zza;
    private int zzd;
    private ProtoConfig zze;
    private ByteString zzf = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static mfi getParser() {
        return (mfi) DEFAULT_INSTANCE.getParserForType();
    }

    public static SearchParamsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchParamsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResultHolder2 newBuilder() {
        return (ResultHolder2) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setFilter(ProtoConfig filter) {
        this.zze = filter;
        this.zza |= 1;
    }

    public final void setExtraData(qdi extraData) {
        // getClass throws NullPointerException on null, so a null argument is rejected before the
        // field changes
        extraData.getClass();
        this.zzf = extraData;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // the switch value equals the ordinal of the library's MethodToInvoke; ordinal 0 asks for
        // the memoized initialization state
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new qfi(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SearchParamsMessage();
            case 4:
                return new ResultHolder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // only the first caller holding the class lock builds the parser; later calls
                // return the cached one
                mfi parser = PARSER;
                if (parser == null) {
                    synchronized (SearchParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new hei(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getFlags() {
        return this.zzd;
    }

    public final ProtoConfig getFilter() {
        ProtoConfig filter = this.zze;
        // an unset filter reads as ProtoConfig's default instance, never null
        return filter == null ? ProtoConfig.getDefaultInstance() : filter;
    }

    public final ByteString getExtraData() {
        return this.zzf;
    }
}
