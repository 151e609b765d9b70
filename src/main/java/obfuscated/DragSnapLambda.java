/*
 * Handles one drag update on an image. It resets the offset state to the initial model, clears the
 * drag and snap state, and cancels any pending job. It then stores a new offset in resultOffset,
 * computed as the base minus the drag start plus the incoming delta, shifted left by half of
 * sizePx and up by half of a 92 dp thumb.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class DragSnapLambda implements Function1 {

    public final ImageUiModel initialValue;

    public final float sizePx;

    public final Density density;

    public final MutableHolder offsetState;

    public final MutableHolder dragState;

    public final MutableHolder snapState;

    public final MutableHolder pendingJobState;

    public final MutableHolder basePosition;

    public final MutableHolder dragPosition;

    public final MutableHolder resultOffset;

    public DragSnapLambda(ImageUiModel initialValue, float sizePx, Density density, MutableHolder offsetState, MutableHolder dragState, MutableHolder snapState, 
            MutableHolder pendingJobState, MutableHolder basePosition, MutableHolder dragPosition, MutableHolder resultOffset) {

        this.initialValue = initialValue;
        this.sizePx = sizePx;
        this.density = density;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.snapState = snapState;
        this.pendingJobState = pendingJobState;
        this.basePosition = basePosition;
        this.dragPosition = dragPosition;
        this.resultOffset = resultOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        long dragDelta = ((OffsetValue)obj).packedValue;
        offsetState.setValue(initialValue);
        dragState.setValue(null);
        snapState.setValue(null);
        // The old job is cancelled before its holder is cleared, because after this step nothing
        // refers to it any more.
        kotlinx.coroutines.Job existingJob = (kotlinx.coroutines.Job) pendingJobState.getValue();
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        pendingJobState.setValue(null);

        long baseOffset = ((OffsetValue)basePosition.getValue()).packedValue;
        long dragStart = ((OffsetValue)dragPosition.getValue()).packedValue;
        long dragBaseDelta = OffsetValue.minus(baseOffset, dragStart);

        float halfSize = sizePx / 2.0f;
        // Converts the 92 dp thumb to pixels. At density 2 that is 184 px, so the half is 92.
        float halfThumb = density.getDensity() * 92.0f / 2.0f;

        long combinedOffset = OffsetValue.plus(dragBaseDelta, dragDelta);
        // Offsets pack x in the high 32 bits and y in the low 32 bits
        float originalX = Float.intBitsToFloat((int) (combinedOffset >> 32));
        float originalY = Float.intBitsToFloat((int) (combinedOffset & 0xFFFFFFFFL));

        // Worked example: with sizePx 200, density 2 and a combined offset of (300, 400), the
        // result is (200, 308).
        float newX = originalX - halfSize;
        float newY = originalY - halfThumb;
        // Masking y to 32 bits stops a negative y's sign bits from overwriting the x held in the
        // high half.
        long packedResult = (long)Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;

        OffsetValue offsetValue = new OffsetValue(packedResult);
        resultOffset.setValue(offsetValue);

        return Unit.INSTANCE;
    }
}
