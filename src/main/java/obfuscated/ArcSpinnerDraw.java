/*
 * Draws a square box and an animated check mark into a Compose DrawScope each time it is invoked.
 * The colors, trim amount and phase are read from Compose State objects on every call, so each
 * drawing uses their current values. When the start and end colors are equal, one rect is drawn.
 * Otherwise a fill inset by the stroke width is drawn in the start color, and a stroked border is
 * drawn in the end color. The check is then rebuilt in the reusable paths of pathHolder and
 * measured, and only its leading trimStart fraction is drawn with strokeStyle.
 */
package obfuscated;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPath;

public final class ArcSpinnerDraw implements Function1 {

    public final androidx.compose.runtime.State startColorState;

    public final androidx.compose.runtime.State endColorState;

    /**
     * Its width sets the insets of the two-color case, and the object itself is passed as the
     * style of the border rect.
     */
    public final StrokeStyle strokeWidth;

    public final androidx.compose.runtime.State pathColorState;

    public final androidx.compose.runtime.State trimStartState;

    public final androidx.compose.runtime.State phaseState;

    public final StrokeStyle strokeStyle;

    /**
     * Supplies the two reusable paths and the path measure; both paths are rewound before use, so
     * every call starts from empty paths.
     */
    public final PathMeasureState pathHolder;

    public ArcSpinnerDraw(androidx.compose.runtime.State startColorState, androidx.compose.runtime.State endColorState, StrokeStyle strokeWidth, androidx.compose.runtime.State pathColorState,
                    AnimatedFloatState trimStartState, AnimatedFloatState phaseState, StrokeStyle strokeStyle, PathMeasureState pathHolder) {
        this.startColorState = startColorState;
        this.endColorState = endColorState;
        this.strokeWidth = strokeWidth;
        this.pathColorState = pathColorState;
        this.trimStartState = trimStartState;
        this.phaseState = phaseState;
        this.strokeStyle = strokeStyle;
        this.pathHolder = pathHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        BlendMode2 blendMode = BlendMode2.INSTANCE;

        DrawScope drawScope = (DrawScope) obj;
        long startColor = ((ColorUtils) this.startColorState.getValue()).value;
        long endColor = ((ColorUtils) this.endColorState.getValue()).value;
        // 2 dp converted to pixels; both branches pass a pair derived from it as the last packed
        // value before the style.
        float arcLength = drawScope.toPx(2.0F);
        float strokeWidth = this.strokeWidth.width;
        float halfStroke = strokeWidth / 2.0F;
        // The high 32 bits of the packed size hold the width; only the width is read, and it
        // serves for both dimensions, so the drawing assumes a square area.
        float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

        if ((startColor == endColor)) {
            // solid color
            ClickEvent.drawRectWithDefaults(drawScope, startColor, 0L,
                    (long) Float.floatToRawIntBits(size) << 32 | ((long) Float.floatToRawIntBits(size) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(arcLength) << 32 | ((long) Float.floatToRawIntBits(arcLength) & 0xFFFFFFFFL), blendMode, 226);
        } else {
            // separate fill and border colors
            long startFill = (long) Float.floatToRawIntBits(strokeWidth) << 32 | ((long) Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL);
            // Each long packs the same float into its high and low 32 bits as an x and y pair.
            // With size 100 and stroke width 4, the fill starts at (4, 4) and is 92 by 92, and its
            // last pair is the 2 dp value minus 4, floored at 0.
            long startSize = (long) Float.floatToRawIntBits(size - strokeWidth * 2.0F) << 32 | ((long) Float.floatToRawIntBits(size - strokeWidth * 2.0F) & 0xFFFFFFFFL);
            long startOffset = (long) Float.floatToRawIntBits(Math.max(0.0F, arcLength - strokeWidth)) << 32 | ((long) Float.floatToRawIntBits(Math.max(0.0F, arcLength - strokeWidth)) & 0xFFFFFFFFL);
            ClickEvent.drawRectWithDefaults(drawScope, startColor, startFill, startSize, startOffset, blendMode, 224);

            // The border is offset by half a stroke and shrunk by one stroke, so a stroke centred
            // on its edge fills the area exactly. With size 100 and width 4, it sits at (2, 2)
            // with size 96, and the stroke spans 0 to 100.
            long endOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | ((long) Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
            long endSize = (long) Float.floatToRawIntBits(size - strokeWidth) << 32 | ((long) Float.floatToRawIntBits(size - strokeWidth) & 0xFFFFFFFFL);
            long endFill = (long) Float.floatToRawIntBits(arcLength - halfStroke) << 32 | ((long) Float.floatToRawIntBits(arcLength - halfStroke) & 0xFFFFFFFFL);
            ClickEvent.drawRectWithDefaults(drawScope, endColor, endOffset, endSize, endFill, this.strokeWidth, 224);
        }

        long pathColor = ((ColorUtils) this.pathColorState.getValue()).value;
        float trimStart = ((Number) this.trimStartState.getValue()).floatValue();
        float phase = ((Number) this.phaseState.getValue()).floatValue();
        float pathSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

        // Each point moves toward 0.5 of the size as phase grows. At phase 0 the points are (0.2,
        // 0.5), (0.4, 0.7) and (0.8, 0.3). At phase 1 all three lie at height 0.5. controlX2 is
        // 0.5 at every phase, because both of its ends are 0.5.
        float controlX1 = UiHelpers2.lerp(0.4F, 0.5F, phase);
        float controlY1 = UiHelpers2.lerp(0.7F, 0.5F, phase);
        float controlX2 = UiHelpers2.lerp(0.5F, 0.5F, phase);
        float controlY2 = UiHelpers2.lerp(0.3F, 0.5F, phase);

        Object paths = this.pathHolder;
        AndroidPath initialPath = ((PathMeasureState) paths).startValue;
        AndroidPath endPath = ((PathMeasureState) paths).endValue;

        initialPath.getInternalPath().rewind();
        // This is the same object as initialPath, so the rewind just above clears the path that is
        // built here.
        AndroidPath tempPath = ((PathMeasureState) paths).startValue;

        // check mark, flattening into a line as the phase grows
        tempPath.moveTo(0.2F * pathSize, controlX2 * pathSize);
        tempPath.lineTo(controlX1 * pathSize, controlY1 * pathSize);
        tempPath.lineTo(0.8F * pathSize, pathSize * controlY2);

        PathMeasureHolder holder = ((PathMeasureState) paths).pathMeasure;
        PathMeasure nativeMeasure = holder.measure;
        // forceClosed is false, so the measured length covers only the two drawn segments and no
        // closing edge back to the start.
        nativeMeasure.setPath(tempPath.getInternalPath(), false);

        endPath.getInternalPath().rewind();
        // Copies the first trimStart fraction of the length into the rewound endPath. With a
        // length of 80 and trimStart 0.5, only the first 40 pixels of the check are drawn.
        holder.getSegment(0.0F, nativeMeasure.getLength() * trimStart, endPath);

        ClickEvent.drawPathWithColor(drawScope, endPath, pathColor, this.strokeStyle, 52);
        return Unit.INSTANCE;
    }
}
