package obfuscated;

import java.util.HashMap;

public final class ByteStore {

    public static final AdConfig EMPTY_BYTES;

    public final HashMap entries;

    static {
        byte[] buffer = new byte[0];
        EMPTY_BYTES = AdConfig.of(buffer);
    }

    public ByteStore(HashMap entries) {
        this.entries = entries;
    }
}
