package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Writes the stored float into a graphics layer scope receiver and always returns Unit.INSTANCE.
 */
public final class FloatSetterAction2 implements Function1 {
    public final float value;
    public final int selector;
    public FloatSetterAction2(float value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        float value = this.value;
        GraphicsLayerScope $this$invoke = (GraphicsLayerScope) receiver;
        switch (selector) {
            // Any selector except 0, negatives included, sets the alpha.
            default:
                $this$invoke.setAlpha(value);
                break;
            case 0:
                $this$invoke.setRotationZ(value);
                break;
        }
        return unit;
    }
}
