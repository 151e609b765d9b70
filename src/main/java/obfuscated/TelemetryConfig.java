/*
 * Protobuf-lite message with a presence bitmask, a boolean, a raw int mode, a repeated list, a
 * double and two strings, all read through getters. dynamicMethod answers the protobuf runtime
 * with one of the following: a new mutable instance, an xui builder over the default instance, the
 * message info, the default instance, a lazily created parser, or a fixed initialized flag.
 * hasRatio, hasLimit and hasNote test bits 4, 8 and 16 of zze. The constructor gives the list and
 * the strings empty starting values rather than null.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

public final class TelemetryConfig extends GeneratedMessageLite {
    // Field names are resolved by name from the message info, so they stay as they are
    private int zze;
    private boolean zzj;
    private int zzf;
    private Internal.ProtobufList zzg;
    private double zzk;
    private String zzh;
    private String zzi;
    private static final TelemetryConfig defaultInstance;
    /**
     * Declared volatile so that a parser published by one thread is fully visible to other threads
     * that read it outside the lock.
     */
    private static volatile Parser parser;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TelemetryConfig();
            }
            case NEW_BUILDER: {
                return new xui(TelemetryConfig.defaultInstance);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"", "", fvi.l, "", TelemetryConfig.class, "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(TelemetryConfig.defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return TelemetryConfig.defaultInstance;
            }
            case GET_PARSER: {
                // Double-checked locking: a read without the lock comes first, then a recheck
                // under the class lock, so at most one parser is ever stored.
                Parser result = TelemetryConfig.parser;
                if(result == null) {
                    synchronized(TelemetryConfig.class) {
                        result = TelemetryConfig.parser;
                        if(result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(TelemetryConfig.defaultInstance);
                            TelemetryConfig.parser = result;
                        }
                    }
                }

                return result;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returning 1 reports the message as initialized without checking any fields.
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
        // A 0 from rbi.f is reported as 1, so callers never get 0 here.
        return mode == 0 ? 1 : mode;
    }

    public final String getName() {
        return this.zzh;
    }

    public final String getTitle() {
        return this.zzi;
    }

    public final List getItems() {
        // Returns the stored list itself, not a copy.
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
        // Registering the default instance when the class loads lets the runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(TelemetryConfig.class, TelemetryConfig.defaultInstance);
    }

    public TelemetryConfig() {
        super();
        this.zzg = GeneratedMessageLite.emptyProtobufList();
        this.zzh = "";
        this.zzi = "";
    }
}
