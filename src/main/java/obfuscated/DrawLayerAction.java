/*
 * A one-argument function that takes an OffsetPlacer, places the stored Placeable at offset plus
 * size with 0.0F and the stored paint function, and returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class DrawLayerAction extends AbstractArityFunction implements Function1 {
    public final Placeable layer;

    public final Function1 paint;

    public final long offset;

    public final long size;

    public DrawLayerAction(Placeable layer, long offset, long size, Function1 paint) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.layer = layer;
        this.offset = offset;
        this.size = size;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object argument) {
        OffsetPlacer placer = (OffsetPlacer) argument;
        long offset = this.offset;
        long size = this.size;
        Function1 paint = this.paint;
        // offset and size each pack two ints, the first coordinate in the high 32 bits and the
        // second in the low 32 bits; for example offset (3, 4) and size (10, 0) place at (13, 4).
        placer.placeWithOffsetAndLayer(this.layer,
                (int) (offset >> 32) + (int) (size >> 32),
                (int) (offset & 4294967295L) + (int) (size & 4294967295L),
                0.0F, paint);
        return Unit.INSTANCE;
    }
}
