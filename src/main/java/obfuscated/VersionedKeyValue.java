/*
 * Protocol-buffer lite message with an int version as field 1 and a ByteString key value as field
 * 2. One default instance is created and registered when the class loads, and builders, parsing
 * and the shared parser all start from it. dynamicMethod answers the runtime's requests by kind:
 * message info, new instances, builders, the default instance, the parser and the initialized
 * check.
 */
package obfuscated;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the empty ByteString rather than null, so a key value that was never set reads as
     * empty.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        // Registering lets the protobuf runtime look up this default instance by its class.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }

    public static ProtoMessageBuilder8 newBuilder() {
        return (ProtoMessageBuilder8) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryHolder);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        // The MethodToInvoke ordinal plus one is turned into the kind tested below through
        // AnalyticsBundleKt.ordinalOf.
        int kind = AnalyticsBundleKt.ordinalOf(i);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind == 6) {
                                Parser parser = PARSER;
                                // Double-checked locking on the volatile PARSER: the second read
                                // inside synchronized stops two threads from each building a
                                // parser, so only one instance is created and shared.
                                if (parser == null) {
                                    synchronized (VersionedKeyValue.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder8(DEFAULT_INSTANCE);
                }
                return new VersionedKeyValue();
            }
            // Names the two backing fields, version_ then keyValue_.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        // Kind 0 answers the initialized check with the byte 1.
        return Byte.valueOf((byte) 1);
    }
}
