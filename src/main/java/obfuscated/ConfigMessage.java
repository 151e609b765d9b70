/*
 * Protobuf-lite message with an int version (field 1), a gth params message (field 2) and a
 * ByteString keyValue (field 3). The static block registers the shared default instance with s36.
 * h() answers the runtime's requests for metadata, new instances, builders and the parser.
 * parseFrom and newBuilder both start from that default instance.
 */
package obfuscated;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ConfigMessage extends s36 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile, so a parser created under the lock in h() is visible to every thread that reads it
     * afterwards.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Bit 1 records that params was set; setKeyValue sets no bit.
     */
    private int bitField0_ = 0;
    private int version_ = 0;
    private gth params_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        s36.t(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zsh newBuilder() {
        return (zsh) DEFAULT_INSTANCE.g();
    }

    public static ConfigMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        return (ConfigMessage) s36.r(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final void setKeyValue(cu1 keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(gth params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object h(int i) {
        switch (AnalyticsBundleKt.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the four private fields by name, in declaration order, for the lic
                // metadata object.
                return new lic(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
            case 3:
                return new ConfigMessage();
            case 4:
                return new zsh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read inside the lock stops two threads
                    // from each creating an m36.
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new m36();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals without a case, such as 1, end in a NullPointerException.
                throw null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final gth getParams() {
        gth params = this.params_;
        // An unset params field yields gth.v() instead of the null field.
        return params == null ? gth.v() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
