/*
 * Protobuf lite message holding a config submessage, a status int, and payload and trailer byte
 * strings. A single default instance is registered at class load and backs the builder, the parser
 * and parseFrom. Generic operations go through t, which maps an operation code to one of several
 * results. Those are the memoized initialization flag, message info, a new instance, a builder,
 * the default instance or the lazily built parser.
 */
package obfuscated;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoConfig extends GeneratedMessageLite {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile Parser defaultInstanceParser;
    private int bitField0;
    private ConfigMessage config;
    private int status;
    private ByteString payload = ByteString.EMPTY;
    private ByteString trailer = ByteString.EMPTY;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public final void setConfig(ConfigMessage configMessage) {
        this.config = configMessage;
        // Bit 0 of bitField0 records that config was set; payload and trailer keep no presence
        // bit.
        this.bitField0 |= 1;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPayload(ByteString byteString) {
        // getClass() rejects null with a NullPointerException, so payload never holds null.
        byteString.getClass();
        this.payload = byteString;
    }

    public final void setTrailer(ByteString byteString) {
        byteString.getClass();
        this.trailer = byteString;
    }

    // Dispatches on the requested operation code.
    @Override
    public final Object t(int i) {
        // Codes are shifted down by one, so parser() passes 7 and lands on case 6. A code with no
        // case, such as 2, reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one parser is created even under concurrent calls.
                Parser parser = defaultInstanceParser;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = defaultInstanceParser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.t(7);
    }

    public final int getStatus() {
        return this.status;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage configMessage = this.config;
        // An unset config reads as the default ConfigMessage, never as null.
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final ByteString getTrailer() {
        return this.trailer;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
