/*
 * Compose Placeable that reports a fixed measured size and no alignment lines, packing width and
 * height into one long. kind is stored and switched on, yet every constructor branch packs the
 * size the same way and linePosition returns the same value for each kind.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class LayoutSpec extends Placeable {
    public final int kind;

    public LayoutSpec(int width, int height, int kind) {
        this.kind = kind;
        // Width goes into the upper 32 bits, height into the lower 32 bits
        switch (kind) {
            case 1:
                // Example: width 100 and height 50 pack to 0x0000006400000032. Masking the height
                // keeps a negative value from spilling sign bits into the width half.
                setMeasuredSize((height & 0xffffffffL) | ((long) width << 32));
                break;
            case 2:
                setMeasuredSize((height & 0xffffffffL) | ((long) width << 32));
                return;
            default:
                setMeasuredSize((height & 0xffffffffL) | ((long) width << 32));
                return;
        }
    }

    private final void placeAtFirst(long position, float depth, Function1 block) {
    }

    private final void placeAtSecond(long position, float depth, Function1 block) {
    }

    private final void placeAtThird(long position, float depth, Function1 block) {
    }

    @Override
    public final int linePosition(LayoutLine line) {
        // Integer.MIN_VALUE is Compose's AlignmentLine.Unspecified, so no kind reports a position
        // for any line.
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long position, float depth, Function1 block) {
        int currentKind = this.kind;
    }
}
