/*
 * Protobuf-lite message that holds one of several value types in a single field, with valueCase
 * telling which one is set. The static block creates and registers the default instance. The
 * builder, the parser and the GET_DEFAULT_INSTANCE case of dynamicMethod all use that instance.
 * dynamicMethod answers the protobuf runtime's requests by MethodToInvoke, and each setter writes
 * value and valueCase together so the two stay in step.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import android.os.Build;

public final class ProtoValue extends GeneratedMessageLite {
    private static final ProtoValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Object value;

    private int valueCase = 0;

    static {
        ProtoValue protoValue = new ProtoValue();
        DEFAULT_INSTANCE = protoValue;
        GeneratedMessageLite.registerDefaultInstance(ProtoValue.class, protoValue);
    }

    public static SearchQueryUpdater newBuilder() {
        return (SearchQueryUpdater) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one here and subtracting one in the switch restores the ordinal. The cases map as
        // 0 memoized-initialized query, 2 message info, 3 new instance, 4 new builder, 5 default
        // instance and 6 parser.
        int method = methodToInvoke.ordinal() + 1;
        Parser messageParser;
        switch (method - 1) {
            case 0:
                // Always reports 1, meaning initialized, whatever the message holds.
                return (byte) 1;
            case 1:
            default:
                // Any other request, including setting the memoized flag at ordinal 1, ends in
                // throw null, a NullPointerException.
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoValue();
            case 4:
                return new SearchQueryUpdater(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser lazily, once, with double-checked locking on the class.
                // PARSER is volatile, so the unlocked read sees a finished parser.
                Parser currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (ProtoValue.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
        }
    }

    public final void setBooleanValue() {
        this.valueCase = 1;
        // Only true can be stored, and case 1 replaces whatever value was set before.
        this.value = true;
    }

    public final void setStringValue(String str) {
        // A null string fails here, before valueCase changes.
        str.getClass();
        this.valueCase = 11;
        this.value = str;
    }

    public final void setTimestampValue() {
        // Stores android.os.Build.TIME, the build timestamp in milliseconds since the epoch, boxed
        // as a Long under case 7.
        long buildTime = Build.TIME;
        this.valueCase = 7;
        this.value = Long.valueOf(buildTime);
    }
}
