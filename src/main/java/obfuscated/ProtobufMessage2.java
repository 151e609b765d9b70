/*
 * A protobuf-lite message with a boolean, three string fields and a presence bit field.
 * GeneratedMessageLite asks dynamicMethod for its behaviour. One default instance is created and
 * registered when the class loads. The parser is created on first request and shared after that.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtobufMessage2 extends GeneratedMessageLite {
    /**
     * volatile is needed for the double-checked creation below, so a thread that sees the field
     * set also sees a fully built parser.
     */
    private static volatile Parser parser;
    private static final ProtobufMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private boolean active;
    private String text = "";
    private String token = "";
    private String label = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The add and subtract cancel out, so the switch runs on the ordinal of
        // GeneratedMessageLite.MethodToInvoke.
        int methodToInvoke = method.ordinal() + 1;
        Parser result;
        switch (methodToInvoke - 1) {
            case 0:
                // Reports the message as always initialized, so no required-field check is done.
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtobufMessage2();
            case 4:
                // Builders start from the shared default instance.
                return new SearchAgentsAdapterA(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = parser;
                if (result == null) {
                    // double-checked lazy creation of the shared parser
                    synchronized (ProtobufMessage2.class) {
                        // Read again under the lock so that a parser built by another thread while
                        // this one waited is reused rather than replaced.
                        result = parser;
                        if (result == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

                            parser = newParser;
                            result = newParser;
                        }
                    }
                }

                return result;
            default:
                throw null;
        }
    }

    static {
        ProtobufMessage2 defaultInstance = new ProtobufMessage2();

        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf runtime look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtobufMessage2.class, defaultInstance);
    }
}
