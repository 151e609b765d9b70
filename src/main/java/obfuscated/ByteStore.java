/*
 * Wraps a HashMap of entries without copying it, and keeps one empty Tink Bytes value built at
 * class load.
 */
package obfuscated;

import com.google.crypto.tink.util.Bytes;
import java.util.HashMap;

public final class ByteStore {

    public static final Bytes EMPTY_BYTES;

    public final HashMap entries;

    static {
        byte[] buffer = new byte[0];
        EMPTY_BYTES = Bytes.copyFrom(buffer);
    }

    public ByteStore(HashMap entries) {
        this.entries = entries;
    }
}
