/*
 * Protobuf lite message with two nested message fields, a string and a boolean, plus the bit mask
 * zze recording which optional fields are set. m stores the string and sets bit 8; s, t, u and v
 * test bits 4, 2, 8 and 1. Reads of the nested messages fall back to their default instances when
 * unset.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class wui extends GeneratedMessageLite {
    private static final wui zzc;
    private static volatile Parser zzd;
    private bvi zzf;
    private yui zzg;
    // Bit flags marking which optional fields are set.
    private int zze;
    private String zzi = "";
    private boolean zzh;

    /**
     * The bit is set along with the value, so u() reports the string as present even when it is
     * empty.
     */
    public static void m(wui message, String value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public static wui n() {
        return zzc;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new wui();
            case NEW_BUILDER:
                return new vui(zzc);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(zzc, "", new Object[]{"", "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return zzc;
            case GET_PARSER:
                // Double-checked locking: zzd is volatile, and the second read under the class
                // lock ensures that only one parser is created and published.
                Parser parser = zzd;
                if (parser == null) {
                    synchronized (wui.class) {
                        Parser current = zzd;
                        if (current == null) {
                            Parser created = new GeneratedMessageLite.DefaultInstanceBasedParser(zzc);
                            zzd = created;
                            return created;
                        }
                        return current;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialised.
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        // The single default instance is created and registered once at class load; n() and the
        // NEW_BUILDER case both reuse it.
        wui instance = new wui();
        zzc = instance;
        GeneratedMessageLite.registerDefaultInstance(wui.class, instance);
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
