/*
 * Protocol buffer lite message holding a version number, two nested SettingsValue messages and an
 * enabled flag, with a bit field recording which of them were set. The static setters write a
 * field together with its presence bit, and the getters read fields, substituting the
 * SettingsValue default instance for an unset nested message. dynamicMethod supplies the protobuf
 * runtime with new instances, builders, message info, the default instance and a lazily created
 * parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    /**
     * Presence bits: 1 version, 2 primary, 4 secondary, 8 enabled. For example, setVersion then
     * setEnabled leaves 9, so hasVersion and hasEnabled are true while hasSecondary sees 9 & 4 =
     * 0.
     */
    private int bitField;
    private int version;
    private SettingsValue primary;
    private SettingsValue secondary;
    private boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    public static void setVersion(SettingsMessage2 settingsMessage, int i) {
        settingsMessage.bitField |= 1;
        settingsMessage.version = i;
    }

    public static void setPrimary(SettingsMessage2 settingsMessage, SettingsValue settingsValue) {
        settingsMessage.primary = settingsValue;
        settingsMessage.bitField |= 2;
    }

    public static void setEnabled(SettingsMessage2 settingsMessage, boolean z) {
        settingsMessage.bitField |= 8;
        settingsMessage.enabled = z;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.createBuilder();
    }

    public static void setSecondary(SettingsMessage2 settingsMessage, SettingsValue settingsValue) {
        // Throws NullPointerException on a null value before any field changes; setPrimary
        // performs no such check.
        settingsValue.getClass();
        settingsMessage.secondary = settingsValue;
        settingsMessage.bitField |= 4;
    }

    @Override // obfuscated.GeneratedMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        // The enum ordinal is translated through EnumOrdinalMap, so the case numbers follow that
        // table rather than the enum order directly.
        switch (EnumOrdinalMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new SettingsMessageBuilder(defaultInstance);
            case 3:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                Parser parser2 = PARSER;
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second read inside the lock keeps two threads from each
                // creating one.
                if (parser2 == null) {
                    synchronized (SettingsMessage2.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // Returns 1 for every instance, reporting it as initialized.
                return (byte) 1;
            default:
                // Any other mapped value ends in a NullPointerException, since throwing null
                // throws that.
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final SettingsValue getPrimary() {
        SettingsValue settingsValue = this.primary;
        // An unset nested message reads as the shared default instance, so this getter never
        // returns null.
        if (settingsValue == null) {
            return SettingsValue.getDefaultInstance();
        }
        return settingsValue;
    }

    public final SettingsValue getSecondary() {
        SettingsValue settingsValue = this.secondary;
        if (settingsValue == null) {
            return SettingsValue.getDefaultInstance();
        }
        return settingsValue;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasVersion() {
        if ((this.bitField & 1) == 0) {
            return false;
        }
        return true;
    }

    public final boolean hasEnabled() {
        if ((this.bitField & 8) == 0) {
            return false;
        }
        return true;
    }

    public final boolean hasSecondary() {
        if ((this.bitField & 4) == 0) {
            return false;
        }
        return true;
    }
}
