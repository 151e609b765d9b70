package obfuscated;

public final class wui extends u3j {
    private static final wui zzc;
    private static volatile y5j zzd;
    private bvi zzf;
    private yui zzg;
    // Bit flags marking which optional fields are set.
    private int zze;
    private String zzi = "";
    private boolean zzh;

    public static void m(wui message, String value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public static wui n() {
        return zzc;
    }

    @Override
    public final Object c(int i) {
        switch (evi.a[i - 1]) {
            case 1:
                return new wui();
            case 2:
                return new vui(zzc);
            case 3:
                return new f6j(zzc, "", new Object[]{"", "", "", "", ""});
            case 4:
                return zzc;
            case 5:
                y5j parser = zzd;
                if (parser == null) {
                    synchronized (wui.class) {
                        y5j current = zzd;
                        if (current == null) {
                            tqi created = new tqi(3);
                            zzd = created;
                            return created;
                        }
                        return current;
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
        wui instance = new wui();
        zzc = instance;
        u3j.f(wui.class, instance);
    }

    public final yui o() {
        yui value = this.zzg;
        return value == null ? yui.n() : value;
    }

    public final bvi p() {
        bvi value = this.zzf;
        return value == null ? bvi.o() : value;
    }

    public final String q() {
        return this.zzi;
    }

    public final boolean r() {
        return this.zzh;
    }

    public final boolean s() {
        return (this.zze & 4) != 0;
    }

    public final boolean t() {
        return (this.zze & 2) != 0;
    }

    public final boolean u() {
        return (this.zze & 8) != 0;
    }

    public final boolean v() {
        return (this.zze & 1) != 0;
    }
}
