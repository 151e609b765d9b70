/*
 * A protobuf-lite message with one ByteString field, data. It shares one registered default
 * instance and builds its parser lazily. dynamicMethod answers the runtime's requests by the
 * ordinal of MethodToInvoke. The accessors read, replace or reset data, which starts as
 * ByteString.EMPTY.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ProtoMessage9 extends GeneratedMessageLite {
    /**
     * volatile so a parser published by one thread is seen fully built by others.
     */
    private static volatile Parser PARSER;
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    private ByteString data = ByteString.EMPTY;

    static {
        // Registers the default instance when the class loads, so the runtime can find it by
        // class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // obfuscated.GeneratedMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding 1 and subtracting 1 cancel out, so i is just the ordinal. Ordinal 0 returns 1
        // (initialized), 2 returns message info, 3 a new instance, 4 a wrapper of the default
        // instance, 5 the default instance and 6 the parser. Ordinals not listed reach throw null.
        int method = methodToInvoke.ordinal() + 1;
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new ProtoMessage9();
                }
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            Parser parser = PARSER;
                            // Double-checked locking: the field is read again inside the lock, so
                            // threads that race here still get one shared parser.
                            if (parser == null) {
                                Parser created;
                                synchronized (ProtoMessage9.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new PassthroughWrapper2(DEFAULT_INSTANCE);
            }
            Object[] objectArr = {""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
        }
        return (byte) 1;
    }

    public final ByteString getData() {
        return this.data;
    }

    public final void setData(ByteString value) {
        // Throws NullPointerException for a null value before any change is made.
        value.getClass();
        this.data = value;
    }

    public final void clearData() {
        // Resets data to the default instance's value, which its field initializer sets to
        // ByteString.EMPTY.
        this.data = DEFAULT_INSTANCE.data;
    }
}
