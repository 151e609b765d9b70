/*
 * Protobuf lite message holding an int and two string fields. Its shared default instance is
 * registered when the class loads. dynamicMethod answers the runtime's requests, returning a new
 * instance, a builder, schema info, the default instance, a lazily created parser or an
 * initialization byte, depending on the mapped case.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage5 extends GeneratedMessageLite {
    /**
     * Holds the parser once created. volatile makes the assigned parser visible to every thread.
     */
    private static volatile Parser zzd;
    private static final ProtoMessage5 zzc = new ProtoMessage5();
    // Message fields are read reflectively through the schema info
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, zzc);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The +1 here and the -1 at the lookup cancel out, so ORDINAL_MAP is indexed by the plain
        // ordinal.
        int ordinal = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[ordinal - 1]) {
            case 1:
                return new ProtoMessage5();
            case 2:
                return new MessageBuilder(zzc);
            case 3:
                return GeneratedMessageLite.newMessageInfo(zzc, "", new Object[]{"", "", ""});
            case 4:
                return zzc;
            case 5:
                // Double-checked locking: the second read under the class lock keeps two threads
                // from each creating a parser, and the unlocked first read avoids locking once a
                // parser exists.
                Parser parser2 = zzd;
                if (parser2 == null) {
                    synchronized (ProtoMessage5.class) {
                        parser2 = zzd;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(zzc);
                            zzd = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // Reports the message as initialized.
                return (byte) 1;
            default:
                // throw null raises NullPointerException for any request not mapped to cases 1 to
                // 6.
                throw null;
        }
    }
}
