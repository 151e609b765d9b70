/*
 * Draw-with-content callback that paints two segments of a track from a progress fraction, then
 * draws the wrapped content on top. On each call it reads the packed draw size and derives a
 * fraction from offset and that size. It then reads progress afresh and places the segments. The
 * content is invoked last, so it paints over both segments.
 */
package obfuscated;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Draws a segment for the current progress and one for the remaining part of the track, then invokes the content.
 */
public final class FractionSegmentDrawer implements Function1 {
    public final float offset;
    public final Function0 progress;
    public final long startTime;
    public final long endTime;
    public final Function1 content;

    public FractionSegmentDrawer(float offset, Function0 progress, long startTime, long endTime, Function1 content) {
        this.offset = offset;
        this.progress = progress;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver$0) {
        ContentDrawScope $this$drawWithContent = (ContentDrawScope) receiver$0;
        float width = Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL));
        float appWidth = Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL));
        float appHeight = Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32));
        // When the low half exceeds the high half, offset is used alone. Otherwise the low half,
        // in dp, is added to it. Dividing by the high half in dp then gives the fraction.
        float widthFraction = appWidth > appHeight ? this.offset : this.offset
                + $this$drawWithContent.toDp(width);

        float perimeter = widthFraction
                / $this$drawWithContent.toDp(Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32)));


        float headStart = ((Number) this.progress.invoke())
                        .floatValue();
        // For example, with progress 0.3 and a fraction of 0.1, headEnd is 0.4, so the remaining
        // segment spans 0.4 to 1.0. With progress 0.6 and a fraction of 0.5, headEnd is 1.1 and
        // that segment is skipped.
        float headEnd = Math.min(headStart, perimeter) + headStart;

        if (headEnd <= 1) {
            SegmentDrawer.drawSegment($this$drawWithContent, headEnd, 1.0F, this.startTime, width);
        }

        SegmentDrawer.drawSegment($this$drawWithContent, 0.0F, headStart, this.endTime, width);
        this.content.invoke($this$drawWithContent);
        return Unit.INSTANCE;
    }
}
