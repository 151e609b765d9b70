package obfuscated;

import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.Composer;

/**
 * Empty markers of the composer's slots and of the hash maps' slot metadata.
 */
public final class SlotDefaults {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** The shared metadata group of an empty scatter map (every slot marked empty). */
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private SlotDefaults() {
    }
}
