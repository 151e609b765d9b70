/*
 * Captures a measured child and its box size for a placement callback. When invoked with the
 * placement scope, it hands all stored values to BoxLayoutHelper.placeContent. The layout
 * direction is read from the measure scope at call time rather than at construction.
 */
package obfuscated;
import androidx.compose.ui.layout.Measurable;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ContentDrawer implements Function1 {
    public final Placeable contentState;
    public final Measurable textStyle;
    public final MeasureScope density;
    public final int width;
    public final int height;
    public final in1 alignment;

    public ContentDrawer(Placeable contentState, Measurable textStyle, MeasureScope density, int width, int height, in1 alignment) {
        this.contentState = contentState;
        this.textStyle = textStyle;
        this.density = density;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    /**
     * The argument must be an OffsetPlacer or the cast throws, and the result is always Unit.
     */
    public final Object invoke(Object obj) {
        BoxLayoutHelper.placeContent((OffsetPlacer) obj, this.contentState, this.textStyle, this.density.getLayoutDirection(), this.width, this.height, this.alignment.a);
        return Unit.INSTANCE;
    }
}
