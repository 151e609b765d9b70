package obfuscated;

/**
 * Protocol message type.
 */
public enum MessageType4 implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>DATA_MESSAGE = 1;</code>
     */
    DATA_MESSAGE(1),
    /**
     * <code>TOPIC = 2;</code>
     */
    TOPIC(2),
    /**
     * <code>DISPLAY_NOTIFICATION = 3;</code>
     */
    DISPLAY_NOTIFICATION(3);

    /**
     * Returns the numeric value carried on the wire for this constant, as listed beside each one.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    public final int value;

    private MessageType4(int value) {
        this.value = value;
    }
}
