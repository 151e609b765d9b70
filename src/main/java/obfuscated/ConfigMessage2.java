/*
 * Protobuf-lite message holding two enum-backed integers, a limit and a label, built through
 * MessageBuilder from the shared default instance. The static block registers that instance before
 * any other call. dynamicMethod answers the runtime's requests by method ordinal, and the enum
 * setters store a shifted number rather than the value they receive.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConfigMessage2 extends GeneratedMessageLite {
    private static final ConfigMessage2 defaultInstance;
    /**
     * Volatile, so that a parser created under the lock in dynamicMethod is seen fully built by
     * other threads.
     */
    private static volatile Parser parser;
    private int limit_;
    private int offset_;
    private int priority_;
    private String label_ = "";

    static {
        ConfigMessage2 proto = new ConfigMessage2();
        defaultInstance = proto;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, proto);
    }

    public static MessageBuilder getInstance() {
        return (MessageBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 0 reports the message as initialized. Ordinals 3 to 5 hand out a fresh message,
        // a builder and the default instance, and 6 hands out the shared parser. Ordinal 1 and any
        // unknown ordinal throw.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ConfigMessage2 proto = defaultInstance;
                return GeneratedMessageLite.newMessageInfo(proto, "", objArr);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage2.class) {
                        Parser messageParser2 = parser;
                        messageParser = messageParser2;
                        if (messageParser2 == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final void setLabel(String str) {
        // Rejects null with a NullPointerException before the field is set.
        str.getClass();
        this.label_ = str;
    }

    public final void setLimit(int i) {
        this.limit_ = i;
    }

    public final void setPriority(int i) {
        // The value 1 is refused. Any other value is stored minus two, so 3 becomes 1 and 2
        // becomes 0.
        if (i == 1) {
            ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
            throw null;
        }
        this.priority_ = i - 2;
    }

    public final void setOffset(int i) {
        // Same mapping as setPriority: 1 throws, and 4 is stored as 2.
        if (i == 1) {
            ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
            throw null;
        }
        this.offset_ = i - 2;
    }
}
