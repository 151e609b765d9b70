/*
 * Defines a protobuf-lite message with a nested payload and two int fields; all runtime work is
 * routed through dynamicMethod, and no field accessors are declared here.
 */
package obfuscated;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBasic extends GeneratedMessageLite {
    private static final ProtoMessageBasic DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;
    private SampleMessage payload;
    private int bits;
    private int count;

    static {
        // Registering the default instance when the class loads lets GeneratedMessageLite find it
        // by class.
        ProtoMessageBasic sampleMessage = new ProtoMessageBasic();
        DEFAULT_INSTANCE = sampleMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageBasic.class, sampleMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // i2 equals the MethodToInvoke ordinal. Ordinal 0 reports the message as initialised, 2
        // builds message info, 3 makes a new instance, 4 a builder, 5 returns the default instance
        // and 6 the parser. Any other ordinal reaches throw null, which raises
        // NullPointerException.
        int i = method.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", ""};
                ProtoMessageBasic sampleMessage = DEFAULT_INSTANCE;
                return new MessageInfo3(sampleMessage, "", objArr);
            } else if (i2 == 3) {
                return new ProtoMessageBasic();
            } else {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        MarkerInterface4 messageParser = PARSER;
                        // Double-checked locking on the volatile PARSER creates the parser once;
                        // later calls share it.
                        if (messageParser == null) {
                            synchronized (ProtoMessageBasic.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new ServiceHolder2(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    throw null;
                } else {
                    return new SearchAgentsAdapterA(DEFAULT_INSTANCE);
                }
            }
        }
        return (byte) 1;
    }
}
