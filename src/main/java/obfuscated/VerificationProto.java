package obfuscated;

public final class VerificationProto extends GeneratedMessage2 {
    private static volatile ProtoParser PARSER;
    private static final VerificationProto DEFAULT_INSTANCE = new VerificationProto();
    private ProtoList entries_ = ProtoLists.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(VerificationProto.class, DEFAULT_INSTANCE);
    }

    @Override // obfuscated.GeneratedMessage2
    public final Object dynamicMethod(int i) {
        switch (ProtoMethodSwitch.ordinals[i - 1]) {
            case 1:
                return new VerificationProto();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(3);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
