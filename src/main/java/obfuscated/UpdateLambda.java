/*
 * Lambda that holds captured arguments and redraws a TitledText. invoke takes the Composer and an
 * integer, ignores the integer, and calls UiHelpers2.TitledText again with every stored value.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class UpdateLambda implements otherState {
    public final Modifier style;
    public final boolean visible;
    public final float scale;
    public final String label;
    public final TextStyle3 shape;
    public final long startTime;
    public final long endTime;
    public final int width;
    public final int height;
    public final int padding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast throws; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // height goes with bit 0 set through updateChangedFlags as the changed-flags argument, and
        // padding is passed last. Both are fixed at construction, so every invoke passes the same
        // values.
        UiHelpers2.TitledText(this.style, this.visible, this.scale, this.label, this.shape,
                this.startTime, this.endTime, this.width, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.height | 1), this.padding);
        return Unit.INSTANCE;
    }

    public UpdateLambda(Modifier style, boolean visible, float scale, String label, TextStyle3 shape, long startTime, long endTime, int width, int height, int padding) {
        this.style = style;
        this.visible = visible;
        this.scale = scale;
        this.label = label;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
