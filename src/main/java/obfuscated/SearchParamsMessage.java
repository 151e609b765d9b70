package obfuscated;

public final class SearchParamsMessage extends iei {
    private static volatile mfi PARSER;
    private static final SearchParamsMessage DEFAULT_INSTANCE = new SearchParamsMessage();
    private int zza;
    private int zzd;
    private ProtoConfig zze;
    private sdi zzf = sdi.b;

    static {
        iei.l(SearchParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static mfi getParser() {
        return (mfi) DEFAULT_INSTANCE.t(7);
    }

    public static SearchParamsMessage parseFrom(sdi data, cei extensionRegistry) throws uei {
        return (SearchParamsMessage) iei.o(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResultHolder2 newBuilder() {
        return (ResultHolder2) DEFAULT_INSTANCE.h();
    }

    public final void setFilter(ProtoConfig filter) {
        this.zze = filter;
        this.zza |= 1;
    }

    public final void setExtraData(qdi extraData) {
        extraData.getClass();
        this.zzf = extraData;
    }

    @Override
    public final Object t(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new qfi(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SearchParamsMessage();
            case 4:
                return new ResultHolder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mfi parser = PARSER;
                if (parser == null) {
                    synchronized (SearchParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new hei(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getFlags() {
        return this.zzd;
    }

    public final ProtoConfig getFilter() {
        ProtoConfig filter = this.zze;
        return filter == null ? ProtoConfig.getDefaultInstance() : filter;
    }

    public final sdi getExtraData() {
        return this.zzf;
    }
}
