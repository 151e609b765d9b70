/*
 * Protobuf-lite message with two longs, two strings, a float and a double. Presence is tracked in
 * bitField0: bit 1 is primaryLong, 2 primaryString, 4 secondaryString, 8 secondaryLong, 16
 * floatValue and 32 doubleValue. The static setters and clearers take the instance to change, and
 * each one updates both the value and its presence bit. dynamicMethod answers the
 * GeneratedMessageLite runtime's requests for new instances, builders, schema info, the default
 * instance and a lazily created parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MetricsMessage extends GeneratedMessageLite {
    private static final MetricsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private double doubleValue;
    private float floatValue;
    private long primaryLong;
    private String primaryString_ = "";
    private String secondaryString_ = "";
    private long secondaryLong;

    static {
        MetricsMessage defaultInstance = new MetricsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the GeneratedMessageLite runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, defaultInstance);
    }

    public static void setDoubleValue(MetricsMessage metricsMessage, double d) {
        metricsMessage.bitField0 |= 32;
        metricsMessage.doubleValue = d;
    }

    public static void setSecondaryLong(MetricsMessage metricsMessage, long j) {
        metricsMessage.bitField0 |= 8;
        metricsMessage.secondaryLong = j;
    }

    public static void setPrimaryString(MetricsMessage metricsMessage, String str) {
        // getClass dereferences str, so a null string throws NullPointerException before any state
        // changes.
        str.getClass();
        metricsMessage.bitField0 |= 2;
        metricsMessage.primaryString_ = str;
    }

    public static void clearDoubleValue(MetricsMessage metricsMessage) {
        // -33 is the complement of 32, so only the doubleValue presence bit is cleared.
        metricsMessage.bitField0 &= -33;
        metricsMessage.doubleValue = 0.0d;
    }

    public static void clearSecondaryLong(MetricsMessage metricsMessage) {
        // -9 clears only bit 8.
        metricsMessage.bitField0 &= -9;
        metricsMessage.secondaryLong = 0L;
    }

    public static void setPrimaryLong(MetricsMessage metricsMessage, long j) {
        metricsMessage.bitField0 |= 1;
        metricsMessage.primaryLong = j;
    }

    public static void setSecondaryString(MetricsMessage metricsMessage, String str) {
        metricsMessage.bitField0 |= 4;
        metricsMessage.secondaryString_ = str;
    }

    public static void clearSecondaryString(MetricsMessage metricsMessage) {
        // -5 clears only bit 4, and the string is reset to the default instance's value.
        metricsMessage.bitField0 &= -5;
        metricsMessage.secondaryString_ = DEFAULT_INSTANCE.secondaryString_;
    }

    public static ActionWrapper newBuilder() {
        // The cast relies on the builder case of dynamicMethod, which creates an ActionWrapper
        // over DEFAULT_INSTANCE.
        return (ActionWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getSecondaryString() {
        return this.secondaryString_;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasFloatValue() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasSecondaryLong() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasPrimaryLong() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecondaryString() {
        return (this.bitField0 & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers come from ProtoMethodSwitchMap indexed by the requested method's ordinal.
        // An unmapped value reaches default, where throw null raises NullPointerException.
        switch (ProtoMethodSwitchMap.map[method.ordinal()]) {
            case 1:
                return new MetricsMessage();
            case 2:
                return new ActionWrapper(DEFAULT_INSTANCE);
            case 3: {
                Object[] objArr = {"", "", "", "", "", "", ""};
                MetricsMessage metricsMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(metricsMessage, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser, and the lock ensures only one is created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Returns the byte 1 as this case's answer.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final long getSecondaryLong() {
        return this.secondaryLong;
    }

    public final long getPrimaryLong() {
        return this.primaryLong;
    }

    public final String getPrimaryString() {
        return this.primaryString_;
    }
}
