/*
 * Compose Shape whose outline depends on shapeType: 0 is a rectangle with corners rounded by half
 * the shorter side, 1 and 2 are rectangles stretched 30 dp past the top and bottom or the left and
 * right edges, and any other value gives the plain bounds.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.geometry.RectCalls;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.unit.Density;

public final class ShapeFactory implements Shape {
   public static final ShapeFactory RECT = new ShapeFactory(0);
   public static final ShapeFactory TOP_EDGE = new ShapeFactory(1);
   public static final ShapeFactory LEFT_EDGE = new ShapeFactory(2);
   public final int shapeType;

   public ShapeFactory(int shapeType) {
      this.shapeType = shapeType;
   }

   @Override
   public final UiUtils createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Density density) {
      switch (this.shapeType) {
         case 0: {
            // Half the shorter side gives a pill or circle; e.g. a 200 by 80 size yields radius
            // 40.
            float radius = Units.minDimension(size) / 2.0F;
            // Packs the radius as both coordinates of the corner radius
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            Rect bounds = RectCalls.rect(0L, size);
            float left = bounds.getLeft();
            float top = bounds.getTop();
            float right = bounds.getRight();
            float bottom = bounds.getBottom();
            RoundedBounds roundedBounds = new RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
            return new SearchResultItem2(roundedBounds);
         }
         case 1: {
            // 30 dp is turned into whole pixels by dpToPxRounded before use.
            float extent = density.dpToPxRounded(30.0F);
            // size packs the width's float bits in the high 32 bits and the height's in the low 32
            // bits.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + extent;
            // e.g. width 100, height 50 and extent 30 px give Rect(0, -30, 100, 80).
            return new RectShape(new Rect(0.0F, -extent, width, bottom));
         }
         case 2: {
            float extent = density.dpToPxRounded(30.0F);
            float right = Float.intBitsToFloat((int) (size >> 32)) + extent;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            return new RectShape(new Rect(-extent, 0.0F, right, height));
         }
         default:
            return new RectShape(RectCalls.rect(0L, size));
      }
   }

   @Override
   public String toString() {
      switch (this.shapeType) {
         // Only shapeType 3 gets a custom name; the three shared constants fall back to
         // Object.toString.
         case 3:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }
}
