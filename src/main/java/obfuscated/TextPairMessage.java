/*
 * Protobuf-lite message holding two text fields, both starting empty, and an int named flags. The
 * runtime reaches it through dynamicMethod, which, per MethodToInvoke operation, returns the
 * initialized marker, the message-info schema, a new instance, a builder, the shared default
 * instance or a lazily created parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TextPairMessage extends GeneratedMessageLite {
    /**
     * Created on first request with double-checked locking on the class. volatile makes the
     * published parser visible to other threads.
     */
    private static volatile Parser parser;
    private static final TextPairMessage defaultInstance = new TextPairMessage();
    private int flags;
    private String firstText = "";
    private String secondText = "";

    static {
        // Registering the default instance lets the runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(TextPairMessage.class, defaultInstance);
    }

    // Dispatches on the requested message operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state, reported as 1.
                return (byte) 1;
            case 2:
                Object[] messageInfo = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", messageInfo);
            case 3:
                return new TextPairMessage();
            case 4:
                return new TextPairMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser current = parser;
                if (current == null) {
                    synchronized (TextPairMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
        }
        throw null;
    }
}
