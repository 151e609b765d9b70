/*
 * Protobuf-lite message holding two ByteString values, both starting empty and read back through
 * the two getters. The protobuf runtime calls dynamicMethod with a MethodToInvoke constant, and
 * the method picks its answer from that constant's ordinal: the initialization status, the message
 * info, a new instance, a builder, the shared default instance or the parser. The default instance
 * is created and registered with GeneratedMessageLite when the class loads.
 */
package obfuscated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConfigMessage3 extends GeneratedMessageLite {

    private static volatile Parser PARSER;

    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();

    private int zza;

    private boolean zzf;

    private ByteString zzd = ByteString.EMPTY;

    private ByteString zze = zzd;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodType, Object arg0, Object arg1) {
        int i = methodType.ordinal();
        // Ordinal 0 asks for the memoized initialization state; returning 1 reports the message as
        // always initialized.
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile read skips the lock once a
                            // parser is set, and the second read inside the lock ensures only one
                            // parser is ever stored.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ConfigMessage3.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // Ordinal 4 returns a SearchAgentsAdapterA built on the default instance;
                    // ordinal 3 returns a fresh empty message.
                    return new SearchAgentsAdapterA(DEFAULT_INSTANCE);
                }
                return new ConfigMessage3();
            }
            Object[] objArr = {"", "", "", ""};
            ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
            return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    public final ByteString getFirstField() {
        return this.zzd;
    }

    public final ByteString getSecondField() {
        return this.zze;
    }
}
