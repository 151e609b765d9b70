/*
 * Protobuf-lite message with an int version as field 1 and a ByteString keyValue as field 3. The
 * static block registers one default instance, which then serves as the template for builders,
 * parsing and the lazily created parser. dynamicMethod answers the runtime's requests by mapping
 * the MethodToInvoke ordinal through AnalyticsBundleKt.ordinalOf to a case.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class VersionedKeyValueMessage extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Shared instance that parseFrom, newBuilder and parser all start from.
     */
    private static final VersionedKeyValueMessage
            DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod hands other threads a fully built
     * parser.
     */
    private static volatile Parser
            PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field names are looked up by name through the message info below.
    private ByteString keyValue_;
    private int version_;

    static {
        VersionedKeyValueMessage
                    defaultInstance = new VersionedKeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VersionedKeyValueMessage.class, defaultInstance);
    }

    public VersionedKeyValueMessage() {
        // keyValue starts as ByteString.EMPTY rather than null.
        ByteString byteString = ByteString.EMPTY;
        this.keyValue_ = byteString;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder)
                   DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes do not parse as this message.
     */
    public static VersionedKeyValueMessage parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistry10) throws InvalidProtocolBufferException {
        return (VersionedKeyValueMessage)
                       GeneratedMessageLite.parseFrom(
                               DEFAULT_INSTANCE, byteString, extensionRegistry10);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * Stores the given reference as is, with no null check.
     */
    public final void setKeyValue(ByteString byteStringLike) {
        this.keyValue_ = byteStringLike;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal is shifted up by one before ordinalOf maps it; codes 0 and 2 to 6 each pick
        // a case, and any other code ends in throw null.
        int i = methodToInvoke.ordinal() + 1;
        int defaultCase = AnalyticsBundleKt.ordinalOf(i);
        if (defaultCase != 0) {
            if (defaultCase != 2) {
                if (defaultCase != 3) {
                    if (defaultCase != 4) {
                        if (defaultCase != 5) {
                            if (defaultCase != 6) {
                                throw null;
                            }
                            // Double-checked locking: the unlocked read skips the lock once PARSER
                            // is set, and the second read inside the lock stops two threads from
                            // each creating a parser.
                            Parser parserStatic = PARSER;
                            if (parserStatic == null) {
                                synchronized (VersionedKeyValueMessage.class) {
                                    parserStatic = PARSER;
                                    if (parserStatic == null) {
                                        parserStatic = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parserStatic;
                                    }
                                }
                            }
                            return parserStatic;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
                }
                return new VersionedKeyValueMessage();
            }
            // Lists version_ then keyValue_ in field order for the runtime, so renaming or
            // reordering those Java fields breaks parsing and writing.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"version_", "keyValue_"});
        }
        // Code 0 answers with byte 1, reporting the message as initialized.
        defaultCase = (byte) 1;
        return Byte.valueOf((byte) defaultCase);
    }

    public static Parser parser() {
        // Returns the parser through getParserForType, which comes back into dynamicMethod's
        // parser case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
