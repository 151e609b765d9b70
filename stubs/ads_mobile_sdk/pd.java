// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import obfuscated.PdBuilder;

/**
 * A message with two strings, a long value and a timestamp; its presence bits are those of
 * ProtoMessage (bit 32 marks the value, bit 1 << 19 the timestamp). w() gives a builder over a new one.
 */
public class pd extends ProtoMessage {
    private static final int TIMESTAMP_BIT = 1 << 19;

    private String first = "";
    private String second = "";
    private long value;

    public static PdBuilder w() {
        return new PdBuilder(new pd());
    }

    public final void j(String text) {
        this.first = text;
    }

    public final void g(String text) {
        this.second = text;
    }

    public static int d(pd message) {
        return ProtoMessage.getBitField(message);
    }

    public static void s(pd message, int bits) {
        ProtoMessage.setBitField(message, bits);
    }

    public static void y(pd message, long value) {
        message.value = value;
    }

    // Whether the timestamp is set.
    public final boolean u() {
        return (ProtoMessage.getBitField(this) & TIMESTAMP_BIT) != 0;
    }

    // The timestamp.
    public final long q() {
        return ProtoMessage.getTimestampValue(this);
    }
}
