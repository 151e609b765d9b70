package obfuscated;

import java.util.Map;

// Content metadata of a cached resource: named entries, each a byte array ("exo_len" holds the length).
public final class MetadataMap implements ContentLengthSource {
    public final Map<String, byte[]> values;

    public MetadataMap(Map<String, byte[]> values) {
        this.values = values;
    }
}
