/*
 * Defines a protobuf-lite message carrying a version (field 1), parameters (field 2) and key bytes
 * (field 3). A static default instance is registered at class load; new builders and the lazily
 * created parser come from it. h dispatches on MethodOrdinals.indexOf to return the builder, a new
 * instance, the default, the parser or the field layout. Presence of params is tracked in bit 1 of
 * bitField0_; the key value and version have no presence bit.
 */
package obfuscated;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyData extends s36 {
    private static final VersionedKeyData DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private KeyDataParams params_;
    private ByteBlock keyValue_ = ByteBlock.EMPTY;
    private int version_;

    static {
        // Registration runs once at class load, so getDefaultInstance and newBuilder never see a
        // null default.
        s36.t(VersionedKeyData.class, DEFAULT_INSTANCE = new VersionedKeyData());
    }

    public static VersionedKeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedKeyDataBuilder newBuilder() {
        return (VersionedKeyDataBuilder) DEFAULT_INSTANCE.g();
    }

    public final void setKeyValue(LiteralByteBlock byteString) {
        this.keyValue_ = byteString;
    }

    public final void setParams(KeyDataParams keyDataParams) {
        this.params_ = keyDataParams;
        // Marks params as present. For example, bitField0_ goes from 0 to 1 and stays 1 on later
        // calls.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object h(int i) {
        switch (MethodOrdinals.indexOf(i)) {
            case 0:
                return (byte) 1;
            case 4:
                return new VersionedKeyDataBuilder(DEFAULT_INSTANCE);
            case 3:
                return new VersionedKeyData();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates a single InstanceParser
                // even when several threads ask at once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 2:
                // The field names are listed in the order the message layout reads them, with the
                // presence bits first and then fields 1 to 3.
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
            default:
                throw null;
        }
    }

    public final ByteBlock getKeyValue() {
        return this.keyValue_;
    }

    public final KeyDataParams getParams() {
        KeyDataParams keyDataParams = this.params_;
        // An unset params field reads as the KeyDataParams default instance rather than null.
        return keyDataParams == null ? KeyDataParams.getDefaultInstance() : keyDataParams;
    }

    public final int getVersion() {
        return this.version_;
    }
}
