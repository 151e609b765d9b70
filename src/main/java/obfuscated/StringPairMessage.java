/*
 * A protobuf-lite message with two string fields, both starting as "", and an int field. One
 * default instance is created and registered with GeneratedMessageLite when the class loads.
 * dynamicMethod is the library's dispatch hook and answers each requested operation from that
 * instance.
 */
package obfuscated;
import com.google.protobuf.GeneratedMessageLite;

public final class StringPairMessage extends GeneratedMessageLite {
    private static final StringPairMessage defaultInstance;
    private static volatile MarkerInterface4 parser;
    private String firstValue_ = "";
    private String secondValue_ = "";
    private int flags;

    static {
        StringPairMessage message = new StringPairMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, message);
    }

    public final String getFirstValue() {
        return this.firstValue_;
    }

    public final String getSecondValue() {
        return this.secondValue_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Adding one and subtracting one cancel out, so methodIndex is the MethodToInvoke ordinal.
        // Index 0 asks for the memoized initialized state, 2 for message info, 3 for a new
        // instance, 4 for a builder, 5 for the default instance and 6 for the parser.
        int i = method.ordinal() + 1;
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // The parser is created lazily under the class lock, with
                            // double-checked locking on the volatile field, so all callers share
                            // one parser built from the default instance.
                            MarkerInterface4 messageParser = parser;
                            MarkerInterface4 result = messageParser;
                            if (messageParser == null) {
                                synchronized (StringPairMessage.class) {
                                    MarkerInterface4 current = parser;
                                    result = current;
                                    if (current == null) {
                                        ServiceHolder2 newParser = new ServiceHolder2(defaultInstance);
                                        parser = newParser;
                                        result = newParser;
                                    }
                                }
                            }
                            return result;
                        }
                        return defaultInstance;
                    }
                    return new SearchAgentsAdapterA(defaultInstance);
                }
                return new StringPairMessage();
            }
            Object[] objects = {"", "", ""};
            StringPairMessage stringPairMessage = defaultInstance;
            MessageInfo3 messageInfo = new MessageInfo3(stringPairMessage, "", objects);
            return messageInfo;
        }
        // Returning 1 reports the memoized state as initialized.
        return (byte) 1;
    }
}
