/*
 * A protobuf-lite message whose dynamicMethod answers the runtime's requests by switching on
 * EnumOrdinalMap.ORDINAL_MAP. Depending on the mapped value, it returns a new instance, a
 * MessageBuilder, message info, the shared default instance, a lazily built parser, or a byte.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtobufMessage extends GeneratedMessageLite {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    /**
     * Built once, on first request, under double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private String label_ = "";
    private long counter_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal is shifted up by one and then back down, so ordinal 0 reads index 0 of the
        // map.
        int method = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[method - 1]) {
            case 1:
                return new ProtobufMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtobufMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                return (byte)1;
            default:
                // Any other mapped value ends in throw null, which raises NullPointerException.
                throw null;
        }
    }

    static {
        // Builds DEFAULT_INSTANCE and registers it with GeneratedMessageLite under this class when
        // the class loads.
        ProtobufMessage instance = new ProtobufMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtobufMessage.class, instance);
    }
}
