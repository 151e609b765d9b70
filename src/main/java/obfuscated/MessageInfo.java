/*
 * Reads a set of flags from the start of an info string and keeps the default message instance and
 * the object array alongside it. getSyntax maps two of those flag bits to a number.
 */
package obfuscated;

import com.google.protobuf.MessageLite;

public final class MessageInfo {

    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // An empty info string throws StringIndexOutOfBoundsException here.
        char charAt = info.charAt(0);
        // 55296 is 0xD800, where the UTF-16 surrogate range begins; a char below it holds the
        // whole value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // flags span several chars, 13 bits each
        int result = charAt & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            // The first char below 0xD800 ends the value; if none comes before the end of the
            // string, charAt throws.
            if (next < 55296) {
                this.flags = result | (next << shift);
                return;
            }
            result |= (next & 8191) << shift;
            shift += 13;
            index = nextIndex;
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 set gives 1, otherwise bit 4 set gives 3, otherwise 2, so flags 5 give 1 and flags
        // 4 give 3.
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
