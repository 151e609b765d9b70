/*
 * Protobuf-lite message with three int fields whose defaults are 14, 11 and 60, plus a bit field.
 * The runtime drives it through dynamicMethod, which answers each MethodToInvoke with a new
 * instance, a builder, the message schema, the shared default instance, a lazily built parser or a
 * fixed byte.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoConfigMessage extends GeneratedMessageLite {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int firstValue_ = 14;
    private int secondValue_ = 11;
    private int thirdValue_ = 60;

    static {
        // Registering the default instance lets GeneratedMessageLite look up this class's default
        // by class.
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancel out, so ORDINAL_MAP is effectively indexed by
        // the enum's ordinal.
        int method = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[method - 1]) {
            case 1:
                return new ProtoConfigMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: because PARSER is volatile, a parser published inside
                // the lock is seen by later unlocked reads, and at most one is created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Any value the map does not route to cases 1 to 6 throws NullPointerException.
                throw null;
        }
    }
}
