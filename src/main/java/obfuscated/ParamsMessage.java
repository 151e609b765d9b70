package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

// The AES-CMAC key's parameters message (tag size, field 1), held in VersionedParams2's params field.
public final class ParamsMessage extends GeneratedMessageLite {
    private static final ParamsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int tagSize_;

    static {
        ParamsMessage paramsMessage = new ParamsMessage();
        DEFAULT_INSTANCE = paramsMessage;
        GeneratedMessageLite.registerDefaultInstance(ParamsMessage.class, paramsMessage);
    }

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        int ordinal = AnalyticsBundleKt.ordinalOf(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"tagSize_"});
        } else if (ordinal == 3) {
            return new ParamsMessage();
        } else {
            if (ordinal == 4) {
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ParamsMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public final int getTagSize() {
        return this.tagSize_;
    }
}
