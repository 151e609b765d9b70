/*
 * Protobuf-lite message with an int status, an optional config and six ByteString fields. The
 * static block creates DEFAULT_INSTANCE and registers it with GeneratedMessageLite; newBuilder,
 * parseFrom, parser and dynamicMethod all work from that instance, so it must exist before any of
 * them runs. Only config tracks presence, through bit 0 of bitField0.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ProtobufSettingsMessage extends GeneratedMessageLite {
    /**
     * Bit 0 is set by setConfig. None of the methods shown clears it.
     */
    private int bitField0;
    private int status;
    private ConfigMessage config;
    /**
     * Every ByteString field starts as ByteString.EMPTY, and each setter rejects null, so these
     * getters do not return null.
     */
    private ByteString sessionId = ByteString.EMPTY;
    private ByteString clientId = ByteString.EMPTY;
    private ByteString userId = ByteString.EMPTY;
    private ByteString deviceId = ByteString.EMPTY;
    private ByteString packageId = ByteString.EMPTY;
    private ByteString signature = ByteString.EMPTY;
    private static final ProtobufSettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser defaultInstanceParser;

    public ProtobufSettingsMessage() {
        super();
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Resets status to 0, the proto3 default for an int.
     */
    public final void clearStatus() {
        this.status = 0;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage current = this.config;
        // An unset config yields ConfigMessage's default instance instead of null, so callers can
        // read nested fields without a null check.
        return current == null ? ConfigMessage.getDefaultInstance() : current;
    }

    /**
     * Marks config as present even if the value passed is null; the getter still falls back to the
     * default instance for null.
     */
    public final void setConfig(ConfigMessage configValue) {
        this.config = configValue;
        this.bitField0 |= 1;
    }

    public final ByteString getSessionId() {
        return this.sessionId;
    }

    public final void setSessionId(ByteString value) {
        // getClass() throws NullPointerException on null, so the field keeps a non-null value.
        // Each ByteString setter below uses the same guard.
        value.getClass();
        this.sessionId = value;
    }

    public final ByteString getClientId() {
        return this.clientId;
    }

    public final void setClientId(ByteString value) {
        value.getClass();
        this.clientId = value;
    }

    public final ByteString getUserId() {
        return this.userId;
    }

    public final void setUserId(ByteString value) {
        value.getClass();
        this.userId = value;
    }

    public final ByteString getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(ByteString value) {
        value.getClass();
        this.deviceId = value;
    }

    public final ByteString getPackageId() {
        return this.packageId;
    }

    public final void setPackageId(ByteString value) {
        value.getClass();
        this.packageId = value;
    }

    public final ByteString getSignature() {
        return this.signature;
    }

    public final void setSignature(ByteString value) {
        value.getClass();
        this.signature = value;
    }

    public static SettingsBuilder newBuilder() {
        // createBuilder goes through dynamicMethod's builder case, which returns a SettingsBuilder
        // over DEFAULT_INSTANCE; hence the cast.
        Object builder = DEFAULT_INSTANCE.createBuilder();
        return (SettingsBuilder) builder;
    }

    /**
     * Parses against DEFAULT_INSTANCE's schema. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static ProtobufSettingsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtobufSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        // Registration lets GeneratedMessageLite find the default instance by class.
        ProtobufSettingsMessage instance = new ProtobufSettingsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtobufSettingsMessage.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting 1 leaves a plain switch on the ordinal. Ordinal 0 returns
        // byte 1, which reports the message as initialized. 2 returns the message info, 3 a fresh
        // instance, 4 a builder, 5 the default instance and 6 the parser; any other ordinal
        // reaches the default branch.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ProtobufSettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field makes a published parser
                // visible to other threads, and the second read under the class lock stops two
                // threads from each building one.
                Parser parser = ProtobufSettingsMessage.defaultInstanceParser;
                if (parser == null) {
                    synchronized (ProtobufSettingsMessage.class) {
                        parser = ProtobufSettingsMessage.defaultInstanceParser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Returns the parser that the parser case of dynamicMethod supplies.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
