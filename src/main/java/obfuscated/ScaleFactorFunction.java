/*
 * Sets a vertical scale on a ChartView from how far the owner's anchored drag offset has fallen
 * below its minimum anchor, with the transform origin at the top centre. Mode 0 stretches by (h +
 * overshoot) / h and any other mode applies the reciprocal, where h is the float held in the low
 * 32 bits of the view's size. With no overshoot, both modes give 1.
 */
package obfuscated;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScaleFactorFunction implements Function1 {
    /**
     * 0 selects the stretch; any other value selects the reciprocal.
     */
    public final int mode;
    public final ModalSheetState owner;

    public ScaleFactorFunction(ModalSheetState scaleConstantAsState, int i) {
        this.mode = i;
        this.owner = scaleConstantAsState;
    }

    @Override
    public final Object invoke(Object target) {
        int pixelLength = this.mode;
        Unit unit = Unit.INSTANCE;
        ModalSheetState scaleSnapSpec = this.owner;
        switch (pixelLength) {
            case 0: {
                // Scales up by how far the offset passes the minimum offset
                ChartView chartView = (ChartView) target;
                AnimationOwner animationOwner = scaleSnapSpec.anchoredDraggableState;
                float dragProgress = ((MutableFloatState) animationOwner.offset).getFloatValue();
                float defaultValue = animationOwner.getAnchors().minOffset();
                // Overshoot is minOffset minus offset when the offset is smaller, otherwise 0;
                // e.g. offset 80 with minOffset 100 gives 20.
                if (dragProgress < defaultValue) dragProgress = defaultValue - dragProgress;
                else dragProgress = 0.0f;
                // With h = 200 and an overshoot of 20 this is 220 / 200 = 1.1; origin (0.5, 0)
                // keeps the top edge fixed while the bottom moves.
                float value = dragProgress > 0.0f ? (Float.intBitsToFloat((int) (chartView.size & 4294967295L)) + dragProgress) / Float.intBitsToFloat((int) (chartView.size & 4294967295L)) : 1.0f;
                chartView.setScaleY(value);
                chartView.setTransformOrigin(TransformOriginKt.TransformOrigin(0.50f, 0.0f));
                return unit;
            }

            default: {
                // Inverse of the scale applied in mode 0
                ChartView chartView = (ChartView) target;
                AnimationOwner animationOwner = scaleSnapSpec.anchoredDraggableState;
                float dragProgress = ((MutableFloatState) animationOwner.offset).getFloatValue();
                float defaultValue = animationOwner.getAnchors().minOffset();

                if (dragProgress < defaultValue) dragProgress = defaultValue - dragProgress;
                else dragProgress = 0.0f;
                // The same inputs as mode 0 give 1 / 1.1, about 0.909, so the product of the two
                // modes' scales is 1.
                float range = (dragProgress > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (chartView.size & 4294967295L)) + dragProgress) / Float.intBitsToFloat((int) (chartView.size & 4294967295L))) : 1.0f);

                chartView.setScaleY(range);

                chartView.setTransformOrigin(TransformOriginKt.TransformOrigin(0.50f, 0.0f));
                return unit;
            }
        }
    }
}
