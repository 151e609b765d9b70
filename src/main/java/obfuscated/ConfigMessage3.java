package obfuscated;

public final class ConfigMessage3 extends iei {

    private static volatile mfi PARSER;

    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();

    private int zza;

    private boolean zzf;

    private sdi zzd = sdi.b;

    private sdi zze = zzd;

    static {
        iei.l(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object t(int methodType) {
        int i = methodType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            mfi parser = PARSER;
                            if (parser == null) {
                                synchronized (ConfigMessage3.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new hei(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SearchAgentsAdapterA(DEFAULT_INSTANCE);
                }
                return new ConfigMessage3();
            }
            Object[] objArr = {"", "", "", ""};
            ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
            return new qfi(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    public final sdi getFirstField() {
        return this.zzd;
    }

    public final sdi getSecondField() {
        return this.zze;
    }
}
