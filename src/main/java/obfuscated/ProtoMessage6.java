package obfuscated;

public final class ProtoMessage6 extends GeneratedMessage2 {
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
    public final Object dynamicMethod(int methodIndex) {
        switch (MethodTypes.VALUES[methodIndex - 1]) {
            case 1:
                return new ProtoMessage6();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(3);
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

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }
}
