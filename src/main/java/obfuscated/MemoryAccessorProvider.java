/*
 * Picks one ByteHasher during class initialization and publishes it as a static constant. On amd64
 * it takes the PlatformAccess accessor that matches the native byte order. On any other
 * architecture, or if the check throws, it uses LittleEndianLongReader. The choice is fixed once
 * the class is initialized.
 */
package obfuscated;

import java.nio.ByteOrder;
import java.util.Objects;

public abstract class MemoryAccessorProvider {
    public static final ByteHasher MEMORY_ACCESSOR;

    static {
        ByteHasher accessor;
        resolved: {
            try {
                // Objects.equals returns false rather than throwing when the os.arch property is
                // null.
                if (Objects.equals(System.getProperty("os.arch"), "amd64")) {
                    accessor = ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ? PlatformAccess.UNSAFE_LITTLE_ENDIAN
                            : PlatformAccess.UNSAFE_BIG_ENDIAN;
                    break resolved;
                }
            } catch (Throwable t) {
                // Any failure falls back to the portable reader below.
            }
            // Reached when the architecture does not match or the try block threw, because the
            // labeled break skips this line only on success.
            accessor = LittleEndianLongReader.INSTANCE;
        }
        MEMORY_ACCESSOR = accessor;
    }
}
