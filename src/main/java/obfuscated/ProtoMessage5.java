package obfuscated;

public final class ProtoMessage5 extends u3j {
    private static volatile y5j zzd;
    private static final ProtoMessage5 zzc = new ProtoMessage5();
    // Message fields are read reflectively through the schema info
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        u3j.f(ProtoMessage5.class, zzc);
    }

    @Override
    public final Object c(int ordinal) {
        switch (vvi.a[ordinal - 1]) {
            case 1:
                return new ProtoMessage5();
            case 2:
                return new xui(zzc);
            case 3:
                return new f6j(zzc, "", new Object[]{"", "", ""});
            case 4:
                return zzc;
            case 5:
                y5j parser2 = zzd;
                if (parser2 == null) {
                    synchronized (ProtoMessage5.class) {
                        parser2 = zzd;
                        if (parser2 == null) {
                            parser2 = new tqi(3);
                            zzd = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
