/*
 * Declares int lookups that take a byte count, a raw-value getter, and seekTo, which returns a
 * Placeable for a bit offset.
 */
package obfuscated;

import androidx.compose.ui.layout.Placeable;

public interface ByteSource {
    Object getRawValue();

    int getPosition(int byteCount);

    int getChunkSize(int byteCount);

    int getQuota(int byteCount);

    int getOffset(int byteCount);

    Placeable seekTo(long bitOffset);
}
