/*
 * Holds a protobuf message's schema info string and object table, decoding a flags integer from
 * the start of the string. getSyntax reads those flags to choose a syntax code.
 */
package obfuscated;

public final class MessageInfo3 {
    public final com.google.protobuf.MessageLite schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo3(com.google.protobuf.MessageLite schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;

        // flags are packed 13 bits per char; chars below 0xD800 end the value
        char charAt = info.charAt(0);
        // Example: a first char of 0x0003 ends decoding at once, with flags 3.
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        int shift = 13;

        int next;
        int idx;
        char tmp = charAt;
        int result = charAt & 0x1fff;
        idx = 1;

        while (true) {
            next = idx + 1;
            tmp = info.charAt(idx);
            if (tmp < '\ud800') {
                break;
            }
            // Each char at or above 0xD800 adds its low 13 bits in the next 13-bit slot, and the
            // final char is shifted in whole. For example, chars 0xE001 then 0x0002 give 1 | (2 <<
            // 13) = 16385.
            result |= (tmp & 0x1fff) << shift;
            shift += 13;
            idx = next;
        }

        this.flags = result | (tmp << shift);
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 wins over bit 4: flags 5 returns 1, flags 4 returns 3, and flags 0 returns 2.
        if ((flags & 1) != 0) {
            return 1;
        } else if ((flags & 4) == 4) {
            return 3;
        } else {
            return 2;
        }
    }

}
