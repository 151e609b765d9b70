/*
 * A protobuf-lite message holding an id and a name, with one shared default instance. The protobuf
 * runtime reaches it through dynamicMethod, passing a MethodToInvoke tag to get a new instance, a
 * builder, the message schema, the default instance or a parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AgentProto extends GeneratedMessageLite {
    /**
     * Created on the first GET_PARSER request. It is volatile so a parser published by one thread
     * is fully visible to the others.
     */
    private static volatile Parser parser;
    private static final AgentProto DEFAULT_INSTANCE = new AgentProto();
    private int bitField0;
    private String id = "";
    private String name = "";

    static {
        // Registering at class load lets the protobuf runtime find the default instance from the
        // class alone.
        GeneratedMessageLite.registerDefaultInstance(AgentProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AgentProto();
            case NEW_BUILDER:
                return new AgentProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once into a local, then
                // checked again under the class lock, so concurrent first calls build at most one
                // parser.
                Parser y5jVar = parser;
                if (y5jVar == null) {
                    synchronized (AgentProto.class) {
                        y5jVar = parser;
                        if (y5jVar == null) {
                            y5jVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = y5jVar;
                        }
                    }
                }
                return y5jVar;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final String getId() {
        return this.id;
    }
}
