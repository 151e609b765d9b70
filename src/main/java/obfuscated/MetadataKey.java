package obfuscated;

import java.nio.charset.StandardCharsets;
import java.util.BitSet;
import java.util.Locale;

/**
 * The name of one request-header entry in a Metadata, with the way its value turns into bytes
 * and back. Names are lower-cased and may hold only 0-9, a-z, '-', '_' and '.' (a pseudo header
 * may also start with ':').
 */
public abstract class MetadataKey {
    public static final BitSet validChars;

    static {
        BitSet chars = new BitSet(127);
        chars.set('-');
        chars.set('_');
        chars.set('.');
        for (char c = '0'; c <= '9'; c++) {
            chars.set(c);
        }
        for (char c = 'a'; c <= 'z'; c++) {
            chars.set(c);
        }
        validChars = chars;
    }

    public final String originalName;
    public final String name;
    public final byte[] nameBytes;
    public final Object marshaller;

    public MetadataKey(Object marshaller, String name, boolean pseudo) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.originalName = name;
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.isEmpty()) {
            throw new IllegalArgumentException("token must have at least 1 tchar");
        }
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (pseudo && c == ':' && i == 0) {
                continue;
            }
            if (!validChars.get(c)) {
                throw new IllegalArgumentException(
                        String.format("Invalid character '%s' in key name '%s'", c, lower));
            }
        }
        this.name = lower;
        this.nameBytes = lower.getBytes(StandardCharsets.US_ASCII);
        this.marshaller = marshaller;
    }

    public abstract Object parseBytes(byte[] bytes);

    public abstract byte[] toBytes(Object value);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.name.equals(((MetadataKey) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
