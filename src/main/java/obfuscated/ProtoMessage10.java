package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

// The sub-message of ListingMessage's items and PreferenceMessage's details; no field of it is read in the tree.
public final class ProtoMessage10 extends GeneratedMessageLite {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoMessage10 protoMessage10 = new ProtoMessage10();
        DEFAULT_INSTANCE = protoMessage10;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage10.class, protoMessage10);
    }

    public static ProtoMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int n = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[n - 1]) {
            case 1: {
                return new ProtoMessage10();
            }
            case 2: {
                return new SubMessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage10.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }
}
