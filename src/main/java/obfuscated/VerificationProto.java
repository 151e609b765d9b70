/*
 * A protocol-buffer lite message with one repeated field, entries_. A single DEFAULT_INSTANCE is
 * registered when the class loads. dynamicMethod answers the runtime's requests by returning a new
 * instance, a builder, the message info, the default instance, a shared parser or the constant
 * byte 1.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class VerificationProto extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final VerificationProto DEFAULT_INSTANCE = new VerificationProto();
    private Internal.ProtobufList entries_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VerificationProto.class, DEFAULT_INSTANCE);
    }

    @Override // obfuscated.GeneratedMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        // ORDINAL_MAP turns the request's ordinal into a case number; the +1 and -1 cancel out, so
        // the index is the ordinal itself.
        switch (EnumOrdinalMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new VerificationProto();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when threads reach this point together.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationProto.class) {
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
                // Any other case number ends in a NullPointerException from throw null.
                throw null;
        }
    }
}
