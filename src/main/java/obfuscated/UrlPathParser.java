package obfuscated;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class UrlPathParser {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final r71 defaultEncoder = rv9.e;

    /** A name starting with ':' is flagged as such in the created key. */
    public static pv9 parseSegment(String name, in7 codec) {
        // Read but not used
        BitSet bitSet = ov9.d;
        // An empty name is allowed and never flagged; charAt runs only on non-empty names.
        return new pv9(name, !name.isEmpty() && name.charAt(0) == ':', codec);
    }
}
