/*
 * Protocol Buffers lite message holding a title and a description string, each starting empty. The
 * protobuf runtime drives it through dynamicMethod. Each requested operation is mapped through
 * EnumOrdinalMap.ORDINAL_MAP to a case, which returns a new instance, a builder, message info, the
 * shared default instance, a lazily made parser or a constant byte. The static block registers the
 * default instance when the class loads, so the runtime can find it by class.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage6 extends GeneratedMessageLite {
    /**
     * Volatile so the double-checked locking in dynamicMethod never sees a partly built parser.
     */
    private static volatile Parser PARSER;

    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();

    private int bitField0;

    private String title = "";

    private String description = "";

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The added one is subtracted again on the next line, so the lookup index is just the
        // operation's ordinal.
        int methodIndex = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[methodIndex - 1]) {
            case 1:
                return new ProtoMessage6();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                // The first check avoids locking once the parser exists. The second, inside the
                // lock, stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ProtoMessage6.class) {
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
                // Throwing null raises a NullPointerException for any operation the map sends to
                // no case.
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }
}
