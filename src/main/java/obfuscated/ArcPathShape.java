/*
 * Appends an elliptical arc to a path that has already been mapped by a given matrix. The arc is
 * bounded by a fixed rectangle and uses start and sweep angles that can be changed. The path is
 * first mapped back through the matrix's inverse, the arc is added in that space, and the path is
 * then mapped forward again.
 */
package obfuscated;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathTransform {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public float startAngle;
   public float sweepAngle;
   /**
    * One rectangle is shared by every instance and is refilled with this instance's bounds before
    * each arcTo call.
    */
   public static final RectF TEMP_RECT = new RectF();

   public ArcPathShape(float left, float top, float right, float bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final void transformPath(Matrix xrayMatrix, Path arcPath) {
      Matrix imageMatrix = this.matrix;
      // Writes the inverse of xrayMatrix into the inherited matrix field, which is then used to
      // undo the path's current mapping.
      xrayMatrix.invert(imageMatrix);
      arcPath.transform(imageMatrix);
      RectF tempRect = TEMP_RECT;
      tempRect.set(this.left, this.top, this.right, this.bottom);
      // Passing false for forceMoveTo joins the arc to the path's current point with a line
      // instead of starting a new contour.
      arcPath.arcTo(tempRect, this.startAngle, this.sweepAngle, false);
      arcPath.transform(xrayMatrix);
   }
}
