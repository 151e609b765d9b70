package obfuscated;

/**
 * Calls that the shrinker pulled out of their callers and merged under one name.
 */
public final class FlowUtils2 {

    private FlowUtils2() {
    }

    /**
     * Escapes the bytes C-style for the text format: quote, apostrophe and backslash get a
     * backslash, the control characters with a letter escape use it, printable ASCII is copied and
     * every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteStringBase bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    }
                    // Bytes are signed: the masks keep the low 8 bits, so -1 gives \377.
                    builder.append('\\');
                    builder.append((char) ((b >>> 6 & 3) + 48));
                    builder.append((char) ((b >>> 3 & 7) + 48));
                    builder.append((char) ((b & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }
}
