package obfuscated;

public final class ConfigMessage2 extends GeneratedMessage {
    private static final ConfigMessage2 defaultInstance;
    private static volatile MarkerInterface4 parser;
    private int limit_;
    private int offset_;
    private int priority_;
    private String label_ = "";

    static {
        ConfigMessage2 proto = new ConfigMessage2();
        defaultInstance = proto;
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, proto);
    }

    public static ConfigMessage2Builder getInstance() {
        return (ConfigMessage2Builder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ConfigMessage2 proto = defaultInstance;
                return new MessageInfo3(proto, "", objArr);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MarkerInterface4 messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage2.class) {
                        MarkerInterface4 messageParser2 = parser;
                        messageParser = messageParser2;
                        if (messageParser2 == null) {
                            messageParser = new ServiceHolder2(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final void setLabel(String str) {
        str.getClass();
        this.label_ = str;
    }

    public final void setLimit(int i) {
        this.limit_ = i;
    }

    public final void setPriority(int i) {
        if (i == 1) {
            ProtoUtil.throwUnrecognized();
            throw null;
        }
        this.priority_ = i - 2;
    }

    public final void setOffset(int i) {
        if (i == 1) {
            ProtoUtil.throwUnrecognized();
            throw null;
        }
        this.offset_ = i - 2;
    }
}
