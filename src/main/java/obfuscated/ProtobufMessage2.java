package obfuscated;

public final class ProtobufMessage2 extends GeneratedMessage {
    private static volatile MarkerInterface4 parser;
    private static final ProtobufMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private boolean active;
    private String text = "";
    private String token = "";
    private String label = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        MarkerInterface4 result;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtobufMessage2();
            case 4:
                return new SearchAgentsAdapterA(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = parser;
                if (result == null) {
                    // double-checked lazy creation of the shared parser
                    synchronized (ProtobufMessage2.class) {
                        result = parser;
                        if (result == null) {
                            MarkerInterface4 newParser = new ServiceHolder2(DEFAULT_INSTANCE);

                            parser = newParser;
                            result = newParser;
                        }
                    }
                }

                return result;
            default:
                throw null;
        }
    }

    static {
        ProtobufMessage2 defaultInstance = new ProtobufMessage2();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtobufMessage2.class, defaultInstance);
    }
}
