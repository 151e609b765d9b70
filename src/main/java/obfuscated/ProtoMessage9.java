package obfuscated;

public final class ProtoMessage9 extends GeneratedMessage {
    private static volatile MarkerInterface4 PARSER;
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    private ByteString data = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // obfuscated.GeneratedMessage
    public final Object dynamicMethod(int method) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new ProtoMessage9();
                }
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            MarkerInterface4 parser = PARSER;
                            if (parser == null) {
                                MarkerInterface4 created;
                                synchronized (ProtoMessage9.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new ServiceHolder2(DEFAULT_INSTANCE);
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
            return new MessageInfo3(DEFAULT_INSTANCE, "", objectArr);
        }
        return (byte) 1;
    }

    public final ByteString getData() {
        return this.data;
    }

    public final void setData(ByteString value) {
        value.getClass();
        this.data = value;
    }

    public final void clearData() {
        this.data = DEFAULT_INSTANCE.data;
    }
}
