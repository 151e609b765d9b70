// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A message with a timestamp; getBitField/setBitField read and write its presence bits.
public class ProtoMessage extends MessageBase {
    private int bitField;
    private long timestamp;

    public static int getBitField(ProtoMessage message) {
        return message.bitField;
    }

    public static void setBitField(ProtoMessage message, int bits) {
        message.bitField = bits;
    }

    public static void setTimestampValue(ProtoMessage message, long value) {
        message.timestamp = value;
    }

    public static long getTimestampValue(ProtoMessage message) {
        return message.timestamp;
    }
}
