/*
 * Holds message field info and arguments, and decodes a flags value from the start of a packed
 * string in its constructor.
 */
package obfuscated;

public final class MessageTable {

    public final MessageInfo fieldInfo;
    public final Object[] arguments;
    public final int flags;

    public MessageTable(MessageInfo fieldInfo, Object[] arguments) {
        this.fieldInfo = fieldInfo;
        this.arguments = arguments;
        // Decodes the leading packed value: chars from 0xD800 up carry 13 bits each, the last char ends it.
        int count = 0;
        String packed = "";
        int value = packed.charAt(count++);
        if (value < 55296) {
            this.flags = value;
            return;
        }
        int result = value & 8191;
        int shift = 13;
        while (true) {
            char nextChar = packed.charAt(count++);
            if (nextChar < '\ud800') {
                // Example: a first char 0xD801 gives result 1; a next char 0x0002 ends the value
                // with 1 | 2 << 13 = 16385.
                value = result | nextChar << shift;
                break;
            }
            result |= (nextChar & 8191) << shift;
            shift += 13;
        }
        this.flags = value;
    }
}
