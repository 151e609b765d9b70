/*
 * Protobuf-lite message holding a count, a nested ProtoMessage10, three booleans and a title, with
 * bitField0 recording which optional fields were set. One DEFAULT_INSTANCE is registered at class
 * load. It backs newBuilder, the builder and the lazily made parser. dynamicMethod is the single
 * entry point the protobuf runtime calls for all of these.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PreferenceMessage extends GeneratedMessageLite {

    private static final PreferenceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 marks count, 2 marks title and 0x20 marks details. No other bits are read
     * here.
     */
    private int bitField0;
    private int count;
    private ProtoMessage10 details;
    private boolean enabled;
    private boolean visible;
    private boolean active;
    private String title_ = "";

    static {
        DEFAULT_INSTANCE = new PreferenceMessage();
        GeneratedMessageLite.registerDefaultInstance(PreferenceMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets presence bit 2 along with the value, so the title counts as set even when it is an
     * empty string.
     */
    public static void setTitle(PreferenceMessage preferenceMessage, String title) {
        preferenceMessage.bitField0 |= 2;
        preferenceMessage.title_ = title;
    }

    public static PreferenceMessageBuilder newBuilder() {
        return (PreferenceMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodToInvoke = method.ordinal() + 1;
        // The runtime's enum ordinal is translated through EnumOrdinalMap.ORDINAL_MAP, so the case
        // numbers follow that table. An unmapped result reaches throw null, which raises a
        // NullPointerException.
        switch (EnumOrdinalMap.ORDINAL_MAP[methodToInvoke - 1]) {
            case 1 -> {
                return new PreferenceMessage();
            }
            case 2 -> {
                return new PreferenceMessageBuilder(DEFAULT_INSTANCE);
            }
            case 3 -> {
                Object[] objects = {"", "", "", "", "", "", ""};
                PreferenceMessage defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 4 -> {
                return DEFAULT_INSTANCE;
            }
            case 5 -> {
                // Lazily create the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // PARSER is volatile, so the second read inside the lock sees a parser
                            // that another thread has just published, and only one is kept.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6 -> {
                return (byte) 1;
            }
            default -> throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final ProtoMessage10 getDetails() {
        ProtoMessage10 protoMessage10 = this.details;
        // An unset details field reads as ProtoMessage10's default instance, never null. Use
        // hasDetails to tell the two apart.
        return protoMessage10 == null ? ProtoMessage10.getDefaultInstance() : protoMessage10;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasDetails() {
        return (this.bitField0 & 0x20) != 0;
    }

}
