package obfuscated;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class UrlPathParser {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final com.google.common.io.BaseEncoding defaultEncoder = Metadata.emptyMetadata;

    /** A name starting with ':' is flagged as such in the created key. */
    public static AsciiMarshalledKey2 parseSegment(String name, ByteCodec codec) {
        // Read but not used
        BitSet bitSet = MetadataKey.validChars;
        // An empty name is allowed and never flagged; charAt runs only on non-empty names.
        return new AsciiMarshalledKey2(name, !name.isEmpty() && name.charAt(0) == ':', codec);
    }
}
