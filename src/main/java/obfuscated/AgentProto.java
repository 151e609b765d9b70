package obfuscated;

public final class AgentProto extends u3j {
    private static volatile y5j parser;
    private static final AgentProto DEFAULT_INSTANCE = new AgentProto();
    private int bitField0;
    private String id = "";
    private String name = "";

    static {
        u3j.f(AgentProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(int i) {
        switch (vvi.a[i - 1]) {
            case 1:
                return new AgentProto();
            case 2:
                return new xui(DEFAULT_INSTANCE);
            case 3:
                return new f6j(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                y5j y5jVar = parser;
                if (y5jVar == null) {
                    synchronized (AgentProto.class) {
                        y5jVar = parser;
                        if (y5jVar == null) {
                            y5jVar = new tqi(3);
                            parser = y5jVar;
                        }
                    }
                }
                return y5jVar;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final String getId() {
        return this.id;
    }
}
