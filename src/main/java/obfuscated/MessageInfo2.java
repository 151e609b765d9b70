/*
 * Holds a message schema, its info string and object table, and decodes a flags int from the start
 * of the info string at construction; getSyntax then reads the syntax from those flags.
 */
package obfuscated;

public final class MessageInfo2 {
    public final DefaultInstance schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo2(DefaultInstance schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Flags are packed 13 bits per char for as long as the chars are at or above 0xD800.
        char first = info.charAt(0);
        // An empty info string throws StringIndexOutOfBoundsException at charAt(0). A first char
        // below 0xD800 is the whole flags value.
        if (first < '\ud800') {
            this.flags = first;
        } else {
            int result = first & 8191;
            int shift = 13;
            int position = 1;

            while(true) {
                int nextPosition = position + 1;
                char current = info.charAt(position);
                if (current < '\ud800') {
                    this.flags = result | current << shift;
                    break;
                }

                result |= (current & 8191) << shift;
                shift += 13;
                position = nextPosition;
            }
        }
    }

    /**
     * Bit 1 means syntax 1; otherwise bit 4 means 3, and neither gives 2. Example: flags 5 give 1,
     * flags 4 give 3 and flags 0 give 2.
     */
    public final int getSyntax() {
        int flags = this.flags;
        return (flags & 1) != 0 ? 1 : ((flags & 4) == 4 ? 3 : 2);
    }
}
