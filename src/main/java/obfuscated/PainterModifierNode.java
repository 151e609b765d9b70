/*
 * Compose modifier node that sizes and draws a painter under the node's content. Measurement runs
 * the incoming constraints through calculateScaledSize, which, when shouldUsePainter allows, sizes
 * the area from the painter's intrinsic size scaled by contentScale; the intrinsic-size methods
 * combine that with the child's own intrinsics. draw scales the painter the same way against the
 * canvas, positions it with alignment and draws it with alpha and colorFilter before the content.
 * Sizes travel as packed longs, with the width's float bits in the high 32 bits and the height's
 * in the low 32.
 */
package obfuscated;
import java.util.Map;
import kotlin.collections.MapsKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

public final class PainterModifierNode extends Modifier.Node implements MeasureModifier, androidx.compose.ui.node.DrawModifierNode {
   public PaintSource painter;
   /**
    * Only when this is true, and the painter's intrinsic size differs from the sentinel checked in
    * shouldUsePainter, does the painter affect measurement.
    */
   public boolean sizeToIntrinsics;
   public ContentAlignment alignment;
   public ContentScaling contentScale;
   public float alpha;
   public ColorFilterValue colorFilter;

   @Override
   public final boolean usesEagerInvalidation() {
      return false;
   }

   @Override
   public final ImageSourceProvider measure(MeasureScope scope, ByteSource measurable, long constraints) {
      // The child is measured with the painter-adjusted constraints, and the node takes exactly
      // the resulting placeable's width and height, with no alignment lines.
      Placeable placeable = measurable.seekTo(this.calculateScaledSize(constraints));
      int width = placeable.width;
      int height = placeable.height;
      IndexedLambda placeHere = new IndexedLambda(placeable, 7);
      return scope.layout(width, height, MapsKt.emptyMap(), placeHere);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, ByteSource measurable, int height) {
      int maxWidth;
      // When the painter drives sizing, the answer is the larger of a size read from the
      // painter-scaled constraints and the child's intrinsic; otherwise the child's value passes
      // through. The other three intrinsic methods follow this same pattern.
      if (this.shouldUsePainter()) {
         long constraints = this.calculateScaledSize(ConstraintsFactory.create(0, height, 0, 0, 13));
         int minWidth = measurable.getPosition(height);
         maxWidth = Math.max(Constraints.minHeight(constraints), minWidth);
      } else {
         maxWidth = measurable.getPosition(height);
      }

      return maxWidth;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, ByteSource measurable, int width) {
      int maxHeight;
      if (this.shouldUsePainter()) {
         long constraints = this.calculateScaledSize(ConstraintsFactory.create(0, width, 0, 0, 13));
         int minHeight = measurable.getChunkSize(width);
         maxHeight = Math.max(Constraints.minHeight(constraints), minHeight);
      } else {
         maxHeight = measurable.getChunkSize(width);
      }

      return maxHeight;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, ByteSource measurable, int height) {
      int minWidth;
      if (this.shouldUsePainter()) {
         long constraints = this.calculateScaledSize(ConstraintsFactory.create(0, 0, 0, height, 7));
         int maxWidth = measurable.getOffset(height);
         minWidth = Math.max(Constraints.minWidth(constraints), maxWidth);
      } else {
         minWidth = measurable.getOffset(height);
      }

      return minWidth;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, ByteSource measurable, int width) {
      int minHeight;
      if (this.shouldUsePainter()) {
         long constraints = this.calculateScaledSize(ConstraintsFactory.create(0, 0, 0, width, 7));
         int maxHeight = measurable.getQuota(width);
         minHeight = Math.max(Constraints.minWidth(constraints), maxHeight);
      } else {
         minHeight = measurable.getQuota(width);
      }

      return minHeight;
   }

   @Override
   public final void draw(ContentDrawScope fg) {
      DrawCache drawCache = fg.drawCache;
      long painterIntrinsicSize = painter.getIntrinsicSize();

      // Each axis is handled on its own, and a non-finite painter dimension is replaced by the
      // canvas's. For example, a painter 100 wide with a non-finite height on a 200×120 canvas
      // gives 100×120.
      float width = isWidthFinite(painterIntrinsicSize) ? Float.intBitsToFloat((int) (painterIntrinsicSize >> 32))
            : Float.intBitsToFloat((int) (drawCache.getSize() >> 32));
      float height = isHeightFinite(painterIntrinsicSize) ? Float.intBitsToFloat((int) (painterIntrinsicSize & 4294967295L))
            : Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L));

      // Repacked as float bits, so 100×50 becomes 0x42C80000 in the high word and 0x42480000 in
      // the low word.
      long scaledPainterSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
      long scaledSize;
      // A zero-width or zero-height canvas gives a zero scaled size, so scaleFactor is only asked
      // to fit into a non-empty area.
      if (Float.intBitsToFloat((int) (drawCache.getSize() >> 32)) == 0.0F || Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L)) == 0.0F) {
         scaledSize = 0L;
      } else {
         scaledSize = MarkerDrawer.scale(scaledPainterSize, contentScale.scaleFactor(scaledPainterSize, drawCache.getSize()));
      }

      // The scaled size and the canvas size are rounded to whole pixels before alignment, which
      // returns an integer offset with x in the high word and y in the low word.
      long alignedPosition = (long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32 | (long) Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L;
      long fgSize = (long) Math.round(Float.intBitsToFloat((int) (drawCache.getSize() >> 32))) << 32 | (long) Math.round(Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L))) & 4294967295L;
      long rtl = alignment.align(alignedPosition, fgSize, fg.getLayoutDirection());
      width = (float) ((int) (rtl >> 32));
      height = (float) ((int) (rtl & 4294967295L));
      MultiAdapter transform = (MultiAdapter) drawCache.drawContext.transform;
      transform.translateTo(width, height);

      // The finally block undoes the translation even if painter.draw throws, so drawContent and
      // any later drawing in this scope are not shifted.
      try {
         painter.draw(fg, scaledSize, alpha, colorFilter);
      } finally {
         ((MultiAdapter) drawCache.drawContext.transform).translateTo(-width, -height);
      }

      // Content is drawn after the painter, so it lies on top of it.
      fg.drawContent();
   }

   /**
    * Checks the high word. It returns false for the sentinel size, and otherwise true only when
    * the width's float bits, with the sign bit masked off, fall below the constant, so negative
    * and positive widths are judged alike.
    */
   public static boolean isWidthFinite(long packedSize) {
      long packedInfiniteSize = 9205357640488583168L;
      return !Units.sameSize(packedSize, packedInfiniteSize) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32))) & Integer.MAX_VALUE) < 2139095040;
   }

   /**
    * Returns true only when sizeToIntrinsics is set and the painter's packed intrinsic size is not
    * exactly the sentinel constant.
    */
   public final boolean shouldUsePainter() {
      if (sizeToIntrinsics) {
         long unspecifiedSize = 9205357640488583168L;
         if (painter.getIntrinsicSize() != unspecifiedSize) {
            return true;
         }
      }

      return false;
   }

   public final long calculateScaledSize(long constraints) {
      boolean inputHasBoundedWidth = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
      boolean inputHasBoundedHeight = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
      // && binds tighter than ||, so this returns early when the painter doesn't drive sizing and
      // both axes are bounded, or whenever both axes are fixed, whatever the painter.
      if (!this.shouldUsePainter() && inputHasBoundedWidth || inputHasBoundedHeight) {
         return Constraints.copy(Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10, constraints);
      }

      long painterIntrinsicSize = painter.getIntrinsicSize();
      // Each intrinsic dimension is rounded to an int, falls back to the constraint's minimum on
      // that axis when it isn't finite, and is then coerced into the constraints.
      int width = isWidthFinite(painterIntrinsicSize) ? Math.round(Float.intBitsToFloat((int) (painterIntrinsicSize >> 32)))
            : Constraints.minWidth(constraints);
      int height = isHeightFinite(painterIntrinsicSize) ? Math.round(Float.intBitsToFloat((int) (painterIntrinsicSize & 4294967295L)))
            : Constraints.minHeight(constraints);
      width = ConstraintsFactory.constrainWidth(width, constraints);
      height = ConstraintsFactory.constrainHeight(height, constraints);
      long widthBits = Float.floatToRawIntBits((float) width);
      long scaledSize = Float.floatToRawIntBits((float) height) & 4294967295L | widthBits << 32;
      if (shouldUsePainter()) {
         float destWidth = !isWidthFinite(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32))
               : Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32));
         float destHeight = !isHeightFinite(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L))
               : Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 4294967295L));
         long destSize = (long) Float.floatToRawIntBits(destWidth) << 32 | Float.floatToRawIntBits(destHeight) & 4294967295L;
         // Zero on either axis skips scaling and yields a zero size, as in draw.
         if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0F || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0F) {
            scaledSize = 0L;
         } else {
            scaledSize = MarkerDrawer.scale(destSize, contentScale.scaleFactor(destSize, scaledSize));
         }
      }

      // The scaled size is rounded and coerced into the incoming constraints once more, so the
      // result stays within them.
      return Constraints.copy(ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
            ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10, constraints);
   }

   public static boolean isHeightFinite(long packedSize) {
      long packedInfiniteSize = 9205357640488583168L;
      return !Units.sameSize(packedSize, packedInfiniteSize) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("PainterModifier(painter=");
      var1.append(painter);
      var1.append(", sizeToIntrinsics=");
      var1.append(sizeToIntrinsics);
      var1.append(", alignment=");
      var1.append(alignment);
      var1.append(", alpha=");
      var1.append(alpha);
      var1.append(", colorFilter=");
      var1.append(colorFilter);
      var1.append(')');
      return var1.toString();
   }
}
