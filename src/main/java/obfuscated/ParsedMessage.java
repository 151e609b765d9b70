/*
 * Protocol Buffers lite message that declares no instance fields. A single default instance is
 * registered with the runtime when the class loads and serves as the prototype for parsing.
 * dynamicMethod answers the runtime's requests for an initialization flag, message info, new
 * instances, builders, the default instance and a shared parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ParsedMessage extends GeneratedMessageLite {
    /**
     * Left null until first requested in dynamicMethod; volatile so the double-checked creation
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    private static final ParsedMessage DEFAULT_INSTANCE = new ParsedMessage();

    static {
        // Registration lets the runtime look up the default instance for this class before any
        // parse.
        GeneratedMessageLite.registerDefaultInstance(ParsedMessage.class, DEFAULT_INSTANCE);
    }

    public static ParsedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParsedMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
        // Delegates to the runtime with the default instance as prototype; malformed bytes raise
        // InvalidProtocolBufferException.
        ParsedMessage parsedMessage = (ParsedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryHolder);
        return parsedMessage;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Shifts the enum ordinal to one-based before AnalyticsBundleKt.ordinalOf maps it to a
        // case below.
        int n = methodToInvoke.ordinal() + 1;
        switch (AnalyticsBundleKt.ordinalOf(n)) {
            case 0: {
                // Answers the initialization query with 1.
                return (byte) 1;
            }
            case 2: {
                // Builds schema info from the default instance with no field objects.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                return new ParsedMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                Parser markerInterface42 = PARSER;
                if (markerInterface42 == null) {
                    synchronized (ParsedMessage.class) {
                        markerInterface42 = PARSER;
                        if (markerInterface42 == null) {
                            markerInterface42 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = markerInterface42;
                        }
                    }
                }
                return markerInterface42;
            }
        }
        // Any code with no case throws a NullPointerException.
        throw null;
    }
}
