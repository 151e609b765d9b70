/*
 * Applies an animated value from a ValueHolder9 to a graphics layer or a content draw scope, with
 * kind choosing which property is set. Each invoke reads the holder's current value, so the effect
 * follows the latest state, and every call returns Unit.
 */
package obfuscated;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeCalls;
import kotlin.jvm.functions.Function1;

public final class DrawStyleUpdater implements Function1 {

    public final int kind;
    public final ValueHolder9 valueState;

    public DrawStyleUpdater(final ValueHolder9 valueState, final int kind) {
        super();
        this.kind = kind;
        this.valueState = valueState;
    }

    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Both scale axes take the same value, so the layer scales evenly.
            case 0: {
                final GraphicsLayerScope view = (GraphicsLayerScope) o;
                view.setScaleX(((Number) this.valueState.getValue()).floatValue());
                view.setScaleY(((Number) this.valueState.getValue()).floatValue());
            }
            break;
            case 1: {
                final GraphicsLayerScope view2 = (GraphicsLayerScope) o;
                view2.setRotationZ(((Number) this.valueState.getValue()).floatValue());
            }
            break;
            case 2: {
                final ContentDrawScope onDrawWithContent = (ContentDrawScope) o;
                // For this kind the holder must hold a ColorUtils rather than a Number, or the
                // cast throws.
                final long value = ((ColorUtils) this.valueState.getValue()).value;
                // Content is drawn first so the colour rectangle lands on top of it; an
                // unspecified colour leaves only the content.
                onDrawWithContent.drawContent();

                if (!(value == ColorCalls.UNSPECIFIED)) {
                    DrawScopeCalls.drawRect(onDrawWithContent, value, 0L,
                            0L, 0.0f, null, 0, 126);
                }
            }
            break;
            case 3: {
                final GraphicsLayerScope view3 = (GraphicsLayerScope) o;
                view3.setAlpha(((Number) this.valueState.getValue()).floatValue());
            }
            break;
            // Every kind above 3 sets rotation, just as kind 1 does.
            default:
                ((GraphicsLayerScope) o).setRotationZ(((Number) this.valueState.getValue()).floatValue());
                break;
        }

        return Unit.INSTANCE;
    }
}
