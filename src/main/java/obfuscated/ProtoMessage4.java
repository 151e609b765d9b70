/*
 * Protobuf lite message with eight private fields and one default instance, registered when the
 * class loads. GeneratedMessageLite calls dynamicMethod with an operation selector to get the
 * initialization status, the field layout, a new instance, a builder, the default instance or a
 * parser. newBuilder returns a builder seeded from the default instance. setKind and setSize store
 * their argument minus two.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage4 extends GeneratedMessageLite {
    /**
     * Created on first request and published through this volatile field, so other threads see a
     * fully built parser.
     */
    private static volatile Parser DEFAULT_INSTANCE_PARSER;
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    // Field names are looked up through the message info.
    private int zza;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private GeneratedMessageLite zzh;
    private int zzi;
    private GeneratedMessageLite zzj;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    public static ParentBoundScope newBuilder() {
        return (ParentBoundScope) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinals map as 0 to status, 2 to message info, 3 to a new instance, 4 to a builder, 5
        // to the default instance and 6 to the parser. Ordinal 1 and anything above 6 reach throw
        // null, which raises NullPointerException.
        int i2 = i.ordinal();
        if (i2 == 0) {
            // Returns 1, the initialized status, whatever fields are set.
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new ParentBoundScope(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    throw null;
                }
                Parser marker2 = DEFAULT_INSTANCE_PARSER;
                // Double-checked locking: the second read inside the lock keeps two threads from
                // each creating a parser.
                if (marker2 == null) {
                    synchronized (ProtoMessage4.class) {
                        marker2 = DEFAULT_INSTANCE_PARSER;
                        if (marker2 == null) {
                            marker2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            DEFAULT_INSTANCE_PARSER = marker2;
                        }
                    }
                }
                return marker2;
            }
            return new ProtoMessage4();
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
    }

    public final void setLevel(int zzi) {
        this.zzi = zzi;
    }

    public final void setKind(int i) {
        // Stores the argument minus two, so setKind(5) stores 3.
        this.zzd = i - 2;
    }

    public final void setSize(int i) {
        // Same offset as setKind, so setSize(2) stores 0.
        this.zzf = i - 2;
    }
}
