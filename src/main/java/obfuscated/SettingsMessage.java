/*
 * Protobuf lite message with a name string, a byte payload and a mode kept as an offset int. The
 * protobuf runtime drives it through dynamicMethod, which supplies schema info, new instances,
 * builders, the default instance and a lazily built parser; the static block creates and registers
 * the default instance.
 */
package obfuscated;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 parser;
    private int bitField;
    private String name;
    private ByteString payload;

    public SettingsMessage() {
        // Fields start as empty values rather than null, so the getters never return null on a
        // fresh message.
        this.name = "";
        this.payload = ByteString.EMPTY;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(final String s) {
        // getClass() acts as a null check: a null name throws a NullPointerException before the
        // field changes.
        s.getClass();
        this.name = s;
    }

    public final int getModeNumber() {
        final int bitField = this.bitField;
        // Stored values 0 to 4 read back as 2 to 6, and any other stored value reads as 1. For
        // example, setMode(4) stores 2, which reads back as 4.
        return (bitField == 0) ? 2 : ((bitField == 1) ? 3 : ((bitField == 2) ? 4 : ((bitField == 3) ? 5 : ((bitField != 4) ? 1 : 6))));
    }

    public final void setMode(final int n) {
        // Stores the number minus 2, so setMode(2) leaves 0, the same value as a fresh message.
        this.bitField = n - 2;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setPayload(final ByteString payload) {
        payload.getClass();
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The +1 and -1 cancel out, so the cases match MethodToInvoke ordinals directly.
        final int operation = method.ordinal() + 1;
        switch (operation - 1) {
            default: {
                // Ordinal 1 and any unlisted ordinal end here with a NullPointerException.
                throw null;
            }
            case 0: {
                // Ordinal 0 is the memoized is-initialized query; 1 answers true.
                return (byte)1;
            }
            case 2: {
                return new MessageInfo3(SettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MarkerInterface4 result;
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one parser is created and published.
                if ((result = SettingsMessage.parser) == null) {
                    synchronized (SettingsMessage.class) {
                        if ((result = SettingsMessage.parser) == null) {
                            result = new ServiceHolder2(SettingsMessage.DEFAULT_INSTANCE);
                            SettingsMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        // Assigns DEFAULT_INSTANCE and registers it in one step, so getDefaultInstance and
        // newBuilder see it once the class is initialized.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }
}
