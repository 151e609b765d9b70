package obfuscated;

import java.util.List;

public final class TelemetryConfig extends u3j {
    // Field names are resolved by name from the message info, so they stay as they are
    private int zze;
    private boolean zzj;
    private int zzf;
    private d4j zzg;
    private double zzk;
    private String zzh;
    private String zzi;
    private static final TelemetryConfig defaultInstance;
    private static volatile y5j parser;

    @Override
    public final Object c(int method) {
        switch (jyi.a[method - 1]) {
            case 1: {
                return new TelemetryConfig();
            }
            case 2: {
                return new xui(TelemetryConfig.defaultInstance);
            }
            case 3: {
                Object[] objects = {"", "", fvi.l, "", TelemetryConfig.class, "", "", "", ""};
                return new f6j(TelemetryConfig.defaultInstance, "", objects);
            }
            case 4: {
                return TelemetryConfig.defaultInstance;
            }
            case 5: {
                y5j result = TelemetryConfig.parser;
                if(result == null) {
                    synchronized(TelemetryConfig.class) {
                        result = TelemetryConfig.parser;
                        if(result == null) {
                            result = new tqi(3);
                            TelemetryConfig.parser = result;
                        }
                    }
                }

                return result;
            }
            case 6: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }

    public final double getRatio() {
        return this.zzk;
    }

    public final int getMode() {
        int mode = rbi.f(this.zzf);
        return mode == 0 ? 1 : mode;
    }

    public final String getName() {
        return this.zzh;
    }

    public final String getTitle() {
        return this.zzi;
    }

    public final List getItems() {
        return this.zzg;
    }

    public final boolean isEnabled() {
        return this.zzj;
    }

    public final boolean hasLimit() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasNote() {
        return (this.zze & 16) != 0;
    }

    public final boolean hasRatio() {
        return (this.zze & 4) != 0;
    }

    static {
        defaultInstance = new TelemetryConfig();
        u3j.f(TelemetryConfig.class, TelemetryConfig.defaultInstance);
    }

    public TelemetryConfig() {
        super();
        this.zzg = g6j.e;
        this.zzh = "";
        this.zzi = "";
    }
}
